/*
 * Shows the title, body and image of a notification that was saved in shared preferences, and lets
 * the user copy or share them. onCreate reads the stored strings in initialization, starts a Glide
 * load of the image URL, then wires the buttons; a native ad is loaded only when the network is
 * available. When the bitmap arrives it is displayed and written to a JPEG in the app's external
 * files folder, and the resulting imagePath lets shareTexts attach it. onStop resets the
 * "shownotification" flag in the same preferences file that initialization opened.
 */
package com.custom.player.musicplayer.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.ActivityNotificationBinding
import com.custom.player.musicplayer.extensionFunction.copyText
import com.custom.player.musicplayer.extensionFunction.handleBackPress
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, so setContentView in onCreate must run before any view is
     * touched through it.
     */
    private val binding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }
    private lateinit var sharedPreferences : SharedPreferences
    private lateinit var notificationTitleText: String
    private lateinit var notificationBodyText : String
    private lateinit var notificationUrlImg : String
    private var imageBitmap: Bitmap? = null
    private var imagePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        // Without a network the whole ad container is hidden instead of leaving an empty frame on
        // screen.
        if (isNetworkAvailable()) {
            val id  = resources.getString(R.string.admob_native_splash)
            loadNativeAd(null, binding.nativeSplash.nativeAdFrame, id, false)
        } else {
            binding.nativeSplash.root.visibility = View.GONE
        }

        }

    override fun onBackPressed() {
        // The default back behaviour runs only if handleBackPress invokes this lambda.
        handleBackPress(this) {
            super.onBackPressed()
        }
    }

    private fun initialization(){
        sharedPreferences = getSharedPreferences("shareprefrence", MODE_PRIVATE)
        // A missing key yields the empty default, so each of the three fields holds a string
        // rather than null.
        notificationTitleText = sharedPreferences.getString("notificationTitle", "").toString()
        notificationBodyText = sharedPreferences.getString("notificationDetail", "").toString()
        notificationUrlImg = sharedPreferences.getString("notificationImage", "").toString()
        binding.notificationTitleTv.text = notificationTitleText
        binding.notificationBodyTv.text = notificationBodyText
        // Glide targets must be set up on the main thread
        CoroutineScope(Dispatchers.Main).launch { downloadImage(notificationUrlImg)  }
        binding.notificationTitleTv.movementMethod = ScrollingMovementMethod()
        binding.notificationBodyTv.movementMethod = ScrollingMovementMethod()

        // The empty-state message appears only when both title and body are empty; if either one
        // has text, the notification container is shown.
        if (notificationTitleText.isEmpty() && notificationBodyText.isEmpty()){
            binding.emptyNotificationText.visibility = View.VISIBLE
        } else{
            binding.emptyNotificationText.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE
        }
    }

    private fun clickListeners(){
        binding.apply {
            ivBackButton.setOnClickListener {
                onBackPressed()
            }
            copyNotification.setOnClickListener {
                // Copies the displayed text, each part trimmed, as title and body joined by a
                // newline.
                copyText(this@NotificationActivity, "${notificationTitleTv.text.trim()} \n ${notificationBodyTv.text.trim()}")
            }
            shareNotification.setOnClickListener {
                // Checks the displayed text after trimming, so a title and body made only of
                // whitespace count as empty and nothing is shared.
                if (binding.notificationTitleTv.text.trim().isEmpty() && binding.notificationBodyTv.text.trim().isEmpty()){
                    Toast.makeText(this@NotificationActivity,
                        "No Text found to share ",Toast.LENGTH_SHORT).show()
                } else{
                    shareTexts()
                }
            }
        }
    }

    private fun shareTexts(){
        try { // Sharing title, body and the saved image
            // imagePath stays "" until the Glide load has delivered a bitmap and saveImage has
            // finished; until then the text is shared without the image.
            val photoURI = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(this,  "com.example.musicplayer.mp3.songs.provider", File(imagePath))
            val intent = Intent(Intent.ACTION_SEND)
            // A wildcard type lets the same intent carry the text extras together with an optional
            // image stream.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, notificationTitleText)
            intent.putExtra(Intent.EXTRA_TEXT, notificationBodyText)
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadImage(image:String){
        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    binding.notificationIv.setImageBitmap(resource)
                    // saveImage runs synchronously inside this callback, so imagePath is only set
                    // once the JPEG has been written or the attempt has failed.
                    imagePath = saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
    private fun saveImage(image: Bitmap):String{
        var savedImagePath: String = ""
        val imageFolder = File(getExternalFilesDir("").toString())
        // If the folder neither exists nor can be created, the empty path is returned and the
        // share goes out without an image.
        if (imageFolder.exists() || imageFolder.mkdirs()) {
            // A fixed file name means each newly loaded image overwrites the previous one instead
            // of piling up files.
            val file = File(imageFolder, "JPEG_FILE_NAME.jpg")
            savedImagePath = file.absolutePath
            try {
               val stream: OutputStream = FileOutputStream(file)
                // Quality 100 keeps the shared JPEG as close to the loaded bitmap as the format
                // allows.
                image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.close()
            }  catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    override fun onStop() {
        super.onStop()
        // apply writes the flag asynchronously, so onStop does not block on disk.
        val editor = sharedPreferences.edit()
        editor.putBoolean("shownotification", false)
        editor.apply()
    }
}

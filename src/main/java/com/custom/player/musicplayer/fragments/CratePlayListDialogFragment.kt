package com.custom.player.musicplayer.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.custom.player.musicplayer.databinding.FragmentCratePlayListDialogBinding
import com.custom.player.musicplayer.extensionFunction.showSimpleToast

/**
 * The callback gets the raw typed name, untrimmed; titleName, buttonName and inputText must be
 * set before onViewCreated to take effect. The system recreates the dialog through the no-argument
 * constructor that the default gives, without the caller's callback, so a recreated dialog closes.
 */
class CratePlayListDialogFragment (private val callback: ((playlistName: String) -> Unit) = {}) :
    DialogFragment() {
    private lateinit var viewBinding: FragmentCratePlayListDialogBinding
    var titleName = "Create Playlist"
    var buttonName = "Create"
    var inputText = "Enter Playlist Name"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentCratePlayListDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 90 percent of the screen; for example 1080 pixels gives 972. The transparent
        // background lets the layout's own shape show.
        val widthFactor = 0.9f
        val width = (resources.displayMetrics.widthPixels * widthFactor)
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initListeners()
        setDialogTitle()
    }

    private fun initListeners() {
        viewBinding.run {
            tvCreate.setOnClickListener {
                // A name of only spaces counts as empty and shows a toast instead of invoking the
                // callback.
                if (playlistName.text!!.trim().isEmpty()) {
                    activity?.showSimpleToast("PlayList Name must not empty")
                } else{
                    callback(playlistName.text.toString())
                }
                // The dialog closes in both cases, so an empty name also dismisses it.
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }

        }

    }
    fun setDialogTitle() {
        viewBinding.title.text = titleName
        // The default prompt is shown as a hint; any other value is prefilled as text
        if (inputText.contains("Enter Playlist Name")){
            viewBinding.playlistName.hint = inputText
        }
        else{
            viewBinding.playlistName.setText(inputText)
        }
        viewBinding.tvCreate.text = buttonName
    }
}

/*
 * Shows a rating dialog whose star bar shows or hides a comment field, and whose submit button
 * passes the rating, with or without the trimmed text, to one of two rating helpers before
 * closing. onCreateView creates the view binding and sets up the dialog window, onViewCreated
 * attaches the listeners that use that binding, and onStart sizes the window once the dialog is
 * showing; getTheme supplies the dialog style.
 */
package com.custom.player.musicplayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.databinding.DialogRateUsBinding
import com.custom.player.musicplayer.extensionFunction.rateUs
import com.custom.player.musicplayer.extensionFunction.rateUsWithUserInputText

class RateUsDialogFragment : DialogFragment() {
    /**
     * Null until onCreateView inflates it; the listeners set in onViewCreated reach every view
     * through it.
     */
    var binding: DialogRateUsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateUsBinding.inflate(inflater, container, false)
        // A window feature must be requested before the dialog's content is set, which is why this
        // happens here and not in onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.setCancelable(true)

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        // For example, a 1080-pixel-wide screen gives 1026.0, which toInt truncates to 1026
        // pixels, while the height wraps the content.
        val width = resources.displayMetrics.widthPixels * 0.95
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            submitButtonRateUs.setOnClickListener {
                val text = editTextRateUs.text.toString().trim()


                // With no text, or above 3 stars (the comment field is hidden then), only a rating
                // above 3 stars leads to rateUs. Otherwise nothing is sent, though the dialog still
                // dismisses.
                if (text.isEmpty() || ratingBarRateUs.rating > 3f) {
                    if (ratingBarRateUs.rating > 3f) {
                        context?.let {
                            rateUs(it)
                        }
                    }
                } else {
                    context?.let {
                        rateUsWithUserInputText(it, text)
                    }
                }
                this@RateUsDialogFragment.dismiss()

            }

            // A rating above 3 stars, including fractional ones such as 3.5, hides the comment
            // field, and the submit branch then ignores any text in it; 3 stars or fewer shows the
            // field again together with the submit button.
            ratingBarRateUs.setOnRatingBarChangeListener { ratingBar, _, _ ->
                if (ratingBar.rating > 3f) {
                    editTextRateUs.visibility = View.GONE
                } else {
                    editTextRateUs.visibility = View.VISIBLE
                    submitButtonRateUs.visibility = View.VISIBLE
                }

            }

        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}

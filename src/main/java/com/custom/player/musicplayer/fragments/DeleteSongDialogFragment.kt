/*
 * Shows a confirmation dialog for deleting a song, where Cancel only closes it and Delete runs the
 * callback and then closes it. onStart sizes the window, and onViewCreated closes any restored
 * instance before it wires the buttons.
 */
package com.custom.player.musicplayer.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.custom.player.musicplayer.databinding.FragmentDeleteSongDialogBinding

/**
 * The callback is held in a constructor parameter. The system recreates the fragment through the
 * no-argument constructor that the default gives, without the caller's callback, so a recreated
 * dialog closes.
 */
class DeleteSongDialogFragment(private val callback: () -> Unit = {}) : DialogFragment() {

    private lateinit var viewBinding: FragmentDeleteSongDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentDeleteSongDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val screenWidth = resources.displayMetrics.widthPixels
        // Example: on a 1080-pixel-wide screen, 1080 × 0.9 gives 972 pixels of width, and the
        // height wraps the content.
        val dialogWidth = (screenWidth * 0.9f).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets the inflated layout supply the only visible
        // background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        viewBinding.apply {
            tvCancel.setOnClickListener{
                dismiss()
            }
            tvDelete.setOnClickListener {
                callback.invoke()
                dismiss()
            }
        }
    }
}

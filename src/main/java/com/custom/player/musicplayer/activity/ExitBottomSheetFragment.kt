package com.custom.player.musicplayer.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.custom.player.musicplayer.databinding.FragmentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asked for by a back press on the home tab; its exit button closes the app.
 */
class ExitBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * This is set in onCreateView, and reading it before then throws.
     */
    private lateinit var viewBinding: FragmentBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        viewBinding = FragmentBottomSheetBinding.inflate(inflater, container, false)
        // Every activity of the app's task finishes.
        viewBinding.exit.setOnClickListener { requireActivity().finishAffinity() }
        return viewBinding.root
    }
}

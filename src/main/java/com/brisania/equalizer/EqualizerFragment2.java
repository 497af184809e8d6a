package com.brisania.equalizer;

import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Shows the Equalizer of one audio session: per band, its centre frequency and a SeekBar at the
 * band's level. Moving a SeekBar sets that band's level. The Equalizer is made and enabled with the
 * view and released with it. Built with newBuilder(); the session id travels in the arguments so a
 * recreated fragment finds it again.
 */
public class EqualizerFragment2 extends Fragment {
    private static final String ARG_AUDIO_SESSION_ID = "audio_session_id";

    private Equalizer equalizer;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Priority 0. A new Equalizer is made with each view, and onDestroyView releases it, so
        // there is one per view.
        equalizer = new Equalizer(0, requireArguments().getInt(ARG_AUDIO_SESSION_ID));
        equalizer.setEnabled(true);
        // Levels are in millibels. With a range of -1500..1500, the SeekBar max is 3000 and a flat
        // band sits at 1500.
        final short minLevel = equalizer.getBandLevelRange()[0];
        short maxLevel = equalizer.getBandLevelRange()[1];

        LinearLayout bands = new LinearLayout(requireContext());
        bands.setOrientation(LinearLayout.VERTICAL);
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            // This is a final copy for the listener, because band keeps changing with the loop.
            final short thisBand = band;
            TextView frequency = new TextView(requireContext());
            // getCenterFreq is in milliHertz.
            frequency.setText(equalizer.getCenterFreq(band) / 1000 + " Hz");
            SeekBar level = new SeekBar(requireContext());
            // SeekBar starts at 0, so levels (millibels) are shifted by the range's minimum.
            level.setMax(maxLevel - minLevel);
            level.setProgress(equalizer.getBandLevel(band) - minLevel);
            // The listener is attached after the initial setProgress, so showing the current level
            // does not write it back.
            level.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // fromUser is not checked, so a change made from code also sets the band.
                    equalizer.setBandLevel(thisBand, (short) (progress + minLevel));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            bands.addView(frequency);
            bands.addView(level, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        return bands;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is paired with the Equalizer made in onCreateView. A recreated view makes a new
        // one.
        equalizer.release();
    }

    public static class Builder {
        private int audioSessionId;

        public Builder setAudioSessionId(int audioSessionId) {
            this.audioSessionId = audioSessionId;
            return this;
        }

        /**
         * The bands show and apply whether or not music is playing, so the value is not used.
         */
        public Builder isMusicPlaying(boolean isMusicPlaying) {
            return this;
        }

        public EqualizerFragment2 build() {
            EqualizerFragment2 fragment = new EqualizerFragment2();
            Bundle args = new Bundle();
            // This stays 0 unless setAudioSessionId was called.
            args.putInt(ARG_AUDIO_SESSION_ID, audioSessionId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

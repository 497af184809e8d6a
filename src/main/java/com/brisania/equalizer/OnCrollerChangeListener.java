/*
 * Callbacks receiving a Croller's Long progress value and its touch-tracking start and stop.
 */
package com.brisania.equalizer;

public interface OnCrollerChangeListener {
    void onProgressChanged(Croller croller, Long number);

    void onStartTrackingTouch(Croller croller);

    void onStopTrackingTouch(Croller croller);
}

package com.brisania.equalizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rotary knob inflated from fragment_booster (id ciculartankery). Progress runs from 0 to max; max
 * defaults to 30, the booster seekbar's range (stream max 15, doubled). The indicator sits at the
 * angle of progress on a 300-degree arc that opens at the bottom. A drag round the centre moves
 * progress to the angle touched. A change, from a drag or from setProgress, is reported to the
 * listener; setting the value it already has reports nothing.
 */
public class Croller extends View {
    // Canvas degrees: 0 points right and angles grow clockwise, so 120 is the lower left.
    private static final float START_ANGLE = 120f;
    /**
     * With a 300-degree sweep from 120, the arc ends at 60 and leaves a 60-degree gap at the
     * bottom between 60 and 120.
     */
    private static final float SWEEP_ANGLE = 300f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress = 0;
    private int max = 30;
    private OnCrollerChangeListener listener;

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.DKGRAY);
        indicatorPaint.setColor(Color.YELLOW);
        indicatorPaint.setStrokeWidth(8f);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // The value is clamped before it is compared. With max 30, setProgress(40) stores 30, and
        // a second setProgress(40) reports nothing.
        progress = Math.max(0, Math.min(max, progress));
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, (long) progress);
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setOnCrollerChangeListener(OnCrollerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // For example, progress 15 of 30 gives 120 + 150 = 270 degrees. Canvas y grows downward,
        // so that points straight up.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * progress / max);
        // The indicator runs from half the radius out to 0.85 of it.
        canvas.drawLine(cx + (float) Math.cos(angle) * radius * 0.5f,
                cy + (float) Math.sin(angle) * radius * 0.5f,
                cx + (float) Math.cos(angle) * radius * 0.85f,
                cy + (float) Math.sin(angle) * radius * 0.85f, indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled knob does not consume the gesture.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                // The down event moves the knob at once, so a tap sets a value without any drag.
                setProgress(progressAt(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The progress at the angle of a touch point. A touch in the gap at the bottom goes to the
     * nearer end of the arc.
     */
    private int progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // This maps any angle into 0..360 measured from the arc start. A touch straight up has
        // atan2 -90, and (-90 - 120) % 360 + 360 gives 150, which is progress 15 of 30.
        double fromStart = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (fromStart > SWEEP_ANGLE) {
            // The gap spans 300..360 and its middle is 330. 310 goes to max and 340 goes to 0.
            return fromStart > SWEEP_ANGLE + (360 - SWEEP_ANGLE) / 2 ? 0 : max;
        }
        return (int) Math.round(fromStart / SWEEP_ANGLE * max);
    }
}

/*
 * Reports taps as fractions of the drawn image's size instead of view pixels. A touch listener
 * records where the finger lifted and calls performClick. The click listener then maps that point
 * into the image using the image matrix and the drawable's intrinsic size, and passes the
 * fractions to a PositionClickListener.
 */
package com.dorbenex.football.client.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorbenex.football.client.common.util.Logger;

public class PercentageClickImageView extends AppCompatImageView {

    private static final String tag = Logger.tagFor(PercentageClickImageView.class);

    private float touchX, touchY; // last touched X,Y point with respect to container size range!

    private PositionClickListener listener;

    public PercentageClickImageView(Context context) {
        super(context);
        setupTouchHandling();
    }

    public PercentageClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchHandling();
    }

    public PercentageClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchHandling();
    }

    private void setupTouchHandling() {
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the up event is consumed. Other actions still reach the view's normal touch
                // handling, and consuming the up event makes the click fire once, from here.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    touchX = event.getX();
                    touchY = event.getY();
                    performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click started any other way, such as a direct performClick call, reuses the
                // last recorded touch point.
                float[] f = new float[9];
                Matrix imageMatrix = getImageMatrix();
                imageMatrix.getValues(f);
                float scaleX = f[Matrix.MSCALE_X];
                float scaleY = f[Matrix.MSCALE_Y];
                float transX = f[Matrix.MTRANS_X];
                float transY = f[Matrix.MTRANS_Y];

                Drawable d = getDrawable();
                int origW = d.getIntrinsicWidth();
                int origH = d.getIntrinsicHeight();
                // Math.round gives the drawn size in whole pixels. Example: a 100 by 50 drawable
                // scaled by 2 and translated by (20, 10) draws as 200 by 100, so a tap at (120,
                // 60) reports (0.5, 0.5). Taps outside the image give values below 0 or above 1.
                float actW = Math.round(origW * scaleX);
                float actH = Math.round(origH * scaleY);

                if (listener != null) {
                    // Translation in the matrix is subtracted, so the fractions are measured from
                    // the image's drawn top-left. A zero-size drawable divides by
                    // zero and gives infinity or NaN.
                    float x = (touchX - transX) / actW;
                    float y = (touchY - transY) / actH;
                    listener.onPositionClick(v, x, y);
                }
            }
        });
    }

    public void setOnClickWithPositionListener(PositionClickListener listener) {
        this.listener = listener;
    }

    public interface PositionClickListener {
        void onPositionClick(View view, float x, float y);
    }
}

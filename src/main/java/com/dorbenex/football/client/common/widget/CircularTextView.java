/*
 * Draws a string along a nearly full arc fitted to the view's bounds, centred at a configurable
 * angle. Text, angle, size and colour come from styled attributes, or from fixed defaults when the
 * code-only constructor is used. onSizeChanged builds the path and paint and measures the centring
 * offset; onDraw only replays them.
 */
package com.dorbenex.football.client.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

/**
 * A custom view that draws text on a circle.
 */
public class CircularTextView extends View {

    private static final String tag = Logger.tagFor(CircularTextView.class);

    private String text;
    /**
     * Angle, in degrees, at which the middle of the text lands on the arc.
     */
    private float middlePosition;
    private float textOffset;
    private float textSize;
    private int textColor;

    private int width;
    private int height;

    private Path path;
    private Paint paint;

    public CircularTextView(Context context) {
        super(context);
        initDefaults();
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    private void initDefaults() {
        text = "Example Text";
        middlePosition = -90f;
        textSize = 30;
        textColor = Color.BLACK;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppResources.styleable.cl__CircularTextView, defStyleAttr, 0);
        try {
            text = a.getString(AppResources.styleable.cl__CircularTextView_cl__text);
            if (CommonUtils.isNull(text)) {
                text = "Example Text";
            }
            middlePosition = a.getFloat(AppResources.styleable.cl__CircularTextView_cl__textMiddlePosition, -90f);
            // getDimension returns pixels, and the fallback of 30 is taken as raw pixels, not
            // scaled.
            textSize = a.getDimension(AppResources.styleable.cl__CircularTextView_cl__textSize, 30f);
            textColor = a.getColor(AppResources.styleable.cl__CircularTextView_cl__textColor, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    private void layoutText() {
        path = new Path();
        RectF arcRectangle = new RectF(0, 0, width, height);
        // Angles are in degrees clockwise from 3 o'clock. With the default middle of -90 (top) the
        // arc starts at -270, which is 6 o'clock, so a centred label sits at the top.
        float startPosition = middlePosition - 180f;
        // The arc spans the whole view rectangle, so unequal width and height give an ellipse, and
        // it sweeps 359 degrees instead of a full turn.
        path.addArc(arcRectangle, startPosition, 359.0f);

        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        PathMeasure measure = new PathMeasure(path, false);
        float wholeArcHorizontalLength = measure.getLength();

        // Half the arc length minus half the text width places the text's midpoint at
        // middlePosition. Example: a 200 by 200 view gives an arc of about 626.6 px; 100 px of
        // text then starts about 263.3 px along the path.
        textOffset = (wholeArcHorizontalLength / 2) - (paint.measureText(text) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float moveAwayFromLine = 10f;
        // The vertical offset of textSize plus 10 px moves the glyphs off the path along its
        // normal, which for this clockwise arc points toward the centre.
        canvas.drawTextOnPath(text, path, textOffset, textSize + moveAwayFromLine, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        layoutText();
    }
}

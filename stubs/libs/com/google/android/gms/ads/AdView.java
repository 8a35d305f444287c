package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' AdView (play-services-ads is not served). It fetches nothing: it
 * shows a plain box labelled "Ad" and, on each load, reports loaded to its listener.
 */
public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;

    public AdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.LTGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.heightDp,
                getResources().getDisplayMetrics())));
        if (adSize.widthDp < 0) {
            setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        }
    }

    public void setAdUnitId(String adUnitId) {
        // nothing is fetched, so the unit id is not needed
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** isLoading(). */
    public boolean isLoading() {
        return loading;
    }

    /** loadAd(AdRequest): the placeholder is "loaded" on the next main-loop turn. */
    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, which throws when ad size or unit id was not set first, this stub checks
        // neither.
        loading = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /** resume(). */
    public void resume() {
    }

    /** pause(). */
    public void pause() {
    }

    /** destroy(): drops a load still pending. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loading = false;
    }
}

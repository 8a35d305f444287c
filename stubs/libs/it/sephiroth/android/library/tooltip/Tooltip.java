/*
 * Builds a PopupWindow from a Builder and closes it on a touch or a timeout, according to the
 * close policy. Unlike the real library, it has no arrow, overlay or animation.
 */
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the target-tooltip library's Tooltip (it.sephiroth, not served), with the members
 * the app calls. It shows the text in a PopupWindow below the anchor view and closes
 * it by the close policy: a touch inside or outside (once the activate delay has passed) and/or
 * the timeout. Arrow, overlay and floating animation are accepted and not drawn.
 */
public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltip(context, builder);
    }

    /**
     * Only BOTTOM exists, and anchor ignores the gravity: the popup always drops below the anchor,
     * where the real library places it by gravity.
     */
    public enum Gravity {
        BOTTOM
    }

    /**
     * The real TooltipView also offers hide, remove and isShown; this stub offers only show.
     */
    public interface TooltipView {
        /** show(). */
        void show();
    }

    public static final class AnimationBuilder {
        /** DEFAULT. */
        public static final AnimationBuilder DEFAULT = new AnimationBuilder();

        private AnimationBuilder() {
        }
    }

    public static final class ClosePolicy {
        boolean insideClose;
        boolean insideConsume;
        boolean outsideClose;
        boolean outsideConsume;

        /** insidePolicy(close, consume). */
        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            insideClose = close;
            insideConsume = consume;
            return this;
        }

        /** outsidePolicy(close, consume). */
        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            outsideClose = close;
            outsideConsume = consume;
            return this;
        }
    }

    public static final class Builder {
        View anchor;
        ClosePolicy closePolicy = new ClosePolicy();
        long timeout;
        long activateDelay;
        long showDelay;
        int styleId;
        CharSequence text;
        int maxWidth;

        /** The id (used by the library to tell tooltips apart) is not needed here. */
        public Builder(int id) {
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchor = view;
            return this;
        }

        /** The timeout closes the tooltip after that many ms; 0 means no timeout. */
        public Builder closePolicy(ClosePolicy policy, long timeout) {
            this.closePolicy = policy;
            this.timeout = timeout;
            return this;
        }

        /** activateDelay(long ms): touches before then don't close the tooltip. */
        public Builder activateDelay(long ms) {
            this.activateDelay = ms;
            return this;
        }

        /** showDelay(long ms). */
        public Builder showDelay(long ms) {
            this.showDelay = ms;
            return this;
        }

        /** withStyleId(int): applied to the text as its text appearance. */
        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder text(Resources res, int resId) {
            this.text = res.getText(resId);
            return this;
        }

        /** maxWidth(int px). */
        public Builder maxWidth(int px) {
            this.maxWidth = px;
            return this;
        }

        /** withArrow(boolean). */
        public Builder withArrow(boolean arrow) {
            return this;
        }

        /** withOverlay(boolean). */
        public Builder withOverlay(boolean overlay) {
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            return this;
        }

        /** build(). */
        public Builder build() {
            return this;
        }
    }

    private static final class PopupTooltip implements TooltipView {
        private final Builder builder;
        private final PopupWindow popup;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private long activeAt;

        PopupTooltip(Context context, Builder builder) {
            this.builder = builder;
            TextView textView = new TextView(context);
            if (builder.styleId != 0) {
                textView.setTextAppearance(context, builder.styleId);
            }
            textView.setText(builder.text);
            textView.setBackgroundColor(Color.DKGRAY);
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ClosePolicy policy = PopupTooltip.this.builder.closePolicy;
                    if (event.getAction() == MotionEvent.ACTION_DOWN && policy.insideClose && isActive()) {
                        dismiss();
                    }
                    return policy.insideConsume;
                }
            });
            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ClosePolicy policy = PopupTooltip.this.builder.closePolicy;
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        if (policy.outsideClose && isActive()) {
                            dismiss();
                        }
                        return policy.outsideConsume;
                    }
                    return false;
                }
            });
        }

        @Override
        public void show() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    View anchor = builder.anchor;
                    if (anchor == null || anchor.getWindowToken() == null) {
                        return;
                    }
                    popup.showAsDropDown(anchor);
                    activeAt = SystemClock.uptimeMillis() + builder.activateDelay;
                    if (builder.timeout > 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, builder.timeout);
                    }
                }
            }, builder.showDelay);
        }

        private boolean isActive() {
            return SystemClock.uptimeMillis() >= activeAt;
        }

        private void dismiss() {
            handler.removeCallbacksAndMessages(null);
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}

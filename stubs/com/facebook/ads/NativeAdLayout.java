// Facebook Audience Network stand-in: native ad container: a plain FrameLayout.
package com.facebook.ads;

public class NativeAdLayout extends android.widget.FrameLayout {
    public NativeAdLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}

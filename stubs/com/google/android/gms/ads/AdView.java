// Stand-in for Google Mobile Ads' banner (the service is not served here): a plain grey box that
// is labelled once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF424242);
    }

    /**
     * Sets fixed text at once; the real banner fetches an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad banner (stand-in)");
    }
}

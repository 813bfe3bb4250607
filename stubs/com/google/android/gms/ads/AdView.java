// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): the banner is a plain
// placeholder view. A load succeeds on a later main-looper turn and a click reaches onAdClicked;
// nothing goes over the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) adListener.onAdClicked();
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always ends in onAdLoaded in this stub, unlike the SDK's AdView, which can call
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest adRequest) {
        // The listener is read when the load completes, as it may be set after this call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }
}

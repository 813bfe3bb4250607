// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): no ad is fetched or
// drawn. A load completes on a later main-looper turn, and a shown ad is dismissed on the next; an
// ad shows once, and showing it again fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    /** Only a test sets this: loads then fail as when the service has no ad to fill them. */
    public static boolean noFill;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /**
     * Ignores the context, ad unit and request in this stub, so the outcome depends only on
     * noFill; the SDK fetches the ad over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        final boolean fails = noFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fails) {
                    callback.onAdFailedToLoad(new LoadAdError());
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Never calls onAdShowedFullScreenContent in this stub and dismisses without any user action,
     * unlike the SDK, which dismisses when the user closes the ad.
     */
    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback == null) {
                    return;
                }
                if (again) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
                } else {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): a failed load.
package com.google.android.gms.ads;

/**
 * Carries no code or message in this stub, unlike the SDK's LoadAdError.
 */
public class LoadAdError {
}

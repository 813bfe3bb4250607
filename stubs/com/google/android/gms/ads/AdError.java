// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): a failed showing.
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain in this stub, unlike the SDK's AdError, which reports all
 * three.
 */
public class AdError {
}

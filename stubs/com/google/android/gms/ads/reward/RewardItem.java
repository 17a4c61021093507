// Stand-in for Google Mobile Ads' reward (the service is not served here); the app reads nothing
// from it.
package com.google.android.gms.ads.reward;

/**
 * Lacks getType and getAmount, unlike the real interface.
 */
public interface RewardItem {
}

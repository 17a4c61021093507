// Stand-in for Google Mobile Ads' rewarded video (the service is not served here): a load always
// succeeds, and a shown ad plays to its end at once. Every event is posted to the main thread,
// so it reaches the listener after the call that caused it returns.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loading;
    private boolean loaded;
    private boolean showing;

    public RewardedVideoAd() {
    }

    /** A load while another is pending adds nothing. */
    public void loadAd(String adUnitId, AdRequest request) {
        // Ignores the unit id and request and never fails; the real ad can report
        // onRewardedVideoAdFailedToLoad.
        if (loading) {
            return;
        }
        loading = true;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** True from the load until the ad closes. */
    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || showing) {
            return;
        }
        showing = true;
        // All events arrive in one posted run with no delay; a real video completes only after it
        // has played.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                RewardedVideoAdListener playing = listener;
                if (playing != null) {
                    playing.onRewardedVideoAdOpened();
                    playing.onRewardedVideoStarted();
                    playing.onRewardedVideoCompleted();
                    playing.onRewarded(new RewardItem() {
                    });
                }
                showing = false;
                loaded = false;
                if (playing != null) {
                    playing.onRewardedVideoAdClosed();
                }
            }
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    /** Drops the listener: a destroyed ad reports nothing more. */
    public void destroy(Context context) {
        listener = null;
    }
}

/*
 * Plain stand-in for the ad service's banner view, not the real library: it holds the members that
 * the screens call. No ad service is reached, so every load fails and the listener hears so.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** The ad service's error code for a request that could not reach it. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports the failure at once, inside this call; the real AdView reports later, after its
     * request completes.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
    }

    /** Nothing loads, so there is nothing to pause. */
    public void pause() {
    }

    /** Nothing loads, so there is nothing to resume. */
    public void resume() {
    }

    /** Nothing loads, so there is nothing to release. */
    public void destroy() {
    }
}

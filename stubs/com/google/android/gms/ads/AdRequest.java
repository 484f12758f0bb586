/*
 * Plain stand-in for the ad service's request, not the real library: a request carries no
 * settings here, and only its Builder is called.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for the ad service, which cannot be had here: the key of the pattern that request tags must match.
 */
package com.google.android.gms.internal.ads;

public final class qr {
    public static final jr i7 = new jr();

    private qr() {
    }
}

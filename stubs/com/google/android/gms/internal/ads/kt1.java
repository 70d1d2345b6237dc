/*
 * Stand-in for the ad service, which cannot be had here: whether the full tracker is supported at all (settable).
 */
package com.google.android.gms.internal.ads;

public final class kt1 {
    public static boolean supported;

    private kt1() {
    }

    public static boolean a() {
        return supported;
    }
}

/*
 * Stand-in for the ad service, which cannot be had here: the flags that turn on the full tracker for groups of ad types.
 */
package com.google.android.gms.internal.ads;

public final class us {
    public static final ns b = new ns(Boolean.FALSE);
    public static final ns c = new ns(Boolean.FALSE);
    public static final ns d = new ns(Boolean.FALSE);
    public static final ns e = new ns(Boolean.FALSE);

    private us() {
    }
}

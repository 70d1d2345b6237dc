/*
 * Stand-in for the ad service, which cannot be had here: a handler that ResourceHelper holds by default.
 */
package com.google.android.gms.internal.ads;

public final class mh0 {
    public final int kind;

    public mh0(int kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for the ad service, which cannot be had here: a value that ResourceHelper holds by default.
 */
package com.google.android.gms.internal.ads;

public final class vl {
    public final int kind;

    public vl(int kind) {
        this.kind = kind;
    }
}

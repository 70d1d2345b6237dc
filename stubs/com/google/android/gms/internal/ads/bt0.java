/*
 * Stand-in for the ad service, which cannot be had here: a callback with no arguments.
 */
package com.google.android.gms.internal.ads;

public interface bt0 {
    void c();
}

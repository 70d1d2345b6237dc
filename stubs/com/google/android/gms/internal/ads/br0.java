/*
 * Stand-in for the ad service, which cannot be had here: what receives an error.
 */
package com.google.android.gms.internal.ads;

public interface br0 {
    void s0(wq1 error);
}

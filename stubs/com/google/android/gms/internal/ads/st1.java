/*
 * Stand-in for the ad service, which cannot be had here: the plain tracker, used when the full one is off.
 */
package com.google.android.gms.internal.ads;

public final class st1 extends et1 {
}

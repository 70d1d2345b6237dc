/*
 * Stand-in for the ad service, which cannot be had here: the key of a setting in AdClientSettings' flag store.
 */
package com.google.android.gms.internal.ads;

public final class jr {
}

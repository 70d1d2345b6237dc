/*
 * Stand-in for the ad service, which cannot be had here: a flag whose value can be set.
 */
package com.google.android.gms.internal.ads;

public class ns {
    public Object value;

    public ns(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}

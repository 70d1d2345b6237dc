/*
 * Stand-in for the ad service, which cannot be had here: a tracker that ResourceHelper chooses and prepares.
 */
package com.google.android.gms.internal.ads;

public abstract class et1 {
    public boolean started;
    public int value;
    public String tag;

    public void e() {
        started = true;
    }

    public void a(int value) {
        this.value = value;
    }

    public void J(String tag) {
        this.tag = tag;
    }
}

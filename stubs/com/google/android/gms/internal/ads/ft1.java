/*
 * Stand-in for the ad service, which cannot be had here: the full tracker, for a context and an ad type.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ft1 extends et1 {
    public final Context context;
    public final int type;

    public ft1(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}

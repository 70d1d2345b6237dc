/*
 * Stand-in for the ad service, which cannot be had here: an error with its code, as handed to a br0.
 */
package com.google.android.gms.internal.ads;

public final class wq1 {
    public final int code;
    public final String message;
    public final Object cause;

    private wq1(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static wq1 d(int code, String message, Object cause) {
        return new wq1(code, message, cause);
    }
}

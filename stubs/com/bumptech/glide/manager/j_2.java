/*
 * Stand-in for the ad service, which cannot be had here: a callback with no arguments, under a Glide-named package.
 */
package com.bumptech.glide.manager;

public interface j_2 {
    void a();
}

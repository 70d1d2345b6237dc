/*
 * Stand-in for the image slider library (com.denzcoskun.imageslider, not served here): one slide,
 * the address of its image.
 */
package com.denzcoskun.imageslider.models;

/**
 * Takes no title or scale type, unlike the library's SlideModel.
 */
public final class SlideModel {
    private final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

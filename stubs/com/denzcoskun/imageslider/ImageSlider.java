/*
 * Stand-in for the image slider library (com.denzcoskun.imageslider, not served here): a view that
 * shows its slides' images one after another, each loaded with Glide.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Adds one direct child per slide, so getChildCount() counts slides, unlike the library, which
 * pages slides in a ViewPager.
 */
public class ImageSlider extends ViewFlipper {
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /**
     * Replaces the slides with one image each, in the list's order.
     */
    public void setImageList(List<SlideModel> slides) {
        stopFlipping();
        removeAllViews();
        for (SlideModel slide : slides) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            Glide.with(this).load(slide.getImageUrl()).into(image);
        }
        if (slides.size() > 1) {
            startFlipping();
        }
    }
}

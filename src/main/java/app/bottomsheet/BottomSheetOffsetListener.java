package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.SheetShapeDrawable;

public final class BottomSheetOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetOffsetListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other value type fails this cast.
        float value = (Float) animator.getAnimatedValue();
        SheetShapeDrawable callback = behavior.h_2;
        // A null h_2 turns the update into a no-op.
        if (callback != null) {
            callback.setAnimationProgress(value);
        }
    }
}

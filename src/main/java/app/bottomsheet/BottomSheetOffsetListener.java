package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;

public final class BottomSheetOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetOffsetListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other value type fails this cast.
        float value = (Float) animator.getAnimatedValue();
        MaterialShapeDrawable callback = sheetShape(behavior);
        // A sheet without a shape drawable turns the update into a no-op.
        if (callback != null) {
            callback.setInterpolation(value);
        }
    }

    // The behaviour keeps its sheet's shape drawable in a private field; no public call returns it.
    private static MaterialShapeDrawable sheetShape(BottomSheetBehavior behavior) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("materialShapeDrawable");
            field.setAccessible(true);
            return (MaterialShapeDrawable) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

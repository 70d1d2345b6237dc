/*
 * Exercises MaterialButtonHelper and two bottom-sheet listeners inside a Robolectric activity. The
 * helper makes the button's background a ripple drawable over shape drawables and pushes later
 * shape, stroke and inset changes into them. BottomSheetOffsetListener copies an animator's value
 * into the sheet shape's interpolation, and BottomSheetStateClickListener moves the sheet to the
 * state it was built with.
 */
package app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calendar.indianholidaycalendar.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.bottomsheet.BottomSheetOffsetListener;
import app.bottomsheet.BottomSheetStateClickListener;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity and shares
     * no views with the others.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void buttonGetsTheBuiltRippleBackgroundAndItsUpdates() {
        MaterialButton button = new MaterialButton(activity);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().setAllCornerSizes(4f).build());
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.insetTop = 6;
        // setUpBackground reads the stroke and inset fields set above, so they are assigned first;
        // the test then expects stroke width 3 and red stroke on getShapeDrawable(false).
        helper.setUpBackground();
        assertSame(helper.rippleDrawable, button.getBackground());
        assertEquals(3f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
        assertEquals(Color.RED, helper.getShapeDrawable(false).getStrokeColor().getDefaultColor());
        // The ripple's mask layer is the very object ensureRipple returns, so changes through
        // either reach the same drawable.
        assertSame(helper.rippleDrawable.findDrawableByLayerId(android.R.id.mask), helper.ensureRipple());

        ShapeAppearanceModel rounder = ShapeAppearanceModel.builder().setAllCornerSizes(12f).build();
        helper.updateShapeAppearance(rounder);
        assertSame(rounder, helper.getShapeDrawable(true).getShapeAppearanceModel());
        helper.strokeWidth = 5;
        // After strokeWidth changes, updateSurfaceColor is the call the test uses to bring the new
        // width of 5 into getShapeDrawable(true).
        helper.updateSurfaceColor();
        assertEquals(5f, helper.getShapeDrawable(true).getStrokeWidth(), 0f);
        button.setPadding(0, 20, 0, 20);
        // Each side's padding gains the new inset minus the old one: top 20 - 6 + 10 = 24, bottom
        // 20 + 20 = 40, so the bottom inset before this call is counted as 0.
        helper.updateInsets(10, 20);
        assertEquals(24, button.getPaddingTop());
        assertEquals(40, button.getPaddingBottom());
    }

    @Test
    public void sheetShapeFollowsTheAnimationAndStateCommandIsHandled() {
        // The shapeAppearance attribute makes the behavior build a MaterialShapeDrawable and set
        // it as the sheet's background at layout, which the cast on the shape line relies on.
        BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.LargeComponent").build());
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        FrameLayout sheet = new FrameLayout(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(200, 200);
        params.setBehavior(behavior);
        parent.addView(sheet, params);
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
        MaterialShapeDrawable shape = (MaterialShapeDrawable) sheet.getBackground();

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // setCurrentFraction gives the animator a value without running it; the listener must copy
        // that exact value into the shape's interpolation.
        animator.setCurrentFraction(0.25f);
        new BottomSheetOffsetListener(behavior).onAnimationUpdate(animator);
        assertEquals((Float) animator.getAnimatedValue(), shape.getInterpolation(), 0f);
        // A behavior never attached to a view has no shape drawable; this call only has to finish
        // without throwing.
        new BottomSheetOffsetListener(new BottomSheetBehavior<>()).onAnimationUpdate(animator);

        // perform returns true to say the command was handled; the state is read only after idling
        // the looper so queued work has run.
        assertTrue(new BottomSheetStateClickListener(behavior, BottomSheetBehavior.STATE_EXPANDED).perform(sheet, null));
        ShadowLooper.idleMainLooper();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
    }
}

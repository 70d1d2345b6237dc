package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.AccessibilityCommand;

public final class BottomSheetStateClickListener implements AccessibilityCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        // Always returns true, so the command counts as handled for any stored state.
        this.behavior.C(this.state);
        return true;
    }
}

/*
 * Binds the start screen: an image slider and two buttons, looked up once under the root that bind
 * receives. bind casts its argument to LinearLayout, so any other root type throws
 * ClassCastException; an id missing from the layout leaves that field null, which only shows when
 * a screen touches it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calendar.indianholidaycalendar.R;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * View binding of layout/activity_start.xml.
 */
public final class ActivityStartBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageSlider imageSlider;
    public final Button stateButton;
    public final Button continueButton;

    private ActivityStartBinding(LinearLayout root) {
        this.root = root;
        imageSlider = root.findViewById(R.id.imageSlider);
        stateButton = root.findViewById(R.id.stateButton);
        continueButton = root.findViewById(R.id.continueButton);
    }

    public static ActivityStartBinding bind(View root) {
        return new ActivityStartBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

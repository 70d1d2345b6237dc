/*
 * Binds a loading screen made of the action bar, a progress bar and an error text, each looked up
 * once under the LinearLayout root given to bind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calendar.indianholidaycalendar.R;

/**
 * View binding of layout/activity_load_pdf.xml.
 */
public final class ActivityLoadPdfBinding implements ViewBinding {
    public final LinearLayout root;
    public final ActionBarBinding actionBar;
    public final ProgressBar progressBar;
    public final TextView errorText;

    private ActivityLoadPdfBinding(LinearLayout root) {
        this.root = root;
        // The nested action bar is found by its own id and handed to ActionBarBinding.bind, so
        // that view must itself be a LinearLayout or ClassCastException is thrown.
        actionBar = ActionBarBinding.bind(root.findViewById(R.id.actionBar));
        progressBar = root.findViewById(R.id.progressBar);
        errorText = root.findViewById(R.id.errorText);
    }

    public static ActivityLoadPdfBinding bind(View root) {
        return new ActivityLoadPdfBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

/*
 * Holds the views of a detail screen under a ConstraintLayout root, with the action bar nested as
 * its own binding. It has no bind method and does no lookup; the caller passes every view to the
 * constructor, and the final fields keep exactly those references, nulls included, for as long as
 * the binding lives. Screens reach the date, day, title and description texts, the thumbnail and
 * the two containers only through these fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_academic_details.xml.
 */
public final class ActivityAcademicDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ActionBarBinding actionBar;
    public final TextView dateTxt;
    public final TextView dayTxt;
    public final LinearLayout layout;
    public final LinearLayout link;
    public final TextView textDesc;
    public final TextView textTitle;
    public final ImageView thumbImg;

    public ActivityAcademicDetailsBinding(ConstraintLayout root, ActionBarBinding actionBar, TextView dateTxt, TextView dayTxt,
            LinearLayout layout, LinearLayout link, TextView textDesc, TextView textTitle, ImageView thumbImg) {
        this.root = root;
        this.actionBar = actionBar;
        this.dateTxt = dateTxt;
        this.dayTxt = dayTxt;
        this.layout = layout;
        this.link = link;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
        this.thumbImg = thumbImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

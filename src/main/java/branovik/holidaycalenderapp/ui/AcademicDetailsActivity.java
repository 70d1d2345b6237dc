/*
 * Shows one holiday record passed in the launching intent under "datas": an optional image, the
 * title, the raw date, a long-form date in the action bar, the weekday and an HTML description.
 * onCreate first binds every required child view, throwing with the missing view's name if one is
 * absent, then fills the views from the record. The image loads through Glide from a server path
 * built from the record's image name, with a transformation chosen by the view's scale type. All
 * of onCreate runs inside one catch that rethrows any throwable unchanged, so a date parse failure
 * surfaces as the original ParseException.
 */
package branovik.holidaycalenderapp.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.calendar.indianholidaycalendar.R;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.request.BaseRequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.holiday.events.BackClickListener;
import app.holiday.events.ViewDetailsClickListener;

import databinding.ActionBarBinding;
import databinding.ActivityAcademicDetailsBinding;

import branovik.holidaycalenderapp.apis.models.Data;
import branovik.holidaycalenderapp.utils.Utils;

public final class AcademicDetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_INT;
    /**
     * Assigned in onCreate after all required child views are found.
     */
    public ActivityAcademicDetailsBinding binding;

    /**
     * Returns binding, or throws UninitializedPropertyAccessException before onCreate assigns it;
     * the throw null is never reached.
     */
    public final ActivityAcademicDetailsBinding getBinding() {
        ActivityAcademicDetailsBinding activityAcademicDetailsBinding = this.binding;
        if (activityAcademicDetailsBinding != null) {
            return activityAcademicDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Wrapping everything lets the checked ParseException from date parsing leave onCreate,
        // which declares no checked exceptions.
        try {
            super.onCreate(savedInstanceState);

            View rootView = this.getLayoutInflater().inflate(R.layout.activity_academic_details, null, false);

            int viewId = R.id.actionBar;
            View actionBarView = ViewBindings.findChildViewById(rootView, viewId);
            if (actionBarView != null) {
                ActionBarBinding actionBarBinding = ActionBarBinding.bind(actionBarView);
                viewId = R.id.constraintLayout;
                // constraintLayout and nestedScrollView only need to exist; they are not stored in
                // the binding.
                if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                    viewId = R.id.dateTxt;
                    TextView dateTxt = ViewBindings.findChildViewById(rootView, viewId);
                    if (dateTxt != null) {
                        viewId = R.id.dayTxt;
                        TextView dayTxt = ViewBindings.findChildViewById(rootView, viewId);
                        if (dayTxt != null) {
                            viewId = R.id.layout;
                            LinearLayout layout = ViewBindings.findChildViewById(rootView, viewId);
                            if (layout != null) {
                                viewId = R.id.link;
                                LinearLayout link = ViewBindings.findChildViewById(rootView, viewId);
                                if (link != null) {
                                    viewId = R.id.nestedScrollView;
                                    if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        viewId = R.id.textDesc;
                                        TextView textDesc = ViewBindings.findChildViewById(rootView, viewId);
                                        if (textDesc != null) {
                                            viewId = R.id.textTitle;
                                            TextView textTitle = ViewBindings.findChildViewById(rootView, viewId);
                                            if (textTitle != null) {
                                                viewId = R.id.thumbImg;
                                                ImageView thumbImg = ViewBindings.findChildViewById(rootView, viewId);
                                                if (thumbImg != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root view must be one.
                                                    binding = new ActivityAcademicDetailsBinding((ConstraintLayout) rootView, actionBarBinding, dateTxt,
                                                            dayTxt, layout, link, textDesc, textTitle, thumbImg);
                                                    this.setContentView(this.getBinding().root);


                                                    Utils utils = Utils.INSTANCE;
                                                    TextView tv = this.getBinding().actionBar.currentTime;
                                                    Intrinsics.checkNotNullExpressionValue(tv, "binding.actionBar.currentTime");
                                                    TextView tvTime = this.getBinding().actionBar.timeFormat;
                                                    Intrinsics.checkNotNullExpressionValue(tvTime, "binding.actionBar.timeFormat");
                                                    utils.setTime(tv, tvTime);
                                                    getBinding().actionBar.backButton.setOnClickListener(new BackClickListener(this));


                                                    // The launcher must put a Data parcelable under
                                                    // "datas"; a missing extra fails the check and any
                                                    // other type fails the cast.
                                                    Parcelable parcelableExtra = getIntent().getParcelableExtra("datas");
                                                    Intrinsics.checkNotNull(parcelableExtra);
                                                    Data data = (Data) parcelableExtra;

                                                    // An empty image name hides the picture; otherwise
                                                    // the name is appended to the image path on the
                                                    // server.
                                                    if (Intrinsics.areEqual(data.getImage(), "")) {
                                                        getBinding().thumbImg.setVisibility(View.GONE);
                                                    } else {
                                                        String url = "https://service.example/government_image/" + data.getImage();

                                                        // Gets the request manager bound to this activity,
                                                        // so Glide ties the load to the activity's
                                                        // lifecycle.
                                                        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
                                                        // getClass() serves only as a null check here and on
                                                        // requestBuilder below.
                                                        requestManager.getClass();
                                                        RequestBuilder requestBuilder = requestManager.as(Drawable.class).load(url);
                                                        ActivityAcademicDetailsBinding imageBinding = getBinding();
                                                        requestBuilder.getClass();
                                                        // into() must be called on the main thread, and this
                                                        // check throws otherwise; onCreate runs there.
                                                        Util.assertMainThread();
                                                        ImageView view = imageBinding.thumbImg;
                                                        Preconditions.checkNotNull(view);
                                                        // Picks the optional transformation matching the view's scale type
                                                        BaseRequestOptions options;
                                                        // clone() keeps the scale-type transform off
                                                        // requestBuilder itself, and options carries it into
                                                        // into(). With no scale type, with transformation
                                                        // not allowed, or with a transformation already
                                                        // set, requestBuilder is used as is.
                                                        if (!requestBuilder.isTransformationSet() && requestBuilder.isTransformationAllowed() && view.getScaleType() != null) {
                                                            // CENTER and MATRIX fall to default and get no
                                                            // transformation.
                                                            switch (view.getScaleType()) {
                                                                case CENTER_CROP:
                                                                    options = requestBuilder.clone().optionalCenterCrop();
                                                                    break;
                                                                case FIT_CENTER:
                                                                case FIT_START:
                                                                case FIT_END:
                                                                    options = requestBuilder.clone().optionalFitCenter();
                                                                    break;
                                                                case CENTER_INSIDE:
                                                                case FIT_XY:
                                                                    options = requestBuilder.clone().optionalCenterInside();
                                                                    break;
                                                                default:
                                                                    options = requestBuilder;
                                                            }
                                                        } else {
                                                            options = requestBuilder;
                                                        }

                                                        ImageViewTarget target;
                                                        // Target that puts the loaded Drawable into
                                                        // thumbImg.
                                                        target = new DrawableImageViewTarget(view);
                                                        ((RequestBuilder) options).into(target);
                                                    }

                                                    ActivityAcademicDetailsBinding detailsBinding = this.getBinding();
                                                    detailsBinding.textTitle.setText(data.getTitle());
                                                    // The date is shown exactly as the record gives it.
                                                    detailsBinding.dateTxt.setText(data.getDate());
                                                    // Reformats the dd-MM-yyyy text as "dd - MMMM -
                                                    // yyyy" for the action bar title, so a month field
                                                    // "08" shows as "August" in the default locale.
                                                    Date parsedDate = new SimpleDateFormat("dd-MM-yyyy").parse(data.getDate());
                                                    String formattedDate = new SimpleDateFormat("dd - MMMM - yyyy").format(parsedDate);
                                                    Intrinsics.checkNotNullExpressionValue(formattedDate, "format23.format(d3)");
                                                    ActionBarBinding actionBar = detailsBinding.actionBar;
                                                    actionBar.titleText.setText(formattedDate);
                                                    // Parses the same date again to get the weekday name
                                                    // from EEEE, for example "Monday".
                                                    Date dayDate = new SimpleDateFormat("dd-MM-yyyy").parse(data.getDate());
                                                    String dayName = new SimpleDateFormat("EEEE").format(dayDate);
                                                    Intrinsics.checkNotNullExpressionValue(dayName, "format2.format(dt1)");
                                                    detailsBinding.dayTxt.setText(dayName);

                                                    String description;
                                                    // The description is HTML rendered in compact mode;
                                                    // an empty one hides its view.
                                                    if (!Intrinsics.areEqual(data.getDescription(), "")) {
                                                        description = data.getDescription();
                                                        Spanned spanned = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT);
                                                        detailsBinding.textDesc.setText(spanned);
                                                    } else {
                                                        detailsBinding.textDesc.setVisibility(View.GONE);
                                                    }

                                                    // The section is hidden only when both description
                                                    // and link are empty, and the link view gets its
                                                    // listener either way.
                                                    if (Intrinsics.areEqual(data.getDescription(), "") && Intrinsics.areEqual(data.getLink(), "")) {
                                                        detailsBinding.layout.setVisibility(View.GONE);
                                                    }

                                                    // ViewDetailsClickListener receives this activity
                                                    // and the record.
                                                    View.OnClickListener l = new ViewDetailsClickListener(this, data);
                                                    detailsBinding.link.setOnClickListener(l);

                                                    // Returning skips the missing-view error below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup failed; viewId holds the id of the missing view.
            String message = "Missing required view with ID: ";
            message = message.concat(rootView.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
        } catch (Throwable throwable) {
            // Rethrows unchanged, including the NullPointerException above.
            throw sneakyThrow(throwable);
        }
    }

    static {
        DEFAULT_INT = 0;
    }

    // Rethrows any throwable, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unwrapped; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * A one-argument function that takes the AppUpdateInfo returned by a Play Core update check and
 * starts an immediate in-app update flow through the given AppUpdateManager, launched from the
 * given main activity. ObservableCallbackAdapter wraps it, which lets it serve as a task success
 * listener.
 */
package app.holiday.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Always returns Unit. The immediate update flow starts only when an update is available and
 * allowed as an immediate update; any other input is ignored.
 */
public final class ActivityResultLambda extends Lambda implements Function1 {
    public final AppUpdateManager updateManager;
    public final MainActivity activity;

    public ActivityResultLambda(AppUpdateManager updateManager, MainActivity activity) {
        // super(1) gives the lambda an arity of one, to match Function1.
        super(1);
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an AppUpdateInfo.
        AppUpdateInfo info = (AppUpdateInfo) obj;
        final boolean granted;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // The update type is checked only after availability is confirmed; isUpdateTypeAllowed
            // tells whether this update can run as an immediate update.
            granted = info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        } else {
            granted = false;
        }
        if (granted) {
            // The update screens are launched from the activity. The Task this call returns is not
            // observed here.
            updateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return Unit.INSTANCE;
    }
}

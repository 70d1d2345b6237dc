package app.holiday.events;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Passes each value given to onSuccess, unchanged, to the wrapped function. The function's return value is
 * dropped.
 */
public final class ObservableCallbackAdapter implements OnSuccessListener {
    public final Function1 source;

    public ObservableCallbackAdapter(ActivityResultLambda source) {
        this.source = source;
    }

    @Override
    public final void onSuccess(Object value) {
        int i=MainActivity.classInitMarker;

        Function1 source = this.source;
        Intrinsics.checkNotNullParameter(source, "$tmp0");
        source.invoke(value);
    }
}

package app.holiday.events;

import j5.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Passes each value given to b, unchanged, to the wrapped function. The function's return value is
 * dropped.
 */
public final class ObservableCallbackAdapter implements e_2 {
    public final Function1 source;

    public ObservableCallbackAdapter(ActivityResultLambda source) {
        this.source = source;
    }

    @Override
    public final void b(Object value) {
        int i=MainActivity.classInitMarker;

        Function1 source = this.source;
        Intrinsics.checkNotNullParameter(source, "$tmp0");
        source.invoke(value);
    }
}

package app.holiday.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n6.a_2;
import n6.b_2;
import n6.c_2;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Always returns Unit. binding.b runs only when info.a is 2 and info.a(c_2.c()) is non-null; any
 * other input is ignored.
 */
public final class ActivityResultLambda extends Lambda implements Function1 {
    public final b_2 binding;
    public final MainActivity activity;

    public ActivityResultLambda(b_2 binding, MainActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 info = (a_2) obj;
        final boolean granted;
        if (info.a == 2) {
            granted = info.a(c_2.c()) != null;
        } else {
            granted = false;
        }
        if (granted) {
            binding.b(info, activity);
        }
        return Unit.INSTANCE;
    }
}

package app.holiday.events;

import h2.q_2.a_2;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Callback whose a() has no effect. It is passed with the PDF list requests.
 */
public final class NoOpCallback implements a_2 {
    @Override
    public final void a() {
        int i = MainActivity.classInitMarker;
    }
}

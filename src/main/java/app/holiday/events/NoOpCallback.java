/*
 * A Volley error listener that ignores the VolleyError it receives, neither logging nor showing
 * it.
 */
package app.holiday.events;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Error listener that has no effect.
 */
public final class NoOpCallback implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Nothing here reads or uses the error.
        int i = MainActivity.classInitMarker;
    }
}

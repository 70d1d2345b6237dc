/*
 * A main-menu click handler that starts LoadPDFAct from the given MainActivity. It sets no "type"
 * extra, so LoadPDFAct takes its default branch and requests the state holiday PDF list rather
 * than the academic one.
 */
package app.holiday.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import branovik.holidaycalenderapp.ui.LoadPDFAct;
import branovik.holidaycalenderapp.ui.MainActivity;

/**
 * Opens LoadPDFAct, the state's holiday PDF.
 */
public final class PdfScreenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PdfScreenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.classInitMarker;
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, LoadPDFAct.class));
    }
}

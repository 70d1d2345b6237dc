/*
 * Handles the JSON reply for the LoadPDFAct screen. It scans the "data" array for entries whose
 * "state" equals the activity's stateName and stores each match's "pdf" in the activity's url
 * field. Afterwards it opens baseUrl followed by url in a PDF viewer. The scan must finish before
 * the intent is built, because url is read only after the loop. If opening fails, for example
 * because url is still null or no viewer exists, a toast shows the error and the progress bar is
 * replaced by the error text.
 */
package app.holiday.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import branovik.holidaycalenderapp.ui.LoadPDFAct;

public final class LoadPdfFallbackResponseHandler implements Response.Listener {
    public final LoadPDFAct activity;

    public LoadPdfFallbackResponseHandler(LoadPDFAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        int i = LoadPDFAct.classInitMarker;
        // Throws NullPointerException if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            JSONArray dataArray = new JSONObject(body).getJSONArray("data");

            int i1 = 0;
            // The array length is read once, before the loop starts.
            for (int arrayLength = dataArray.length(); i1 < arrayLength; i1++) {
                try {
                    JSONObject dataObject = dataArray.getJSONObject(i1);
                    String pdf = dataObject.getString("pdf");
                    String state = dataObject.getString("state");
                    dataObject.getString("id");

                    String str = activity.stateName;
                    if (str == null) {
                        // With no stateName, every entry throws this
                        // UninitializedPropertyAccessException and is caught per entry, so url
                        // keeps whatever value it had before.
                        Intrinsics.throwUninitializedPropertyAccessException("stateName");
                        throw null;
                    }
                    // When several entries match, the last one wins: matches with "a.pdf" and then
                    // "b.pdf" leave url set to "b.pdf".
                    if (Intrinsics.areEqual(str, state.toString())) {
                        activity.url = pdf.toString();
                    }
                } catch (Exception e) {
                    // A bad entry is only logged here; the user sees nothing until the open step
                    // below.
                    e.printStackTrace();
                }
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The full address is baseUrl followed directly by url, with nothing added between
                // the two parts.
                StringBuilder urlBuilder = new StringBuilder().append(activity.baseUrl);
                String str = activity.url;
                if (str == null) {
                    // A url that was never set throws UninitializedPropertyAccessException, which
                    // the catch below handles like any other open failure.
                    Intrinsics.throwUninitializedPropertyAccessException("url");
                    throw null;
                }
                intent.setDataAndType(Uri.parse(urlBuilder.append(str).toString()), "application/pdf");
                // This reads the static constant through the instance, which gives the same
                // NEW_TASK flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the PDF: the catch below shows the error.
                    throw e;
                }


            } catch (Exception e) {
                // After the toast, the progress bar is hidden and the error text shown.
                try {
                    // The toast text is "Error : " followed by the exception message, which may be
                    // "null" when the exception has no message.
                    Toast.makeText(activity, "Error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                } finally {
                    ((ProgressBar) activity.getBinding().progressBar).setVisibility(View.GONE);
                    ((TextView) activity.getBinding().errorText).setVisibility(View.VISIBLE);
                }

            }
        } catch (Throwable error) {
            // Errors outside the per-entry handling, such as an unparsable body or no "data"
            // array, reach the caller of onResponse unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is thrown unchanged. The
        // return type lets a caller write "throw rethrow(...)".
        throw (T) thrown;
    }
}

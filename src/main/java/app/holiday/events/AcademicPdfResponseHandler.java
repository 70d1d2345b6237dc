/*
 * Handles the JSON reply to the academic PDF request. It walks the "data" array and, for each
 * entry whose "state" equals the saved state name, opens the URL built from that entry's "pdf"
 * value in an external viewer. Each entry is read inside its own try, so a bad entry shows a toast
 * and the loop moves on to the next one. The loading dialog opened by AcademicPdfClickListener is
 * closed on every path.
 */
package app.holiday.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import branovik.holidaycalenderapp.ui.MainActivity;

public final class AcademicPdfResponseHandler implements Response.Listener {
    public final MainActivity activity;
    public final String stateName;

    public AcademicPdfResponseHandler(MainActivity activity, String stateName) {
        this.activity = activity;
        this.stateName = stateName;
    }

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        int i = MainActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both checks throw NullPointerException before parsing starts; stateName can be empty but
        // must not be null.
        Intrinsics.checkNotNullParameter(stateName, "$stateName");

        try {
            // JSONException is thrown here if the body is not a JSON object or has no "data"
            // array, and it is passed on through rethrow.
            JSONArray dataArray = new JSONObject(body).getJSONArray("data");
            int arrayLength = dataArray.length();

            for (int i2 = 0; i2 < arrayLength; i2++) {
                try {
                    JSONObject dataObject = dataArray.getJSONObject(i2);
                    String pdf = dataObject.getString("pdf");
                    String state = dataObject.getString("state");
                    // The value is not kept, but an entry with no "id" throws here and goes to the
                    // catch below, so it is never matched.
                    dataObject.getString("id");

                    // Dismissed for every parsed entry before the state test, so the dialog closes
                    // even when nothing matches. The finally below closes it for an empty array.
                    activity.dismissLoadingDialog();

                    // The comparison is exact and case-sensitive: a saved "Goa" matches "Goa" but
                    // not "goa". If several entries match, each one starts a viewer.
                    if (Intrinsics.areEqual(stateName, state.toString())) {
                        String pdfName = pdf.toString();
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // The pdf value is added as it is to the fixed prefix, so a value of
                        // "goa.pdf" becomes the last path segment.
                        intent.setDataAndType(Uri.parse("https://app-server.example/academicpdf/" + pdfName), "application/pdf");
                        // NEW_TASK starts the viewer in its own task. CLEAR_TOP removes activities
                        // above an existing instance of the target.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            activity.dismissLoadingDialog();
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // This catch gets JSON errors from a single entry. The toast shows the
                    // exception message, and the loop goes on with the next entry.
                    activity.dismissLoadingDialog();
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } catch (Throwable error) {
            // An unparsable body or a missing "data" array reaches the caller of onResponse unchanged.
            throw rethrow(error);
        } finally {
            // An empty array or an unreadable body closes the dialog too.
            activity.dismissLoadingDialog();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The caller infers T as an unchecked type, and the RuntimeException return
        // type lets a caller write "throw rethrow(...)".
        throw (T) thrown;
    }
}

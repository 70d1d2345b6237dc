/*
 * Fetches a PDF listing with Volley and hands the response to one of two handlers, chosen by the
 * type extra. stateName comes from the state_list preferences and baseUrl from the chosen branch.
 * Both are set before the request is queued, so they are ready when a handler runs. A failed
 * request swaps the progress bar for the error text. The request queue belongs to this screen and
 * is stopped in onDestroy.
 */
package branovik.holidaycalenderapp.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calendar.indianholidaycalendar.R;

import app.holiday.events.LoadPdfBackClickListener;
import app.holiday.events.LoadPdfFallbackResponseHandler;
import app.holiday.events.LoadPdfResponseHandler;
import branovik.holidaycalenderapp.utils.Utils;
import databinding.ActivityLoadPdfBinding;

/**
 * Asks the server for the PDF list and opens the saved state's PDF: the state government holiday
 * PDFs, or with the extra "type" set to "academic" the academic calendar PDFs.
 */
public final class LoadPDFAct extends AppCompatActivity {
    public static final int classInitMarker = 0;
    public String stateName;
    public String url;
    public String baseUrl;
    private ActivityLoadPdfBinding binding;
    private RequestQueue queue;

    public final ActivityLoadPdfBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoadPdfBinding.bind(getLayoutInflater().inflate(R.layout.activity_load_pdf, null, false));
        setContentView(binding.root);
        Utils.INSTANCE.setTime(binding.actionBar.currentTime, binding.actionBar.timeFormat);
        binding.actionBar.titleText.setText("Holiday PDF");
        binding.actionBar.backButton.setOnClickListener(new LoadPdfBackClickListener(this));
        // A state that was never saved reads as the empty default.
        stateName = String.valueOf(getSharedPreferences("state_list", MODE_PRIVATE).getString("stateName", ""));
        StringRequest request;
        // A failed request shows the error text in place of the progress bar.
        Response.ErrorListener showError = error -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.errorText.setVisibility(View.VISIBLE);
        };
        // Only the exact extra "academic" takes the academic branch; a missing or different extra
        // falls through to the state holiday PDFs.
        if ("academic".equals(getIntent().getStringExtra("type"))) {
            baseUrl = "https://app-server.example/academicpdf/";
            request = new StringRequest("https://app-server.example/getacademicpdf/", new LoadPdfFallbackResponseHandler(this), showError);
        } else {
            baseUrl = "https://app-server.example/pdf/";
            request = new StringRequest("https://app-server.example/get_pdf/", new LoadPdfResponseHandler(this), showError);
        }
        // Each screen builds its own queue, so stopping it in onDestroy affects only this screen's
        // requests.
        queue = Volley.newRequestQueue(this);
        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen goes away, so no queued request is sent
        // after that.
        queue.stop();
    }
}

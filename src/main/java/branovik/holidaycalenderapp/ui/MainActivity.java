/*
 * Builds the main menu: the action bar, then one click listener per holiday or PDF button, each
 * given this activity so it can start its screen. The state picker dialog appears on launch until
 * the dialog_status preference holds "1". The picker's Done button is handled by
 * StateSelectConfirmListener. Last, the in-app update info is requested; its result arrives later
 * and goes through ObservableCallbackAdapter to ActivityResultLambda, which gets the manager and
 * this activity.
 */
package branovik.holidaycalenderapp.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.calendar.indianholidaycalendar.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.skydoves.powerspinner.PowerSpinnerView;

import app.holiday.events.AcademicPdfClickListener;
import app.holiday.events.ActivityResultLambda;
import app.holiday.events.BankHolidayClickListener;
import app.holiday.events.ComingSoonClickListener;
import app.holiday.events.InternationalHolidayClickListener;
import app.holiday.events.MainBackClickListener;
import app.holiday.events.ObservableCallbackAdapter;
import app.holiday.events.PdfScreenClickListener;
import app.holiday.events.PublicHolidayClickListener;
import app.holiday.events.StateHolidayClickListener;
import app.holiday.events.StatePdfClickListener;
import app.holiday.events.StateSelectConfirmListener;
import app.holiday.events.StockHolidayClickListener;
import branovik.holidaycalenderapp.utils.Utils;
import databinding.ActionBarBinding;

/**
 * The main menu: one button for each holiday screen and PDF, the state picker when no state has
 * been confirmed yet, and the in-app update check.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int classInitMarker = 0;
    /**
     * Public so other classes can set it; dismissLoadingDialog does nothing while it is null.
     */
    public AlertDialog loadingDialog;
    /**
     * Starts as the prompt text, so a confirm before any pick sees "Select State" rather than a
     * real state.
     */
    public String selectedState = "Select State";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBarBinding actionBar = ActionBarBinding.bind(findViewById(R.id.actionBar));
        Utils.INSTANCE.setTime(actionBar.currentTime, actionBar.timeFormat);
        actionBar.titleText.setText(R.string.app_name);
        actionBar.backButton.setOnClickListener(new MainBackClickListener(this));
        findViewById(R.id.bankHolidayButton).setOnClickListener(new BankHolidayClickListener(this));
        findViewById(R.id.publicHolidayButton).setOnClickListener(new PublicHolidayClickListener(this));
        findViewById(R.id.internationalHolidayButton).setOnClickListener(new InternationalHolidayClickListener(this));
        findViewById(R.id.stockHolidayButton).setOnClickListener(new StockHolidayClickListener(this));
        findViewById(R.id.stateHolidayButton).setOnClickListener(new StateHolidayClickListener(this));
        findViewById(R.id.statePdfButton).setOnClickListener(new StatePdfClickListener(this));
        findViewById(R.id.academicPdfButton).setOnClickListener(new AcademicPdfClickListener(this));
        findViewById(R.id.pdfScreenButton).setOnClickListener(new PdfScreenClickListener(this));
        findViewById(R.id.comingSoonButton).setOnClickListener(new ComingSoonClickListener(this));
        // Any value other than "1", including the empty default for a missing key, shows the
        // picker again on every launch.
        if (!"1".equals(getSharedPreferences("dialog_status", MODE_PRIVATE).getString("status", ""))) {
            showStateDialog();
        }
        AppUpdateManager manager = AppUpdateManagerFactory.create(this);
        // The update check is asynchronous and starts after every button is wired, so it does not
        // hold up the menu.
        manager.getAppUpdateInfo().addOnSuccessListener(new ObservableCallbackAdapter(new ActivityResultLambda(manager, this)));
    }

    /**
     * Does nothing when no loading dialog has been set.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The state picker: a choice lands in selectedState, and Done saves it.
     */
    public final void showStateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.spinner_item_layout);
        PowerSpinnerView spinner = dialog.findViewById(R.id.spinnerView);
        // Each pick overwrites selectedState with the new item; the old index and item are
        // ignored.
        spinner.<String>setOnSpinnerItemSelectedListener((oldIndex, oldItem, newIndex, newItem) -> selectedState = newItem);
        // Done goes to StateSelectConfirmListener, which gets both this activity, whose
        // selectedState holds the pick, and the dialog itself.
        dialog.findViewById(R.id.doneBtn).setOnClickListener(new StateSelectConfirmListener(this, dialog));
        // Touching outside does not close the dialog. The back key still can, because the dialog's
        // cancelable setting is left as it is.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}

/*
 * Robolectric tests of the start screen and the main menu, driven by clicking views and then
 * checking preference values, toasts, dialog state and the next Intent queued on the activity's
 * shadow. The local server starts before every test, and any step that waits for a network answer
 * goes through TestServer.await, which pumps the main looper until a condition holds.
 * refuseThenChoose answers the state dialog the same way wherever it appears, and saved reads back
 * what that dialog writes. The PDF tests preset a state with StateHolidayScreensTest.saveState
 * before MainActivity is built.
 */
package branovik.holidaycalenderapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.calendar.indianholidaycalendar.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.holiday.events.AcademicPdfResponseHandler;
import app.holiday.events.ActivityResultLambda;
import app.holiday.events.ObservableCallbackAdapter;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {
    /**
     * Runs before each test, so the server already answers when an activity asks for its banners
     * or lists during setup.
     */
    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Reads one string from the app's private preferences. A missing key gives null, which is how
     * refuseThenChoose shows that nothing was written before Done succeeds.
     */
    static String saved(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    /** Done with no choice is refused; after choosing the fourth state, Done saves it. */
    static void refuseThenChoose(Dialog dialog) {
        // This first Done comes before any spinner selection, so the toast, the still-open dialog
        // and the absent state name together show that the refusal wrote nothing.
        dialog.findViewById(R.id.doneBtn).performClick();
        assertEquals("Please Select state", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(saved("state_list", "stateName"));
        ((PowerSpinnerView) dialog.findViewById(R.id.spinnerView)).selectItemByIndex(3);
        dialog.findViewById(R.id.doneBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Bihar", saved("state_list", "stateName"));
        // Besides the name, Done sets the dialog_status flag to "1".
        // StateHolidayScreensTest.saveState writes the same pair to preset a chosen state.
        assertEquals("1", saved("dialog_status", "status"));
    }

    @Test
    public void startScreenShowsTheBannersPicksAStateAndContinues() throws Exception {
        StartActKt activity = Robolectric.buildActivity(StartActKt.class).setup().get();
        // Banners load asynchronously and the slider adds one child per banner, so waiting for two
        // children means both banners were set.
        TestServer.await(() -> activity.binding.imageSlider.getChildCount() == 2);

        activity.binding.stateButton.performClick();
        refuseThenChoose(ShadowDialog.getLatestDialog());

        activity.binding.continueButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuAsksForTheStateFirstAndEachButtonOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric gives each test fresh preferences and nothing is saved here, so setup
        // already shows the state dialog, and it is answered before the buttons are tried.
        refuseThenChoose(ShadowDialog.getLatestDialog());
        // buttons and screens are parallel arrays: a click on buttons[i] must start screens[i], so
        // a new menu button needs its screen at the same index.
        int[] buttons = {R.id.bankHolidayButton, R.id.publicHolidayButton, R.id.internationalHolidayButton,
            R.id.stockHolidayButton, R.id.stateHolidayButton, R.id.pdfScreenButton};
        Class<?>[] screens = {HolidayActivity.class, PublicHolidayActivity.class, InternationalHolidayActivity.class,
            StockHolidayActivity.class, AcademicDataActivity.class, LoadPDFAct.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Taking the Intent off the queue after every click keeps each pass to its own start.
            // A click that starts nothing gives null and fails on getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i == 0) {
                assertEquals("bank", started.getStringExtra("type"));
            }
        }
        activity.findViewById(R.id.comingSoonButton).performClick();
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pdfButtonsOpenTheChosenStatesPdfs() throws Exception {
        StateHolidayScreensTest.saveState("Kerala");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] expected = {"https://app-server.example/pdf/kerala-2026.pdf", "https://app-server.example/academicpdf/kerala-academic-2026.pdf"};
        int[] buttons = {R.id.statePdfButton, R.id.academicPdfButton};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertTrue(activity.loadingDialog.isShowing());
            // peekNextStartedActivity leaves the Intent queued, so the getNextStartedActivity call
            // below still receives it.
            TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent pdf = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i], pdf.getDataString());
            assertEquals(Intent.ACTION_VIEW, pdf.getAction());
            assertFalse(activity.loadingDialog.isShowing());
        }
    }

    @Test
    public void pdfListWithoutTheStateOrWithNoStateOpensNothing() throws Exception {
        // Two cases: with null nothing is saved, so no state is chosen; "Punjab" is a state the
        // server's PDF list does not cover.
        for (String state : new String[] {null, "Punjab"}) {
            if (state != null) {
                StateHolidayScreensTest.saveState(state);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.findViewById(R.id.statePdfButton).performClick();
            // This waits for the dialog to close rather than for an Intent, since none should
            // come. If the dialog never closes, await fails after about ten seconds.
            TestServer.await(() -> !activity.loadingDialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void aFailedEmptyOrUnreadablePdfListClosesTheLoadingDialog() throws Throwable {
        StateHolidayScreensTest.saveState("Kerala");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // withoutList moves the getacademicpdf list off the server for this block and puts it back
        // afterwards, even when the block throws.
        TestServer.withoutList("getacademicpdf", () -> {
            activity.findViewById(R.id.academicPdfButton).performClick();
            TestServer.await(() -> !activity.loadingDialog.isShowing());
        });
        // Each click shows the loading dialog again. The handler is then fed a body directly,
        // without the server.
        activity.findViewById(R.id.academicPdfButton).performClick();
        new AcademicPdfResponseHandler(activity, "Kerala").onResponse("{\"data\":[]}");
        assertFalse(activity.loadingDialog.isShowing());
        activity.findViewById(R.id.academicPdfButton).performClick();
        // Even though onResponse throws here, the dialog is already closed, so dismissal must not
        // depend on a successful parse.
        assertThrows(JSONException.class, () -> new AcademicPdfResponseHandler(activity, "Kerala").onResponse("not json"));
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void anAvailableUpdateStartsTheImmediateFlow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeAppUpdateManager none = new FakeAppUpdateManager(activity);
        none.setUpdateNotAvailable();
        none.getAppUpdateInfo().addOnSuccessListener(new ObservableCallbackAdapter(new ActivityResultLambda(none, activity)));
        FakeAppUpdateManager manager = new FakeAppUpdateManager(activity);
        // The argument is the available version code the fake reports.
        manager.setUpdateAvailable(2);
        manager.getAppUpdateInfo().addOnSuccessListener(new ObservableCallbackAdapter(new ActivityResultLambda(manager, activity)));
        // Runs whatever is queued on the main looper, so both success listeners have run before
        // the flows are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(none.isImmediateFlowVisible());
        // The fake shows the immediate flow only after one was started on it, so this pair proves
        // the listener starts the flow only when an update is available.
        assertTrue(manager.isImmediateFlowVisible());
    }
}

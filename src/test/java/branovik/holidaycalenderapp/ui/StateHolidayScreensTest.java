/*
 * Robolectric tests of the state holiday calendar, its detail screen and the PDF screen. saveState
 * presets the two preference values that the state dialog writes, so an activity can start with a
 * state already chosen; StartAndMenuTest uses it too. Some tests let the activity fetch its list
 * from the local server and wait with TestServer.await. Others feed AcademicResponseListener a
 * JSON body to control the data exactly. Rows are read with CalendarScreensTest.rows, and started
 * Intents are read from the activity's shadow.
 */
package branovik.holidaycalenderapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calendar.indianholidaycalendar.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.holiday.events.AcademicResponseListener;
import branovik.holidaycalenderapp.apis.models.Data;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StateHolidayScreensTest {
    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * apply updates the in-memory preferences at once, so an activity built right after this call
     * already reads the state.
     */
    public static void saveState(String state) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("dialog_status", Context.MODE_PRIVATE).edit().putString("status", "1").apply();
        context.getSharedPreferences("state_list", Context.MODE_PRIVATE).edit().putString("stateName", state).apply();
    }

    @Test
    public void chosenStatesEventsFillTheMonthAndOpenTheirDetails() throws Exception {
        saveState("Maharashtra");
        AcademicDataActivity activity = Robolectric.buildActivity(AcademicDataActivity.class).setup().get();
        // list stays null until the server's answer has been handled, so polling for a non-null
        // list waits for the fetch.
        TestServer.await(() -> activity.list != null);
        assertEquals(3, activity.list.size());
        // Moving selectedDate and calling setupCalendar again rebuilds the grid and the rows for
        // that month alone.
        activity.selectedDate = LocalDate.of(2026, 5, 10);
        activity.setupCalendar();
        // Of the three events only one falls in this month. A row reads as the date in dd-MM-yyyy
        // followed by the title.
        assertEquals(Arrays.asList("01-05-2026 Maharashtra Day"), CalendarScreensTest.rows(activity.getBinding().recyclerView));
        // dayList holds the days of the month that have events, as strings without a leading zero.
        assertEquals(Arrays.asList("1"), activity.dayList);
        assertEquals(View.GONE, activity.getBinding().shimmerViewContainer.getVisibility());

        activity.getBinding().calendarView.nextButton.performClick();
        // The next month has no events, so the list is hidden. Going back shows it again.
        assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());
        activity.getBinding().calendarView.previousButton.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().recyclerView.getVisibility());
        // Measuring and laying out the list makes it bind its rows, so getChildAt(0) below finds
        // the first one. 1000 passed as a raw MeasureSpec has zero mode bits, which means
        // UNSPECIFIED with a size of 1000.
        activity.getBinding().recyclerView.measure(1000, 1000);
        activity.getBinding().recyclerView.layout(0, 0, 1000, 1000);
        activity.getBinding().recyclerView.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        // The row's click hands its event to the details screen as a Data parcelable under
        // "datas".
        assertEquals("Maharashtra Day", ((Data) details.getParcelableExtra("datas")).getTitle());

        activity.onItemClick(10, "5");
        // The click with empty day text leaves the selection at the 10 set just before, and
        // neither click changes the month.
        activity.onItemClick(0, "");
        assertEquals(10, activity.calendarAdapter.selectedPosition);
        assertEquals("May", activity.getBinding().calendarView.monthText.getText().toString());
    }

    @Test
    public void badEntriesAreSkippedAndAFailureStatusStopsTheShimmer() {
        // The JSON below holds two entries that differ in date format: dd/MM/yyyy in the first,
        // yyyy-MM-dd in the second.
        saveState("Goa");
        AcademicDataActivity activity = Robolectric.buildActivity(AcademicDataActivity.class).setup().get();
        // This is set before the response is handled, so the rows are built for that month.
        activity.selectedDate = LocalDate.of(2026, 12, 1);
        new AcademicResponseListener(activity).onResponse("{\"status\":\"Government Calender retrieved successfully\",\"data\":["
                + "{\"id\":\"1\",\"state\":\"Goa\",\"date\":\"19/12/2026\",\"title\":\"Bad\",\"description\":\"\",\"image\":\"\",\"link\":\"\",\"month\":\"December\"},"
                + "{\"id\":\"2\",\"state\":\"Goa\",\"date\":\"2026-12-19\",\"title\":\"Goa Liberation Day\",\"description\":\"\",\"image\":\"\",\"link\":\"\",\"month\":\"December\"}]}");
        // Only the yyyy-MM-dd entry is kept. The other is skipped rather than failing the whole
        // list, and it is shown reordered as dd-MM-yyyy.
        assertEquals(1, activity.list.size());
        assertEquals(Arrays.asList("19-12-2026 Goa Liberation Day"), CalendarScreensTest.rows(activity.getBinding().recyclerView));

        AcademicDataActivity failed = Robolectric.buildActivity(AcademicDataActivity.class).setup().get();
        // A body with a failure status and no data array still stops the shimmer, and it leaves
        // list empty, not null.
        new AcademicResponseListener(failed).onResponse("{\"status\":\"No data found\"}");
        assertEquals(View.GONE, failed.getBinding().shimmerViewContainer.getVisibility());
        assertTrue(failed.list.isEmpty());
    }

    @Test
    public void withoutAChosenStateTheStateDialogOpensAndRefusesThePlaceholder() {
        // No saveState here, so setup finds no chosen state and opens the state dialog at once.
        AcademicDataActivity activity = Robolectric.buildActivity(AcademicDataActivity.class).setup().get();
        assertEquals("Andhra Pradesh", activity.stateName);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Setting stateName to the placeholder directly makes Done refuse, without the spinner
        // being touched.
        activity.stateName = "Select State";
        ShadowDialog.getLatestDialog().findViewById(R.id.doneBtn).performClick();
        assertEquals("Please Select state", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(activity).clickMenuItem(R.id.state_menu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PowerSpinnerView) dialog.findViewById(R.id.spinnerView)).selectItemByIndex(5);
        dialog.findViewById(R.id.doneBtn).performClick();
        assertEquals("Goa", RuntimeEnvironment.getApplication().getSharedPreferences("state_list", Context.MODE_PRIVATE).getString("stateName", ""));
        // Choosing a state from the menu finishes this screen and starts a fresh
        // AcademicDataActivity.
        assertTrue(activity.isFinishing());
        assertEquals(AcademicDataActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsShowTheDayTheImageAndOpenTheLink() throws Exception {
        // The checks below rely on this argument order: the date as dd-MM-yyyy first, the HTML
        // description second, the image name fourth, the title seventh and the link last.
        Data data = new Data("01-05-2026", "The day the <b>state</b> was formed.", "7", "state-day.png", "May",
                "Maharashtra", "Maharashtra Day", "https://www.maharashtra.gov.in/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcademicDetailsActivity.class).putExtra("datas", data);
        AcademicDetailsActivity activity = Robolectric.buildActivity(AcademicDetailsActivity.class, intent).setup().get();
        assertEquals("Maharashtra Day", activity.getBinding().textTitle.getText().toString());
        // The weekday is worked out from the date string, not passed in.
        assertEquals("Friday", activity.getBinding().dayTxt.getText().toString());
        assertEquals("01 - May - 2026", activity.getBinding().actionBar.titleText.getText().toString());
        // The description is rendered as HTML, so the bold tags vanish. trim drops whitespace the
        // conversion may add at the end.
        assertEquals("The day the state was formed.", activity.getBinding().textDesc.getText().toString().trim());
        // The image loads asynchronously, so its drawable is awaited before the link is tried.
        TestServer.await(() -> activity.getBinding().thumbImg.getDrawable() != null);
        activity.getBinding().link.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.maharashtra.gov.in/", view.getDataString());
    }

    @Test
    public void emptyDescriptionHidesItsTextAndWithoutALinkTheWholeSection() {
        // Both have an empty description and image; only the first has a link. The two passes
        // therefore show that the link section depends on the link alone.
        Data withLink = new Data("25-12-2026", "", "3", "", "December", "Andhra Pradesh", "Christmas", "https://www.india.gov.in/");
        Data bare = new Data("03-12-2026", "", "4", "", "December", "Goa", "Feast", "");
        for (Data data : Arrays.asList(withLink, bare)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcademicDetailsActivity.class).putExtra("datas", data);
            AcademicDetailsActivity activity = Robolectric.buildActivity(AcademicDetailsActivity.class, intent).setup().get();
            assertEquals(View.GONE, activity.getBinding().textDesc.getVisibility());
            assertEquals(View.GONE, activity.getBinding().thumbImg.getVisibility());
            assertEquals(data == bare ? View.GONE : View.VISIBLE, activity.getBinding().layout.getVisibility());
        }
    }

    @Test
    public void pdfScreenOpensTheSavedStatesPdfOfEitherList() throws Exception {
        saveState("Goa");
        LoadPDFAct activity = Robolectric.buildActivity(LoadPDFAct.class).setup().get();
        TestServer.await(() -> activity.url != null);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://app-server.example/pdf/goa-2026.pdf", pdf.getDataString());
        assertEquals("application/pdf", pdf.getType());

        Intent academic = new Intent(RuntimeEnvironment.getApplication(), LoadPDFAct.class).putExtra("type", "academic");
        LoadPDFAct academicScreen = Robolectric.buildActivity(LoadPDFAct.class, academic).setup().get();
        TestServer.await(() -> academicScreen.url != null);
        assertEquals("https://app-server.example/academicpdf/goa-academic-2026.pdf",
                shadowOf(academicScreen).getNextStartedActivity().getDataString());
    }

    @Test
    public void pdfScreenWithoutAStateOrAListShowsAnError() throws Throwable {
        for (String type : new String[] {null, "academic"}) {
            // Nothing is saved yet, so both passes run without a state. A null type reads back as
            // null, as if no extra had been given.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadPDFAct.class).putExtra("type", type);
            LoadPDFAct activity = Robolectric.buildActivity(LoadPDFAct.class, intent).setup().get();
            TestServer.await(() -> activity.getBinding().errorText.getVisibility() == View.VISIBLE);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error : "));
            assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        saveState("Goa");
        // With Goa saved but get_pdf.json moved away, the request fails and the error shows. The
        // back button still finishes the screen.
        TestServer.withoutList("get_pdf", () -> {
            LoadPDFAct activity = Robolectric.buildActivity(LoadPDFAct.class).setup().get();
            TestServer.await(() -> activity.getBinding().errorText.getVisibility() == View.VISIBLE);
            activity.getBinding().actionBar.backButton.performClick();
            assertTrue(activity.isFinishing());
        });
    }
}

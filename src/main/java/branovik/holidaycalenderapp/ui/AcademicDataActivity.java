/*
 * Shows a month calendar grid and the holiday records in list that fall in the shown month.
 * onCreate binds the views and asks for a state through a dialog unless the saved dialog status is
 * "1". It then sets selectedDate to today, builds the calendar and starts a Volley request for the
 * records. setupCalendar runs updateMonthYear, showMonthEvents and createDayList in that order;
 * monthName and yearText are shared state that updateMonthYear writes and the others read, so
 * selectedDate must be set first. showMonthEvents filters list by monthName, refills dayList with
 * the days that have records and hands the matches to the list adapter, while the calendar adapter
 * is given that same dayList instance.
 */
package branovik.holidaycalenderapp.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calendar.indianholidaycalendar.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

import app.holiday.events.AcademicResponseListener;
import app.holiday.events.DialogConfirmClickListener;
import app.holiday.events.MonthNavigationClickListener;
import app.holiday.events.NavigationClickListener;
import app.holiday.events.PreviousMonthClickListener;

import adapters.AcademicAdapter;
import adapters.CalendarAdapter;
import databinding.ActionBarBinding;
import databinding.ActivityAcademicDataBinding;
import databinding.CalendarViewBinding;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import branovik.holidaycalenderapp.apis.models.Data;
import branovik.holidaycalenderapp.utils.Utils;

/**
 * Acts as the grid's click listener by passing itself to the CalendarAdapter constructor in
 * setupCalendar.
 */
public final class AcademicDataActivity extends AppCompatActivity implements CalendarAdapter.OnItemClickListener {
    public static final int INITIAL_FLAG;
    /**
     * Assigned in onCreate once every required child view is found; read through getBinding so
     * that earlier access throws.
     */
    public ActivityAcademicDataBinding binding;
    public final String governmentUrl = "https://service.example/get_government_calender/";
    /**
     * Holiday records for all months; showMonthEvents throws while it is still null, so it must be
     * filled before that call can succeed.
     */
    public ArrayList<Data> list;
    public AcademicAdapter adapterAcademic;
    /**
     * Full month name and year text of selectedDate, written by updateMonthYear and read by
     * createDayList, showMonthEvents and onItemClick.
     */
    public String monthName, yearText;
    /**
     * Days of the shown month that have records, as unpadded numbers such as "7"; showMonthEvents
     * clears and refills this one instance, which is also passed to CalendarAdapter.
     */
    public final ArrayList<String> dayList = new ArrayList<>();
    public CalendarAdapter calendarAdapter;
    /**
     * Month to display; onCreate sets it to today, and setupCalendar, createDayList and
     * onItemClick all check that it is non-null.
     */
    public LocalDate selectedDate;
    /**
     * Created in onCreate and stopped in onDestroy.
     */
    private RequestQueue queue;
    /**
     * Fixed default state name, replaced by the saved name in onCreate or by the spinner choice in
     * the dialog.
     */
    public String stateName = "Andhra Pradesh";

    /**
     * Returns binding, or throws UninitializedPropertyAccessException when onCreate has not
     * assigned it yet; the throw null after it is never reached.
     */
    public final ActivityAcademicDataBinding getBinding() {
        ActivityAcademicDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Writes monthName (for example "March") and yearText from date and shows only the year; the
     * month title is set by callers. Names are formatted in the default locale.
     */
    public final void updateMonthYear(LocalDate date) {
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
        DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
        DateTimeFormatter dxFormatter = DateTimeFormatter.ofPattern("MM");
        LocalDate today = date;
        monthName = today.format(monthFormatter);
        yearText = today.format(yearFormatter);
        String dxString = today.format(dxFormatter);
        getBinding().calendarView.yearText.setText(yearText);
    }

    /**
     * Each block has its own catch. A failure in showMonthEvents, such as list still being null,
     * leaves the month title already set and still lets the grid be built.
     */
    public final void setupCalendar() {
        LocalDate date = selectedDate;
        Intrinsics.checkNotNull(date);
        updateMonthYear(date);
        try {
            LocalDate dt = selectedDate;
            Intrinsics.checkNotNull(dt);
            LocalDate today = dt;
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
            monthName = today.format(monthFormatter);
            getBinding().calendarView.monthText.setText(monthName);
            showMonthEvents();
        } catch (Exception ignored) {
        }

        try {

            LocalDate ld = LocalDate.from(selectedDate);
            Intrinsics.checkNotNullExpressionValue(ld, "from(selectedDate)");
            LocalDate localDate = ld;
            // The grid adapter is rebuilt on every call and is given dayList, which
            // showMonthEvents has just refilled for this month.
            ArrayList<String> daysInMonth = createDayList(localDate);
            calendarAdapter = new CalendarAdapter(daysInMonth, dayList, this);
            // Seven columns, one per weekday starting with Monday, which matches the blank-cell
            // offset in createDayList.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
            getBinding().calendarView.calendarRecyclerView.setLayoutManager(layoutManager);
            getBinding().calendarView.calendarRecyclerView.setAdapter(calendarAdapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds 42 cell labels for a Monday-first grid. The month length comes from the date
     * argument, while the first weekday comes from yearText and the Utils month number for
     * selectedDate; setupCalendar passes a copy of selectedDate, so the two agree.
     */
    public final ArrayList<String> createDayList(LocalDate date) {
        ArrayList<String> dayList = new ArrayList<>();
        int daysInMonth = date.lengthOfMonth();
        LocalDate dt = selectedDate;
        Intrinsics.checkNotNull(dt);
        updateMonthYear(dt);
        Utils utils = Utils.INSTANCE;
        utils.getMonth(monthName);
        String str = yearText;
        Intrinsics.checkNotNull(str);
        utils.setYear(Integer.parseInt(str));
        String str2 = yearText;
        Intrinsics.checkNotNull(str2);
        LocalDate currentDate = LocalDate.of(Integer.parseInt(str2), utils.getMonthNumber(), 1);
        LocalDate ld1 = LocalDate.from(currentDate);
        DayOfWeek dayOfWeek = ld1.getDayOfWeek();
        // Monday gives 0 and Sunday gives 6: the number of blank cells before day 1.
        int firstDay = dayOfWeek.getValue() - 1;
        Log.i("Day of Week", String.valueOf(firstDay));
        // 42 grid cells: blanks before the first weekday and after the last day of the month
        int gridEnd = 43;
        for (int i = 1; i < gridEnd; i++) {
            // Example: a 30-day month starting on Wednesday has firstDay 2, so cells 1-2 are
            // blank, cell 3 is "1", cell 32 is "30" and cells 33-42 are blank. The largest case,
            // 31 days starting on Sunday, ends at cell 37, so the month always fits in 42 cells.
            if (i <= firstDay || i > daysInMonth + firstDay) {
                dayList.add("");
            } else {
                dayList.add(String.valueOf(i - firstDay));
            }
        }
        return dayList;
    }

    /**
     * Picks the records whose month text equals monthName, turns their dd-MM-yyyy dates into
     * day-of-month strings in dayList and swaps in a new list adapter. Any throwable, checked ones
     * included, is rethrown unchanged.
     */
    public final void showMonthEvents() {
        try {
            // A null list throws UninitializedPropertyAccessException, which the outer catch
            // rethrows.
            ArrayList list1 = list;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            ArrayList dataList = new ArrayList();
            for (Object element : list1) {
                // Exact text match, so a record's month must be spelled like the default-locale
                // month name.
                if (Intrinsics.areEqual(((Data) element).getMonth(), monthName)) {
                    dataList.add(element);
                }
            }
            ArrayList monthData = dataList;
            Comparator dateComparator = new DateComparator();
            // The sorted copy is built but not used further
            if (monthData.size() > 1) {
                Object[] array = monthData.toArray(new Object[0]);
                Intrinsics.checkNotNullParameter(array, "<this>");
                if (array.length > 1) {
                    Arrays.sort(array, dateComparator);
                }
                ArraysKt.asList(array);
            } else {
                CollectionsKt.toList(monthData);
            }

            // Cleared before refilling so that days from the previous month do not remain; with no
            // matching records it stays empty.
            dayList.clear();
            if (!monthData.isEmpty()) {
                // A date that does not match dd-MM-yyyy makes parse throw ParseException, which
                // ends the method through the outer catch.
                SimpleDateFormat dFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                Iterator<Data> it = ((Iterable<Data>) monthData).iterator();
                while (it.hasNext()) {
                    Data next = it.next();

                    Date date = dFormat.parse(next.getDate());
                    Calendar c = Calendar.getInstance();
                    if (date == null) {
                        date = new Date();
                    }
                    c.setTime(date);
                    // Calendar returns an int, so a date starting "07-" adds "7" with no leading
                    // zero.
                    String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                    dayList.add(day);
                }
                try {
                    // If the grid adapter is not built yet, the failed null check is absorbed by
                    // the inner catch.
                    CalendarAdapter calendarAdapter = this.calendarAdapter;
                    Intrinsics.checkNotNull(calendarAdapter);
                    calendarAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
                // The list adapter gets the filtered records in the order they had in list.
                adapterAcademic = new AcademicAdapter(this, monthData);
                getBinding().recyclerView.setAdapter(adapterAcademic);

                // Data is ready: stop the placeholder animation and show the list in its place.
                getBinding().shimmerViewContainer.stopShimmer();
                getBinding().shimmerViewContainer.setVisibility(View.GONE);
                getBinding().recyclerView.setVisibility(View.VISIBLE);
            } else {
                // No records this month: both the list and the placeholder are hidden, and the
                // grid is not refreshed here.
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().shimmerViewContainer.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens a dialog with a state spinner whose choice goes into stateName; the done button is
     * handled by DialogConfirmClickListener, which receives this activity and the dialog.
     */
    public final void showStateDialog() {
        Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key can cancel the dialog, but setCanceledOnTouchOutside(false) below stops
        // outside taps from closing it.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.spinner_item_layout);

        View spinnerView = dialog.findViewById(R.id.spinnerView);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "dialog.findViewById(R.id.spinnerView)");
        PowerSpinnerView mSpinnerView = (PowerSpinnerView) spinnerView;
        View doneView = dialog.findViewById(R.id.doneBtn);
        Intrinsics.checkNotNullExpressionValue(doneView, "dialog.findViewById(R.id.doneBtn)");
        Button doneBtn = (Button) doneView;
        // "stateName" holds the earlier saved state, or "" when there is
        // none.
        SharedPreferences statePrefs = this.getSharedPreferences("state_list", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(statePrefs, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
        SharedPreferences status = statePrefs;
        String getStateName = String.valueOf(status.getString("stateName", ""));
        // The hint shows the saved state, or "Select State" when nothing is saved.
        mSpinnerView.setHint(Intrinsics.areEqual(getStateName, "") ? "Select State" : getStateName);
        // Spinner callback taking four arguments; only the new text is kept.
        class StateSelectedCallback extends Lambda<Unit> implements Function4<Integer, String, Integer, String, Unit> {
            StateSelectedCallback() {
                super(4);
            }

            @Override
            public final Unit invoke(Integer oldIndex, String oldItem, Integer newIndex, String newItem) {
                // Unboxing the indexes and checking newItem both throw if the spinner passes null.
                oldIndex.intValue();
                newIndex.intValue();
                Intrinsics.checkNotNullParameter(newItem, "newText");
                AcademicDataActivity.this.stateName = newItem;
                return Unit.INSTANCE;
            }
        }
        // The listener is the callback's invoke method, so each selection overwrites stateName
        // before done is pressed.
        mSpinnerView.<String>setOnSpinnerItemSelectedListener(new StateSelectedCallback()::invoke);
        doneBtn.setOnClickListener(new DialogConfirmClickListener(this, dialog));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        // Sizing is applied after show(): full screen width and half the height. For example, a
        // 1080 by 2400 pixel display gives a 1080 by 1200 dialog.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // Copies the current window attributes so that only width and height change.
        lp.copyFrom(dialogWindow.getAttributes());
        lp.width = (int) (width * 1.0F);
        lp.height = (int) (height * 0.5F);
        Window dialogWindow1 = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow1);
        dialogWindow1.setAttributes(lp);

    }

    /**
     * Blank padding cells are ignored. For a day cell it logs year, day and month, records the
     * tapped cell as the adapter's selected position, and rebuilds the month title from yearText
     * and the Utils month number. Only NumberFormatException is caught; a null selectedDate or
     * adapter still throws.
     */
    @Override
    public final void onItemClick(int position, String dayText) {
        try {
            if (!Intrinsics.areEqual(dayText, "")) {
                LocalDate date = selectedDate;
                Intrinsics.checkNotNull(date);
                updateMonthYear(date);
                String str = yearText;
                Intrinsics.checkNotNull(str);
                Log.i("Year", str);
                Intrinsics.checkNotNull(dayText);
                Log.i("Date", dayText);
                String str1 = monthName;
                Intrinsics.checkNotNull(str1);
                Log.i("Month", str1);

                CalendarAdapter calendarAdapter = this.calendarAdapter;
                Intrinsics.checkNotNull(calendarAdapter);
                // Stores the tapped index, then redraws all cells.
                calendarAdapter.selectedPosition = (position);
                CalendarAdapter adapter1 = this.calendarAdapter;
                Intrinsics.checkNotNull(adapter1);
                adapter1.notifyDataSetChanged();

                Utils utils = Utils.INSTANCE;
                utils.getMonth(monthName);
                String str2 = yearText;
                Intrinsics.checkNotNull(str2);
                utils.setYear(Integer.parseInt(str2));

                String str3 = yearText;
                Intrinsics.checkNotNull(str3);
                // Day 1 of the shown month; only its month name is used, to reset monthText.
                LocalDate currentDate = LocalDate.of(Integer.parseInt(str3), utils.getMonthNumber(), 1);
                LocalDate ld1 = LocalDate.from(currentDate);
                Intrinsics.checkNotNullExpressionValue(ld1, "ld");

                LocalDate ld = ld1;
                DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
                monthName = ld.format(monthFormatter);
                getBinding().calendarView.monthText.setText(monthName);

            }
        } catch (NumberFormatException e) {
            Log.d("calendarapp", "onItemClick: " + e);
        }
    }

    /**
     * Binds each required child view by id, with one nested check per view. viewId always holds
     * the id last looked up, so when a view is missing the error names it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = this.getLayoutInflater().inflate(R.layout.activity_academic_data, null, false);

        int viewId = R.id.actionBar;
        View childView = ViewBindings.findChildViewById(rootView, viewId);
        if (childView != null) {
            ActionBarBinding actionBarBinding = ActionBarBinding.bind(childView);
            viewId = R.id.calendarView;
            childView = ViewBindings.findChildViewById(rootView, viewId);
            if (childView != null) {
                CalendarViewBinding calendarViewBinding = CalendarViewBinding.bind(childView);
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
                if (recyclerView != null) {
                    viewId = R.id.shimmer_layout;
                    LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, viewId);
                    if (shimmerLayout != null) {
                        viewId = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, viewId);
                        if (shimmerContainer != null) {
                            ActivityAcademicDataBinding binding = new ActivityAcademicDataBinding((LinearLayout) rootView, actionBarBinding, calendarViewBinding, recyclerView, shimmerContainer);
                            this.binding = binding;
                            setContentView(getBinding().root);

                            Utils utils = Utils.INSTANCE;
                            TextView tv = getBinding().actionBar.currentTime;
                            Intrinsics.checkNotNullExpressionValue(tv, "binding.actionBar.currentTime");
                            TextView tvTime = getBinding().actionBar.timeFormat;
                            Intrinsics.checkNotNullExpressionValue(tvTime, "binding.actionBar.timeFormat");

                            utils.setTime(tv, tvTime);
                            getBinding().actionBar.backButton.setOnClickListener(new NavigationClickListener(this, 0));

                            // A saved status of "1" means a state was chosen before, so its saved
                            // name is used; otherwise the dialog asks for one. show() does not
                            // block, so the lines below run at once.
                            SharedPreferences prefs = getSharedPreferences("dialog_status", MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(\"di…og_status\", MODE_PRIVATE)");
                            String getDialogStatus = prefs.getString("status", "");
                            if (Intrinsics.areEqual(getDialogStatus, "1")) {
                                SharedPreferences mSP = getSharedPreferences("state_list", MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(mSP, "getSharedPreferences(\"state_list\", MODE_PRIVATE)");
                                String getStateName = String.valueOf(mSP.getString("stateName", ""));
                                // Becomes "" when no name was saved, replacing the default.
                                this.stateName = getStateName;
                            } else {
                                showStateDialog();
                            }

                            // Must be set before setupCalendar, which checks that it is non-null.
                            selectedDate = LocalDate.now();
                            // If list is still unset at this point, the events step fails inside
                            // setupCalendar's catch and only the grid and the month title appear.
                            setupCalendar();

                            getBinding().calendarView.titleText.setText("State Govt. Holiday");
                            getBinding().actionBar.titleText.setText("State Govt. Holiday");

                            ActivityAcademicDataBinding d1 = getBinding();
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                            d1.recyclerView.setLayoutManager(mLayoutManager);

                            getBinding().recyclerView.setHasFixedSize(true);
                            // The placeholder shows and the list stays hidden until data arrives.
                            getBinding().shimmerViewContainer.setVisibility(View.VISIBLE);
                            getBinding().recyclerView.setVisibility(View.GONE);

                            // One queue per activity, stopped in onDestroy.
                            queue = Volley.newRequestQueue(this);

                            // The response goes to AcademicResponseListener, and a failure hides
                            // the shimmer.
                            StringRequest dataRequest = new StringRequest(governmentUrl,
                                    new AcademicResponseListener(this),
                                    error -> getBinding().shimmerViewContainer.setVisibility(View.GONE));
                            // The request runs asynchronously; on error the list also stays
                            // hidden.
                            queue.add(dataRequest);

                            // Month navigation is handled by these listeners, each given this
                            // activity.
                            getBinding().calendarView.previousButton.setOnClickListener(new PreviousMonthClickListener(this));
                            getBinding().calendarView.nextButton.setOnClickListener(new MonthNavigationClickListener(this, 0));

                            // Returning skips the missing-view error below.
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns viewId into its resource name
        // for the message.
        String message = "Missing required view with ID: ";
        String fullMessage = message.concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(fullMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the worker threads of the queue that onCreate started.
        queue.stop();
    }

    /**
     * Inflates the menu whose state item reopens the picker in onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The state item reopens the picker, and every item still goes on to the default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.state_menu) {
            this.showStateDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Finishes the activity before the default up handling runs.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return super.onSupportNavigateUp();
    }

    // Rethrows any throwable, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

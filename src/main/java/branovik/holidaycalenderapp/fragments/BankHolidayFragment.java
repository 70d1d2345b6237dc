/*
 * Shows one month of bank holidays: a seven-column day grid plus a list of that month's holidays
 * read through DatabaseAccessTwo. selectedDate drives the view. refreshCalendar derives the year
 * and month text from it, reloads that month's holidays into dayLabels and holidayAdapter, then
 * rebuilds the grid adapter. The previous and next buttons shift selectedDate by one month through
 * the app.holidaycalendar listeners, which then call refreshCalendar. The binding must exist, as
 * set in onCreateView, before the other methods run, since they reach views through getBinding.
 */
package branovik.holidaycalenderapp.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calendar.indianholidaycalendar.R;

import kotlin.collections.CollectionsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import adapters.CalendarAdapter;
import adapters.HolidayListAdapter;

import databinding.ActionBarBinding;
import databinding.CalendarViewBinding;
import databinding.FragmentBankHolidayBinding;

import app.holidaycalendar.CalendarMonthClickListener;
import app.holidaycalendar.CalendarNavigationClickListener;
import app.holidaycalendar.NextMonthClickListener;

import branovik.holidaycalenderapp.apis.models.HolidayModel;
import branovik.holidaycalenderapp.database.DatabaseAccessTwo;
import branovik.holidaycalenderapp.utils.Utils;

/**
 * Also receives taps on grid cells as the CalendarAdapter's item listener.
 */
public final class BankHolidayFragment extends Fragment implements CalendarAdapter.OnItemClickListener {
    /**
     * Null until onCreateView sets it to today; only its year and month are read.
     */
    public LocalDate selectedDate;
    public FragmentBankHolidayBinding binding;
    public CalendarAdapter dayAdapter;
    public HolidayListAdapter holidayAdapter;
    /**
     * Filled by updateHeaderFields. A date in March gives the full month name in the default
     * locale, "03", and the four-digit year.
     */
    public String monthName;
    public String monthNumber;
    public String yearText;

    /**
     * Only the length of date's month is used. The header fields, and so the first weekday, come
     * from selectedDate, so callers pass a date in the same month.
     */
    public final ArrayList<String> dates(LocalDate date) {
        ArrayList<String> arrayList = new ArrayList<>();
        int lengthOfMonth = date.lengthOfMonth();
        updateHeaderFields(selectedDate);
        Utils.INSTANCE.getMonth(monthName);
        String yearText = this.yearText;
        Utils.INSTANCE.setYear(Integer.parseInt(yearText));
        String yearText1 = this.yearText;
        LocalDate ld = LocalDate.of(Integer.parseInt(yearText1),
                Utils.INSTANCE.getMonthNumber(),
                1);
        DayOfWeek dayOfWeek = LocalDate.from(ld).getDayOfWeek();
        // ISO weekday minus one gives 0 for Monday up to 6 for Sunday, which is the number of
        // leading blank cells in a Monday-first grid.
        int dayOfTheWeek = (dayOfWeek.getValue() - 1);

        Log.i("Day of Week",String.valueOf(dayOfTheWeek));
        // 42 cells (six weeks); cells before the first day and after the last day stay blank
        int i = 1;
        // Example: a 30-day month starting Wednesday has offset 2. Cells 1–2 are blank, cell 3 is
        // "1", cell 32 is "30", and cells 33–42 are blank.
        while (i < 43) {
            arrayList.add(i > dayOfTheWeek
                    && i <= (lengthOfMonth + dayOfTheWeek)
                    ? String.valueOf((i - dayOfTheWeek)) : "");
            i++;
        }
        return arrayList;
    }

    public final FragmentBankHolidayBinding getBinding() {
        FragmentBankHolidayBinding localBinding = this.binding;
        return localBinding;
    }

    /**
     * Order matters: loadHolidays refills dayLabels before the new CalendarAdapter is built from
     * them.
     */
    public final void refreshCalendar() {
        String yearText;
        CalendarAdapter calendarAdapter;
        updateHeaderFields(selectedDate);
        yearText = this.yearText;
        int year = Integer.parseInt(yearText);
        String monthNumber = this.monthNumber;
        // The header month is 1-based, while loadHolidays compares against Calendar.MONTH, which
        // is 0-based.
        loadHolidays(year,Integer.parseInt(monthNumber) - 1);
        try {
            TextView textView = getBinding().calendarView.monthText;
            LocalDate localDate = selectedDate;
            textView.setText(localDate.format(DateTimeFormatter.ofPattern("MMMM")));
        } catch (Exception e) {
        }
        LocalDate localDate2 = selectedDate;
        // Any failure while building the grid is swallowed, and the previous grid adapter stays on
        // screen.
        try {
            LocalDate date = LocalDate.from(localDate2);
            ArrayList<String> dates2 =dates(date);
            ArrayList<String> dayLabelsVal = this.dayLabels;
            // A fresh adapter each refresh, so the selected cell position resets.
            dayAdapter = calendarAdapter = new CalendarAdapter(dates2,dayLabelsVal,this);
            GridLayoutManager gm = new GridLayoutManager(this.requireContext(), 7);
            getBinding().calendarView.calendarRecyclerView.setLayoutManager(gm);
            getBinding().calendarView.calendarRecyclerView.setAdapter(calendarAdapter);
        } catch (Exception e) {
        }
    }

    /**
     * Caches month name, two-digit month number and year text for the other methods and shows the
     * year in the header.
     */
    public final void updateHeaderFields(LocalDate date) {
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM");
        DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
        this.monthName = date.format(monthFormatter);
        this.yearText = date.format(yearFormatter);
        this.monthNumber = date.format(DateTimeFormatter.ofPattern("MM"));
        getBinding().calendarView.yearText.setText(yearText);
    }

    /**
     * month is 0-based, as in Calendar.MONTH. Reads every database row and keeps those in the
     * given year and month. It lists them in holidayAdapter and puts their day numbers into
     * dayLabels for the grid.
     */
    public final void loadHolidays(int year, int month) {
        String dateString = "dd-MM-yyyy";
        try {

            // Cleared in place, so an adapter holding this list sees the new month's labels.
            this.dayLabels.clear();
            DatabaseAccessTwo holidaydatabase =
                    DatabaseAccessTwo.getInstance(requireContext());
            DatabaseAccessTwo dbHoliday = holidaydatabase;
            dbHoliday.open();
            List<HolidayModel> data = dbHoliday.getAllData();
            SimpleDateFormat formart = new SimpleDateFormat(dateString, Locale.getDefault());
            ArrayList<HolidayModel> specificHolidays = new ArrayList<>();
            for (HolidayModel item : data) {
                Date itemDate = formart.parse(item.getDate());
                Calendar itemCal = Calendar.getInstance();
                // Rows are expected in dd-MM-yyyy form. An unparseable row throws ParseException
                // and stops the whole load, leaving dayLabels partly filled.
                if(itemDate == null) itemDate = new Date();
                itemCal.setTime(itemDate);
                int itemYear = itemCal.get(Calendar.YEAR);
                int itemMonthZeroBased = itemCal.get(Calendar.MONTH);
                int itemDayOfMonth = itemCal.get(Calendar.DAY_OF_MONTH);

                // A row for day 15 of the requested month adds the label "15".
                if (itemYear == year && itemMonthZeroBased == month) {
                    Utils.INSTANCE.setYear(itemYear);
                    specificHolidays.add(item);
                    dayLabels.add(String.valueOf(itemDayOfMonth));
                }

            }
            try {
                // This updates the old adapter. On the first load from onCreateView there is none
                // yet, and the exception is ignored.
                this.dayAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            if (specificHolidays.size() > 1) {
                // DateComparator compares the raw date strings. Within one month and year they
                // share the "-MM-yyyy" tail, so with two-digit days the order is by day.
                CollectionsKt.sortWith(specificHolidays, new DateComparator<>());
            }

            this.holidayAdapter = new HolidayListAdapter(this.requireContext(), specificHolidays);
            RecyclerView recyclerViewBank = this.getBinding().recyclerViewBank;
            HolidayListAdapter holidayListAdapter = this.holidayAdapter;
            recyclerViewBank.setAdapter(holidayListAdapter);
        } catch (ParseException e) {
            // Rethrown unchecked, without declaring it
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onItemClick(int position, String dayText) {
        try {
            // Blank padding cells carry "" and are ignored.
            if (!Objects.equals(dayText, "")) {
                updateHeaderFields(selectedDate);
                String yearText = this.yearText;
                Log.i("Year", yearText);
                Log.i("Date", dayText);
                String monthName = this.monthName;
                Log.i("Month", monthName);
                CalendarAdapter calendarAdapter = this.dayAdapter;
                calendarAdapter.selectedPosition = position;
                this.dayAdapter.notifyDataSetChanged();
                Utils.INSTANCE.getMonth(this.monthName);
                yearText = this.yearText;
                Utils.INSTANCE.setYear(Integer.parseInt(yearText));
                yearText = this.yearText;
                // getMonthNumber is 1-based and loadHolidays takes the 0-based month.
                this.loadHolidays(Integer.parseInt(yearText), Utils.INSTANCE.getMonthNumber() - 1);
                yearText = this.yearText;
                LocalDate ld = LocalDate.of(Integer.parseInt(yearText), Utils.INSTANCE.getMonthNumber(), 1);
                Objects.toString(ld);
                TextView textView = getBinding().calendarView.monthText;
                // The month label is rebuilt from Utils' month number rather than from
                // selectedDate.
                textView.setText(ld.format(DateTimeFormatter.ofPattern("MMMM")));
            }
        } catch (NumberFormatException e) {
            // Only a failed integer parse of the year is caught here; other exceptions propagate.
            Log.d("lumenworks", "onItemClick: " + e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_bank_holiday, null, false);
        // Holds the ID reported if a lookup fails; the action bar is checked first.
        int missingId = R.id.actionBar;
        View actionBarView = ViewBindings.findChildViewById(view, R.id.actionBar);
        if (actionBarView != null) {
            ActionBarBinding actionBar = ActionBarBinding.bind(actionBarView);
            View calendarView = ViewBindings.findChildViewById(view, R.id.calendarView);
            if (calendarView != null) {
                CalendarViewBinding calendar = CalendarViewBinding.bind(calendarView);
                RecyclerView recyclerViewBank = ViewBindings.findChildViewById(view, R.id.recyclerViewBank);
                if (recyclerViewBank != null) {
                    // The binding holds the root, the action bar, the calendar view and the
                    // holiday list.
                    this.binding = new FragmentBankHolidayBinding((ConstraintLayout) view, actionBar, calendar, recyclerViewBank);
                    Utils.INSTANCE.setTime(getBinding().actionBar.currentTime, getBinding().actionBar.timeFormat);
                    getBinding().actionBar.backButton.setOnClickListener(new CalendarNavigationClickListener(0, this));
                    Calendar cal_ = Calendar.getInstance();
                    int year_ = cal_.get(Calendar.YEAR);
                    int monthJava_ =  cal_.get(Calendar.MONTH);
                    Log.d("lumenworks", "onCreateView: " + monthJava_ + " " + year_);
                    // Uses the current month from Calendar, which is already 0-based. selectedDate
                    // is not read here, because it is still null.
                    loadHolidays(year_,monthJava_);
                    getBinding().actionBar.titleText.setText("Bank Holiday");
                    getBinding().calendarView.previousButton.setOnClickListener(new CalendarMonthClickListener(0, this));
                    getBinding().calendarView.nextButton.setOnClickListener(new NextMonthClickListener(this));
                    LocalDate localDate = LocalDate.now();
                    // Must be set before refreshCalendar, which formats it.
                    this.selectedDate = localDate;
                    Log.d("MAYA", "onCreate: " + localDate.toString());
                    try {
                        refreshCalendar();
                    } catch (Exception e) {
                    }
                    return getBinding().root;
                }
                missingId = R.id.recyclerViewBank;
            } else {
                missingId = R.id.calendarView;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Names the first missing view in order: action bar, then calendar view, then holiday
        // list.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Day-of-month strings of the loaded month's holidays. Each new CalendarAdapter is given this
     * list.
     */
    public final ArrayList<String> dayLabels = new ArrayList<>();
    /**
     * Always 0; the click listeners read it.
     */
    public static final int initialPosition;

    static {
        initialPosition = 0;
    }

    /**
     * Erasure makes the cast unchecked, so the original checked exception is thrown unwrapped. The
     * return type only lets callers write "throw sneakyThrow(e)"; the method never returns
     * normally.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

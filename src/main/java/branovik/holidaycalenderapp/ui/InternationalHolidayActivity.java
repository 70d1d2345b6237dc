/*
 * Builds the international days screen. The shared action bar shows the time and title, then every
 * row of the intfest table becomes a HolidayModel and is listed with HolidayListAdapter. The data
 * is read once, in onCreate, on the main thread.
 */
package branovik.holidaycalenderapp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.util.ArrayList;

import adapters.HolidayListAdapter;
import app.holiday.events.InternationalBackClickListener;
import branovik.holidaycalenderapp.apis.models.HolidayModel;
import branovik.holidaycalenderapp.database.DatabaseAccess;
import branovik.holidaycalenderapp.models.INTFestDataClass;
import branovik.holidaycalenderapp.utils.Utils;
import databinding.ActionBarBinding;

/**
 * The list of international days from indian_calendar.db.
 */
public final class InternationalHolidayActivity extends AppCompatActivity {
    public static final int classInitMarker = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_holiday);
        ActionBarBinding actionBar = ActionBarBinding.bind(findViewById(R.id.actionBar));
        // Utils fills the action bar's time views; the same call appears on the other screens.
        Utils.INSTANCE.setTime(actionBar.currentTime, actionBar.timeFormat);
        actionBar.titleText.setText("International Holiday");
        actionBar.backButton.setOnClickListener(new InternationalBackClickListener(this));
        DatabaseAccess database = DatabaseAccess.getInstance(this);
        // getInternationalData reads from the database that open sets, so open must come first.
        database.open();
        ArrayList<HolidayModel> days = new ArrayList<>();
        for (INTFestDataClass day : database.getInternationalData()) {
            // INTDate goes into the date slot and INTDay into the name slot, matching the row's
            // two text views.
            days.add(new HolidayModel(day.INTDate, day.INTDay));
        }
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setAdapter(new HolidayListAdapter(this, days));
    }
}

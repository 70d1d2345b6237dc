/*
 * Gives one shared reader for the holiday database. getInstance builds it once, open fetches a
 * readable database, and the two queries turn table rows into model objects. open must run before
 * either query, because database stays null until then. Each query reads its whole table in id
 * order.
 */
package branovik.holidaycalenderapp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import branovik.holidaycalenderapp.models.FestDataClass;
import branovik.holidaycalenderapp.models.INTFestDataClass;

/**
 * Reads indian_calendar.db: the holidays, each marked "1" in Bank, Genral (public) and Stoke
 * (stock market) where it is one, and the international days.
 */
public final class DatabaseAccess {
    private static DatabaseAccess instance;
    private final DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        // The application context outlives any activity, so the single instance does not hold on
        // to the screen that first asked for it.
        openHelper = new DatabaseOpenHelper(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads cannot both see null and build two instances. After the first
     * call, the context argument is ignored.
     */
    public static synchronized DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getReadableDatabase();
    }

    public List<FestDataClass> getAllData() {
        List<FestDataClass> holidays = new ArrayList<>();
        // Columns are read by index, so the order of the select list fixes which field each value
        // lands in. try-with-resources closes the cursor even if a read throws. An empty table
        // gives an empty list.
        try (Cursor cursor = database.rawQuery("SELECT Id, date, fest, Bank, Genral, Stoke FROM fest ORDER BY Id", null)) {
            while (cursor.moveToNext()) {
                FestDataClass holiday = new FestDataClass();
                holiday.Id = cursor.getString(0);
                holiday.date = cursor.getString(1);
                holiday.fest = cursor.getString(2);
                holiday.Bank = cursor.getString(3);
                holiday.Genral = cursor.getString(4);
                holiday.Stoke = cursor.getString(5);
                holidays.add(holiday);
            }
        }
        return holidays;
    }

    public List<INTFestDataClass> getInternationalData() {
        List<INTFestDataClass> days = new ArrayList<>();
        // Same pattern as getAllData: INTId, INTDate and INTDay are read at indexes 0, 1 and 2.
        try (Cursor cursor = database.rawQuery("SELECT INTId, INTDate, INTDay FROM intfest ORDER BY INTId", null)) {
            while (cursor.moveToNext()) {
                INTFestDataClass day = new INTFestDataClass();
                day.INTId = cursor.getString(0);
                day.INTDate = cursor.getString(1);
                day.INTDay = cursor.getString(2);
                days.add(day);
            }
        }
        return days;
    }
}

/*
 * A shared reader for the second holiday database, built like DatabaseAccess: one instance per
 * process, and open must run before getAllData, which reads every row in id order.
 */
package branovik.holidaycalenderapp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import branovik.holidaycalenderapp.apis.models.HolidayModel;

/**
 * Reads the bank holidays of indian_calendar_ind.db.
 */
public final class DatabaseAccessTwo {
    private static DatabaseAccessTwo instance;
    private final DatabaseOpenHelperTwo openHelper;
    private SQLiteDatabase database;

    /**
     * Takes the application context, so the single instance never keeps an activity alive.
     */
    private DatabaseAccessTwo(Context context) {
        openHelper = new DatabaseOpenHelperTwo(context.getApplicationContext());
    }

    public static synchronized DatabaseAccessTwo getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccessTwo(context);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getReadableDatabase();
    }

    public List<HolidayModel> getAllData() {
        List<HolidayModel> holidays = new ArrayList<>();
        // Each row becomes a HolidayModel directly, with the date at index 0 and the name at index
        // 1. The cursor is closed whether the loop ends normally or throws.
        try (Cursor cursor = database.rawQuery("SELECT date, name FROM holidays ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                holidays.add(new HolidayModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        return holidays;
    }
}

/*
 * Opens indian_calendar.db through SQLiteAssetHelper, which copies it from the app's bundled
 * assets. Schema version 1, default cursor factory.
 */
package branovik.holidaycalenderapp.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "indian_calendar.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}

/*
 * Opens indian_calendar_ind.db through SQLiteAssetHelper, which copies it from bundled assets.
 * Schema version 1, default cursor factory.
 */
package branovik.holidaycalenderapp.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelperTwo extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "indian_calendar_ind.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelperTwo(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}

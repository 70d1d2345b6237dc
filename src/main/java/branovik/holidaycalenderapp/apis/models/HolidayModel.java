/*
 * An immutable pair of display strings and the only type HolidayListAdapter binds. Screens convert
 * their own records into it before listing them.
 */
package branovik.holidaycalenderapp.apis.models;

/**
 * A holiday as the lists show it: its date ("dd-MM-yyyy") and its name.
 */
public final class HolidayModel {
    private final String date;
    private final String name;

    public HolidayModel(String date, String name) {
        this.date = date;
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}

/*
 * Orders HolidayModel objects by their date strings with compareValues, so the order follows the
 * text, and null dates come first.
 */
package branovik.holidaycalenderapp.fragments;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import branovik.holidaycalenderapp.apis.models.HolidayModel;

public final class DateComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((HolidayModel) first).getDate(), ((HolidayModel) second).getDate());
    }
}

/*
 * Orders Data records by their date strings as plain text, nulls first, so dd-MM-yyyy values sort
 * by day first.
 */
package branovik.holidaycalenderapp.ui;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import branovik.holidaycalenderapp.apis.models.Data;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Data) a).getDate(), ((Data) b).getDate());
    }
}

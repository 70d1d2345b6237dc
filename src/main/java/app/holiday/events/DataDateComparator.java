/*
 * Orders Data items by date using Kotlin's null-safe compareValues, which puts a null date first.
 */
package app.holiday.events;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import branovik.holidaycalenderapp.apis.models.Data;

public final class DataDateComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ComparisonsKt.compareValues(((Data)first).getDate(), ((Data)second).getDate());
  }
}

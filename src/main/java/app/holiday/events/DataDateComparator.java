package app.holiday.events;

import com.google.android.gms.internal.ads.ff;

import java.util.Comparator;

import branovik.holidaycalenderapp.apis.models.Data;

public final class DataDateComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ff.e(((Data)first).getDate(), ((Data)second).getDate());
  }
}

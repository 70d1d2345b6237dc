/*
 * Shows a list of HolidayModel values as holiday_item rows, filling a date view and a name view.
 * HolidayHolder caches those two views and is public, so AcademicAdapter can reuse the same row
 * layout with its own data.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.util.List;

import branovik.holidaycalenderapp.apis.models.HolidayModel;

/**
 * The list of a month's holidays: date and name of each.
 */
public final class HolidayListAdapter extends RecyclerView.Adapter<HolidayListAdapter.HolidayHolder> {
    private final Context context;
    /**
     * Kept by reference, so a row shows whatever the list holds at the moment that row is bound.
     */
    private final List<HolidayModel> holidays;

    public HolidayListAdapter(Context context, List<HolidayModel> holidays) {
        this.context = context;
        this.holidays = holidays;
    }

    @Override
    public HolidayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolidayHolder(LayoutInflater.from(context).inflate(R.layout.holiday_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HolidayHolder holder, int position) {
        HolidayModel holiday = holidays.get(position);
        holder.date.setText(holiday.getDate());
        holder.name.setText(holiday.getName());
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    /**
     * Looks up the two text views once per inflated row, so each bind only has to set text.
     */
    public static final class HolidayHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView name;

        HolidayHolder(View view) {
            super(view);
            date = view.findViewById(R.id.itemDate);
            name = view.findViewById(R.id.itemName);
        }
    }
}

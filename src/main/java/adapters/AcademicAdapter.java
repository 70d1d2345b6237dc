/*
 * Binds a list of Data records into rows that reuse HolidayListAdapter's holder and holiday_item
 * layout, showing each record's date and title. A tap on a row starts AcademicDetailsActivity with
 * the whole record as the parcelable "datas" extra, so the details screen gets everything it shows
 * from that one extra.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.util.ArrayList;

import branovik.holidaycalenderapp.apis.models.Data;
import branovik.holidaycalenderapp.ui.AcademicDetailsActivity;

/**
 * The list of a month's state government holidays; a tap opens the holiday's details.
 */
public final class AcademicAdapter extends RecyclerView.Adapter<HolidayListAdapter.HolidayHolder> {
    /**
     * Used both to inflate rows and to start the details screen, so it should be an activity
     * context: starting an activity from any other context needs a new-task flag, and none is set
     * here.
     */
    private final Context context;
    /**
     * Held by reference, not copied, so changes to the caller's list show only after the adapter
     * is notified.
     */
    private final ArrayList<Data> events;

    public AcademicAdapter(Context context, ArrayList<Data> events) {
        this.context = context;
        this.events = events;
    }

    @Override
    public HolidayListAdapter.HolidayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolidayListAdapter.HolidayHolder(LayoutInflater.from(context).inflate(R.layout.holiday_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HolidayListAdapter.HolidayHolder holder, int position) {
        Data event = events.get(position);
        holder.date.setText(event.getDate());
        holder.name.setText(event.getTitle());
        // event is a new local on every bind, so each listener captures the record of its own row;
        // a recycled holder gets a fresh listener on its next bind.
        holder.itemView.setOnClickListener(view ->
                context.startActivity(new Intent(context, AcademicDetailsActivity.class).putExtra("datas", event)));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }
}

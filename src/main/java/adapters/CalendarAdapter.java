/*
 * Fills a month grid from a list of day strings, one cell per entry, with an empty string for
 * padding. Each bind picks the cell's colours in order: the selected cell wins, then a holiday
 * day, then a transparent background with black text. The owner moves the highlight by setting
 * selectedPosition and calling notifyDataSetChanged. Clicks only report back through
 * OnItemClickListener and never change state here.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calendar.indianholidaycalendar.R;

import java.util.ArrayList;

/**
 * The month grid: one cell per entry of days ("" for a blank cell). A day listed in holidayDays
 * is marked, the cell at selectedPosition is highlighted, and a tap reports the cell's position
 * and text, blank or not.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position, String dayText);
    }

    private final ArrayList<String> days;
    /**
     * Matched by exact string against the cell text, so entries must have no leading zero: "5"
     * marks day 5, but "05" marks nothing.
     */
    private final ArrayList<String> holidayDays;
    private final OnItemClickListener listener;
    /**
     * -1 means nothing is selected, because no cell has that position.
     */
    public int selectedPosition = -1;

    public CalendarAdapter(ArrayList<String> days, ArrayList<String> holidayDays, OnItemClickListener listener) {
        this.days = days;
        this.holidayDays = holidayDays;
        this.listener = listener;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        String day = days.get(position);
        holder.dayText.setText(day);
        int background = Color.TRANSPARENT;
        int text = Color.BLACK;
        // A blank cell is never highlighted, even if selectedPosition points at it; it also fails
        // the holiday test, so it keeps the default colours.
        if (position == selectedPosition && !day.isEmpty()) {
            background = holder.itemView.getContext().getColor(R.color.bar);
            text = Color.WHITE;
        } else if (!day.isEmpty() && holidayDays.contains(day)) {
            background = holder.itemView.getContext().getColor(R.color.holiday);
        }
        holder.itemView.setBackgroundColor(background);
        holder.dayText.setTextColor(text);
        // getAdapterPosition is read when the click happens, not when the row is bound, so it
        // gives the holder's current position.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition(), day));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayText;

        DayHolder(View view) {
            super(view);
            dayText = view.findViewById(R.id.cellDayText);
        }
    }
}

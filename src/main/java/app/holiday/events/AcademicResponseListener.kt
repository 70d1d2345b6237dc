/*
 * Parses a Volley string response holding a JSON object with a status text and a data array. It
 * fills the activity's list with Data records for the entries whose state matches the activity's
 * stateName, with each date rewritten day-first. The list is replaced with a new one before
 * parsing, sorted with DataDateComparator when it holds more than one item, and then shown through
 * activity.showMonthEvents. A wrong status or a bad entry hides views in the activity's binding
 * instead.
 */
package app.holiday.events

import android.util.Log
import android.view.View
import java.text.DateFormat
import java.util.Collections
import java.util.Locale
import org.json.JSONObject
import org.json.JSONTokener
import branovik.holidaycalenderapp.apis.models.Data
import branovik.holidaycalenderapp.ui.AcademicDataActivity

class AcademicResponseListener(private val activity: AcademicDataActivity) : com.android.volley.Response.Listener<String> {
    override fun onResponse(response: String) {
        // A new list drops any entries left from an earlier response.
        activity.list = java.util.ArrayList()
        activity.list.clear()
        Log.d("HolidayCal", "onCreateView: $response")
        // If the top-level value isn't a JSON object, the cast throws, and a missing status key
        // throws too; neither is caught in this method.
        val object1 = JSONTokener(response.toString()).nextValue()
        val jsonObjectNon = object1 as JSONObject
        val status = jsonObjectNon.getString("status")
        // The status text must match exactly. Any other value, including a failure message, hides
        // the loading shimmer.
        if (status == "Government Calender retrieved successfully") {
            val jsonObject = JSONObject(response)
            val data = jsonObject.getJSONArray("data")
            val dataArrayLen = data.length()
            for (i in 0 until dataArrayLen) {
                // A bad entry, such as a missing key or an unparsable date, hides the shimmer and list but
                // the loop continues, so later valid entries are still added.
                try {
                    val calenderData: JSONObject = data.getJSONObject(i)
                    val title = calenderData.getString("title")
                    val desc = calenderData.getString("description")
                    val image = calenderData.getString("image")
                    val date = calenderData.getString("date")
                    val state = calenderData.getString("state")
                    val link = calenderData.getString("link")
                    val monthName = calenderData.getString("month")
                    val format = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formatter: DateFormat =
                        java.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    // Reads the year-first date and writes the same day, month and year in
                    // day-month-year order; an unparsable value throws and lands in the catch
                    // below.
                    val outputDateString = formatter.format(format.parse(date))
                    val id = calenderData.getString("id")

                    val stateName = state.toString()

                    // The match is exact and case-sensitive, and entries for other states are
                    // dropped without any change to the views.
                    if (stateName == activity.stateName) {
                        activity.list.add(
                            Data(
                                outputDateString,
                                desc,
                                id,
                                image,
                                monthName,
                                state,
                                title,
                                link
                            )
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    activity.binding.shimmerViewContainer.visibility = View.GONE
                    activity.binding.recyclerView.visibility = View.GONE
                }
            }
            if (activity.list.size > 1) {
                Collections.sort(activity.list, DataDateComparator<Data>())
            }
            // This runs even when no entry was added, so it then receives an empty list.
            activity.showMonthEvents()
        } else {
            activity.binding.shimmerViewContainer.visibility = View.GONE
        }
    }
}

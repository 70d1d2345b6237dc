/*
 * Sets its layout, then puts BankHolidayFragment into the container only when the type extra is
 * "bank".
 */
package branovik.holidaycalenderapp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calendar.indianholidaycalendar.R;

import branovik.holidaycalenderapp.fragments.BankHolidayFragment;

/**
 * Hosts the holiday fragment that the "type" extra names: "bank" shows BankHolidayFragment.
 */
public final class HolidayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. Any other type leaves the container empty.
        if (savedInstanceState == null && "bank".equals(getIntent().getStringExtra("type"))) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new BankHolidayFragment()).commit();
        }
    }
}

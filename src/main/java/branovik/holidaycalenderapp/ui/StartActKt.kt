/*
 * Sets up the start screen: the state button opens the picker, the continue button moves on to the
 * next screen, and the banner fetch runs in a background coroutine.
 */
package branovik.holidaycalenderapp.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.holiday.events.NavigationClickListener
import app.holiday.events.SliderRetrieveCoroutine
import app.holiday.events.SpinnerDialogClickListener
import com.calendar.indianholidaycalendar.R
import databinding.ActivityStartBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher: the server's banners in the slider, the state picker, and the way on to the menu.
 */
class StartActKt : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can fire; reading it earlier throws.
     */
    lateinit var binding: ActivityStartBinding

    /** The state picked in the dialog; "Select State" until one is picked. */
    @JvmField
    var stateName: String = "Select State"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.bind(layoutInflater.inflate(R.layout.activity_start, null, false))
        setContentView(binding.root)
        binding.stateButton.setOnClickListener(SpinnerDialogClickListener(this))
        binding.continueButton.setOnClickListener(NavigationClickListener(this, 1))
        // A failed banner request leaves the slider as it is.
        val failure = CoroutineExceptionHandler { _, error -> Log.e("HolidayCal", "banners: $error") }
        // Runs on Dispatchers.IO, off the main thread, so any view updates in
        // SliderRetrieveCoroutine must switch back to the main thread themselves. Any exception is
        // passed to the handler above, which only logs it.
        CoroutineScope(Dispatchers.IO).launch(failure) { SliderRetrieveCoroutine(this@StartActKt)() }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}

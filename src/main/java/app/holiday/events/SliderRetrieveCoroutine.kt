/*
 * Fetches banner records through Retrofit and loads one SlideModel per record into the activity's
 * image slider. The getBanner call runs in the caller's coroutine context, and only the list
 * building and setImageList switch to Dispatchers.Main.
 */
package app.holiday.events

import android.util.Log
import java.util.ArrayList
import com.denzcoskun.imageslider.models.SlideModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import branovik.holidaycalenderapp.retrofit.ApiInterface
import branovik.holidaycalenderapp.retrofit.ApiUtilities
import branovik.holidaycalenderapp.ui.StartActKt

class SliderRetrieveCoroutine(private val activity: StartActKt) {

    suspend operator fun invoke() {
        val apiInterfaceImpl = ApiUtilities.INSTANCE.getInstance()!!.create(ApiInterface::class.java)
        val listBanner = ArrayList<SlideModel>()
        val response = apiInterfaceImpl.getBanner()
        // Builds the slider images on the main thread from the banner response
        withContext(Dispatchers.Main) {
            // Retrofit gives a null body for an unsuccessful response, so this throws a
            // NullPointerException in that case.
            val bannerModel = response.body()!!
            for (i in bannerModel.data.indices) {
                // Each image URL is a fixed prefix plus the record's image field.
                val imageUrl = "https://images.example/banner_image/${bannerModel.data[i].image}"
                listBanner.add(SlideModel(imageUrl))
                Log.d("HolidayCal", "retriveUserInformation: $imageUrl")
            }
            activity.binding.imageSlider.setImageList(listBanner)
        }
    }
}

/*
 * Retrofit API with one GET to get_banner, in the Kotlin suspend form: the Continuation receives a
 * Response<BannerModel>.
 */
package branovik.holidaycalenderapp.retrofit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import branovik.holidaycalenderapp.retrofit.model_retro.BannerModel;

import retrofit2.Response;

public interface ApiInterface {

    @GET("/get_banner/")
    Object getBanner(Continuation<? super Response<BannerModel>> continuation);
}

package branovik.holidaycalenderapp.retrofit;

import coroutines.Continuation;

import http.GET;

import branovik.holidaycalenderapp.retrofit.model_retro.BannerModel;

import retrofit.Response;

public interface ApiInterface {

    /**
     * Suspending call: the continuation receives the Response carrying a BannerModel.
     */
    @GET("/get_banner/")
    Object getBanner(Continuation<? super Response<BannerModel>> continuation);
}

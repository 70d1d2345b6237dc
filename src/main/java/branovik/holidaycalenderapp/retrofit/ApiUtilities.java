package branovik.holidaycalenderapp.retrofit;

import converter.GsonConverterFactory;

import gson.Gson;

import retrofit.Retrofit;

public final class ApiUtilities {

    public static final ApiUtilities INSTANCE = new ApiUtilities();

    private ApiUtilities() {
    }

    /**
     * Builds a new Retrofit on every call and returns null if building throws.
     */
    public final Retrofit getInstance() {
        Retrofit retrofit = null;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.a();
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
            // The Gson converter turns JSON bodies into models such as BannerModel.
            builder.converterFactories.add(converterFactory);
            retrofit = builder.build();
        } catch (Exception e) {
        }
        return retrofit;
    }
}

/*
 * Builds a Retrofit client with a fixed base URL and a Gson converter for JSON bodies; each
 * getInstance call builds a new client and returns null if building throws.
 */
package branovik.holidaycalenderapp.retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public final class ApiUtilities {

    /**
     * Single shared holder; the private constructor means no other instance exists.
     */
    public static final ApiUtilities INSTANCE = new ApiUtilities();

    private ApiUtilities() {
    }

    public final Retrofit getInstance() {
        Retrofit retrofit = null;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://app-server.example/");
            Gson gson = new Gson();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofit = builder.build();
        } catch (Exception e) {
        }
        return retrofit;
    }
}

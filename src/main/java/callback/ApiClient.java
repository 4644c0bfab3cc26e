package callback;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final String BASE_URL = "http://media-api.example/Bollywood/";
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {

        // Builds a fresh Retrofit on every call; the static field only holds the latest one.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }
}

package callback;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final String BASE_URL = "http://media-api.example/Bollywood/";
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {

        // Builds a fresh Retrofit on every call; the static field only holds the latest one. The
        // system property media.api.url points it at another server.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("media.api.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }
}

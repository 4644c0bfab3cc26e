/*
 * Declares Retrofit GET calls to one api.php script; each returns an unexecuted Call whose
 * response body Gson maps to a model type.
 */
package callback;

import model.BollywoodEntity;
import model.CategoryEntity;
import model.SubCategoryList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * The cat_list flag stays fixed in the path, and Retrofit appends master_id and page after it
     * as query parameters.
     */
    @GET("api.php?cat_list")
    Call<CategoryEntity> getCategoryList(@Query("master_id") String master_id,
                                         @Query("page") int page);

    @GET("api.php?")
    Call<SubCategoryList> getCategoryWiseList(@Query("master_id") String master_id,
                                              @Query("cat_id") String cat_id,
                                              @Query("page") int page);

    @GET("api.php?")
    Call<BollywoodEntity> getPlayList();
}

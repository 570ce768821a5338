/*
 * Loads banner image details from the server and delivers them to an ApiCallback without blocking
 * the calling thread. getBannerImageDetails builds the service and enqueues getBannerImages. The
 * Retrofit handlers route success, HTTP error and transport failure into the single
 * bannerImageResponse method.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.BannerImageDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerImagesRepo {

    public static void getBannerImageDetails(final BannerImagesRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<BannerImageDetails> callResponse = apiService.getBannerImages();
        callResponse.enqueue(new Callback<BannerImageDetails>() {
            @Override
            public void onResponse(Call<BannerImageDetails> call, Response<BannerImageDetails> response) {
                // Success passes the parsed body with an empty message. Both failure branches pass
                // null details, so the message text carries the reason.
                if (response.isSuccessful()) {
                    callBack.bannerImageResponse(response.body(), "");
                } else {
                    callBack.bannerImageResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<BannerImageDetails> call, Throwable t) {
                callBack.bannerImageResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void bannerImageResponse(BannerImageDetails details, String message);
    }
}

/*
 * Loads the star line market list, which needs no input, and passes StarLineMarketListDetails to a
 * callback. getMarketDetailsList enqueues one request, and StarLineMarketListResponse runs once
 * when the request completes or fails.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.StarLineMarketListDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineMarketListRepo {

    public interface ApiCallback {
        /**
         * Implementers must override this capitalised method name. It receives the body with "",
         * or null with an error text.
         */
        void StarLineMarketListResponse(StarLineMarketListDetails result, String errorMessage);
    }

    public static void getMarketDetailsList(ApiCallback callback) {
        Call<StarLineMarketListDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineMarket();
        call.enqueue(new Callback<StarLineMarketListDetails>() {
            @Override
            public void onResponse(Call<StarLineMarketListDetails> call, Response<StarLineMarketListDetails> response) {
                // A 2xx reply with no body still takes this branch and delivers null.
                if (response.isSuccessful()) {
                    callback.StarLineMarketListResponse(response.body(), "");
                } else {
                    callback.StarLineMarketListResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineMarketListDetails> call, Throwable t) {
                callback.StarLineMarketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

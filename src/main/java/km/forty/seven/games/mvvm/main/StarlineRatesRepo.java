/*
 * Fetches star line game rates and relays StarLineRateDetails to a callback. getGameRate takes
 * only the callback, queues the request and returns before starlineRateResponse is called.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.StarLineRateDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineRatesRepo {

    public interface ApiCallback {
        void starlineRateResponse(StarLineRateDetails result, String errorMessage);
    }

    public static void getGameRate(ApiCallback callback) {
        Call<StarLineRateDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineRate();
        call.enqueue(new Callback<StarLineRateDetails>() {
            @Override
            public void onResponse(Call<StarLineRateDetails> call, Response<StarLineRateDetails> response) {
                if (response.isSuccessful()) {
                    callback.starlineRateResponse(response.body(), "");
                } else {
                    // Any status outside 200–299 ends here with just the reason phrase, which may
                    // be empty.
                    callback.starlineRateResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineRateDetails> call, Throwable t) {
                // Connection failures and replies that cannot be read end here.
                callback.starlineRateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

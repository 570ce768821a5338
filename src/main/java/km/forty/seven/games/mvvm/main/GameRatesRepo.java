/*
 * Fetches game rates from the server and hands them to an ApiCallback once the enqueued call
 * completes. getGameRate takes no input and returns before the response arrives. gameRateResponse
 * receives the parsed GameRateData with an empty message, or null with an error text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.GameRateData;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesRepo {

    public static void getGameRate(final GameRatesRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<GameRateData> callResponse = apiService.getGameRate();
        callResponse.enqueue(new Callback<GameRateData>() {
            @Override
            public void onResponse(Call<GameRateData> call, Response<GameRateData> response) {
                if (response.isSuccessful()) {
                    callBack.gameRateResponse(response.body(), "");
                } else {
                    callBack.gameRateResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<GameRateData> call, Throwable t) {
                // Handles transport or parse failures. String.valueOf maps a null exception
                // message to "null".
                callBack.gameRateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void gameRateResponse(GameRateData details, String message);
    }
}

/*
 * Retrieves Delhi game rates from the server and delivers them asynchronously to an ApiCallback.
 * getGameRate enqueues getDelhiGameRate and returns at once, so the result is only available
 * inside delhiRateResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.DelhiRateDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiRatesRepo {

    public static void getGameRate(final DelhiRatesRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DelhiRateDetails> callResponse = apiService.getDelhiGameRate();
        callResponse.enqueue(new Callback<DelhiRateDetails>() {
            @Override
            public void onResponse(Call<DelhiRateDetails> call, Response<DelhiRateDetails> response) {
                // On a 2xx reply the parsed body goes out with an empty message, and the body
                // itself may be null.
                if (response.isSuccessful()) {
                    callBack.delhiRateResponse(response.body(), "");
                } else {
                    // Non-2xx replies pass null details and the HTTP reason phrase.
                    callBack.delhiRateResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<DelhiRateDetails> call, Throwable t) {
                callBack.delhiRateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    public interface ApiCallback {
        void delhiRateResponse(DelhiRateDetails details, String message);
    }
}

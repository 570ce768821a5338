/*
 * Fetches the Delhi market list and returns it through an ApiCallback once the enqueued Retrofit
 * call completes. The static method takes no input, so every request is the same getDelhiMarket
 * call. DelhiMarketListResponse receives the body on a 2xx reply, and null with an error text
 * otherwise.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.DelhiMarketDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiMarketListRepo {

    public static void getMarketDetailsList(final DelhiMarketListRepo.ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DelhiMarketDetails> callResponse = apiService.getDelhiMarket();
        callResponse.enqueue(new Callback<DelhiMarketDetails>() {
            @Override
            public void onResponse(Call<DelhiMarketDetails> call, Response<DelhiMarketDetails> response) {
                if (response.isSuccessful()) {
                    callback.DelhiMarketListResponse(response.body(), "");
                } else {
                    callback.DelhiMarketListResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<DelhiMarketDetails> call, Throwable t) {
                // String.valueOf keeps the message non-null even when the Throwable has no
                // message, giving "null".
                callback.DelhiMarketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    public interface ApiCallback {
        void DelhiMarketListResponse(DelhiMarketDetails details, String message);
    }

}

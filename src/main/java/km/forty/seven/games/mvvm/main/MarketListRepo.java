/*
 * Fetches the market list from the server and delivers it to an ApiCallback once the enqueued call
 * completes. getMarketDetailsList needs no input. On a 2xx reply marketListResponse receives the
 * MarketList with an empty message; otherwise it receives null with the reason phrase or exception
 * text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.MarketList;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketListRepo {

    public static void getMarketDetailsList(final MarketListRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<MarketList> callResponse = apiService.getMarketDetailsList();
        // enqueue returns immediately, so this method ends before any result exists.
        callResponse.enqueue(new Callback<MarketList>() {
            @Override
            public void onResponse(Call<MarketList> call, Response<MarketList> response) {
                if (response.isSuccessful()) {
                    callBack.marketListResponse(response.body(), "");
                } else {
                    callBack.marketListResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<MarketList> call, Throwable t) {
                callBack.marketListResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void marketListResponse(MarketList details, String message);
    }
}

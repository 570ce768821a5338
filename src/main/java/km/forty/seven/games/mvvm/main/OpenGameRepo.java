/*
 * Posts a bet payload to the server's open-game request and reports the OpenGameDetails reply to
 * an ApiCallback asynchronously. postOpenGameDetails passes betDetails through as one string,
 * enqueues the call and returns. openGameResponse later gets the body, or null with an error
 * message.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenGameRepo {

    /**
     * betDetails is forwarded untouched, so any formatting it needs happens before this call.
     */
    public static void postOpenGameDetails(String betDetails, final OpenGameRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<OpenGameDetails> callResponse = apiService.postOpenGameDetails(betDetails);
        callResponse.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                if (response.isSuccessful()) {
                    callBack.openGameResponse(response.body(), "");
                } else {
                    // A non-2xx reply gives null details plus the HTTP reason phrase.
                    callBack.openGameResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                callBack.openGameResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    public interface ApiCallback {
        void openGameResponse(OpenGameDetails details, String message);
    }

}

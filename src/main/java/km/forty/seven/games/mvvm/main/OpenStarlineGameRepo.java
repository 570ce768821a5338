/*
 * Posts a starline bet payload through postStarLineBid and reports the OpenGameDetails reply to an
 * ApiCallback asynchronously. It mirrors OpenGameRepo but calls a different ApiService request and
 * its own callback method, openStarlineGameResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenStarlineGameRepo {

    /**
     * betDetails goes to the server unchanged. callBack must be non-null, because every outcome
     * invokes it.
     */
    public static void postStarlineGameDetails(String betDetails, final OpenStarlineGameRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<OpenGameDetails> callResponse = apiService.postStarLineBid(betDetails);
        callResponse.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                // A 2xx reply sends the body, possibly null, with an empty message. Errors send
                // null details with a message.
                if (response.isSuccessful()) {
                    callBack.openStarlineGameResponse(response.body(), "");
                } else {
                    callBack.openStarlineGameResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                callBack.openStarlineGameResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    public interface ApiCallback {
        void openStarlineGameResponse(OpenGameDetails details, String message);
    }
}

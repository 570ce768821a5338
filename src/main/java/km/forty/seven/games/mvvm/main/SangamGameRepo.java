/*
 * Posts a sangam game request carrying user, market, game, choice, two numbers, bet type and
 * amount, and returns the SangamGameDetails reply through a callback. postSangamGameDetails
 * enqueues the request and returns, and sangamGameResponse fires once later.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.SangamGameDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamGameRepo {

    public interface ApiCallback {
        void sangamGameResponse(SangamGameDetails result, String errorMessage);
    }
    /**
     * Every value is passed through as given. This method checks none of them, so empty or
     * malformed values go straight to the server.
     */
    public static void postSangamGameDetails(String userId,String marketId,String marketName,String gameName,String gameId,String choiceId,String numberOne,String numberTwo,String betType,String amount,ApiCallback callBack) {
        Call<SangamGameDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postSangamGame(userId,marketId,marketName,gameName,choiceId,gameId,numberOne,numberTwo,betType,amount);
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                if (response.isSuccessful()) {
                    callBack.sangamGameResponse(response.body(), "");
                } else {
                    callBack.sangamGameResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<SangamGameDetails> call, Throwable t) {
                // Failures from the network or from reading the reply surface here with the
                // exception's message.
                callBack.sangamGameResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

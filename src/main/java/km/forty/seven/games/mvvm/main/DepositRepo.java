/*
 * Loads a member's deposit history and passes it to an ApiCallBack when the asynchronous request
 * finishes. getDepositDetails forwards memberId to getDepositHistory, enqueues the call and
 * returns. depositResponse then receives the body with an empty message, or null with the HTTP
 * reason phrase or exception text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.DepositDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositRepo {

    /**
     * memberId is not validated here. callBack must be non-null, since all three outcomes invoke
     * it.
     */
    public static void getDepositDetails(String memberId, final DepositRepo.ApiCallBack callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DepositDetails> callResponse = apiService.getDepositHistory(memberId);
        callResponse.enqueue(new Callback<DepositDetails>() {
            @Override
            public void onResponse(Call<DepositDetails> call, Response<DepositDetails> response) {
                if (response.isSuccessful()) {
                    callBack.depositResponse(response.body(), "");
                } else {
                    callBack.depositResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<DepositDetails> call, Throwable t) {
                callBack.depositResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }





    public interface ApiCallBack {
        void depositResponse(DepositDetails details, String message);
    }
}

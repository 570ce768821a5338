/*
 * Fetches a user's withdraw history through ApiService.getWithdrawHistory and hands
 * WithdrawDetails to an ApiCallBack. getWithdrawDetails enqueues the request, and withdrawResponse
 * runs once after it ends.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.WithdrawDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRepo {

    /**
     * result is null whenever the call failed or returned a non-2xx status. It may also be null
     * after a 2xx reply with no body.
     */
    public interface ApiCallBack {
        void withdrawResponse(WithdrawDetails result, String errorMessage);
    }

    public static void getWithdrawDetails(String userId,ApiCallBack callBack) {
        Call<WithdrawDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getWithdrawHistory(userId);
        call.enqueue(new Callback<WithdrawDetails>() {
            @Override
            public void onResponse(Call<WithdrawDetails> call, Response<WithdrawDetails> response) {
                if (response.isSuccessful()) {
                    callBack.withdrawResponse(response.body(), "");
                } else {
                    callBack.withdrawResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawDetails> call, Throwable t) {
                callBack.withdrawResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

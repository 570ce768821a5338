/*
 * Posts a user id and an amount string through ApiService.postWithdrawPoint and returns
 * WithdrawPointData through a callback. postWithdrawPoint enqueues the request and returns at
 * once, and withdrawPointResponse is called once later.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.WithdrawPointData;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPointsRepo {

    public interface ApiCallback {
        void withdrawPointResponse(WithdrawPointData result, String errorMessage);
    }

    /**
     * conAmount goes out exactly as the caller passes it, unparsed and unchecked, so any format
     * checks belong to the caller or the server.
     */
    public static void postWithdrawPoint(String userId,String conAmount,ApiCallback callback){
        Call<WithdrawPointData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postWithdrawPoint(userId,conAmount);
        call.enqueue(new Callback<WithdrawPointData>() {
            @Override
            public void onResponse(Call<WithdrawPointData> call, Response<WithdrawPointData> response) {
                if (response.isSuccessful()) {
                    callback.withdrawPointResponse(response.body(), "");
                } else {
                    callback.withdrawPointResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawPointData> call, Throwable t) {
                callback.withdrawPointResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

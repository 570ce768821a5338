/*
 * Sends a point-addition request for a member and reports the result to an ApiCallback
 * asynchronously. postAddPoint builds the ApiService, enqueues the call and returns at once, so
 * the answer arrives later through addPointResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.AddPointData;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPointsRepo {


    /**
     * All four strings go to ApiService.postAddPoint unchanged. callback must be non-null, because
     * every handler calls it without a check.
     */
    public static void postAddPoint(String memberId, String amount, String transactionId, String paymentType, final AddPointsRepo.ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AddPointData> callResponse = apiService.postAddPoint(memberId, amount, transactionId, paymentType);
        callResponse.enqueue(new Callback<AddPointData>() {
            @Override
            public void onResponse(Call<AddPointData> call, Response<AddPointData> response) {
                // isSuccessful is true only for HTTP 2xx codes, and the body may still be null, so
                // null details does not by itself mean the request failed.
                if (response.isSuccessful()) {
                    callback.addPointResponse(response.body(), "");
                } else {
                    callback.addPointResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<AddPointData> call, Throwable t) {
                callback.addPointResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }





    public interface ApiCallback {
        void addPointResponse(AddPointData details, String message);
    }
}

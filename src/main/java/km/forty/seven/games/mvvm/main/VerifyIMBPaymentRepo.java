/*
 * Sends a user id and request id through ApiService.verifyIMBPayment and passes
 * VerifyIMBPaymentDetails to a callback. VerifyIMBPayment enqueues the request and returns, and
 * verifyIMBPaymentResponse runs once later.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.VerifyIMBPaymentDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyIMBPaymentRepo {

    public interface ApiCallback {
        void verifyIMBPaymentResponse(VerifyIMBPaymentDetails result, String errorMessage);
    }

    /**
     * reqId is passed through unchanged. This method does not check it for null or empty.
     */
    public static void VerifyIMBPayment(String userId,String reqId, ApiCallback callback) {
        Call<VerifyIMBPaymentDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).verifyIMBPayment(userId,reqId);
        call.enqueue(new Callback<VerifyIMBPaymentDetails>() {
            @Override
            public void onResponse(Call<VerifyIMBPaymentDetails> call, Response<VerifyIMBPaymentDetails> response) {
                if (response.isSuccessful()) {
                    callback.verifyIMBPaymentResponse(response.body(), "");
                } else {
                    callback.verifyIMBPaymentResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyIMBPaymentDetails> call, Throwable t) {
                // Network and parsing failures reach the callback here as a null result with the
                // exception's message.
                callback.verifyIMBPaymentResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

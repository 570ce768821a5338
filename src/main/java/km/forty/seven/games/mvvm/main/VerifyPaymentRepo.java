/*
 * Sends a user id and request id through ApiService.verifyPayment and passes VerifyPaymentDetails
 * back through a callback. VerifyPayment queues the call and returns, and verifyPaymentResponse
 * runs once, when the call completes or fails.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.VerifyPaymentDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyPaymentRepo {

    public interface ApiCallback {
        void verifyPaymentResponse(VerifyPaymentDetails result, String errorMessage);
    }

    public static void VerifyPayment(String userId,String reqId, ApiCallback callback) {
        Call<VerifyPaymentDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).verifyPayment(userId,reqId);
        call.enqueue(new Callback<VerifyPaymentDetails>() {
            @Override
            public void onResponse(Call<VerifyPaymentDetails> call, Response<VerifyPaymentDetails> response) {
                if (response.isSuccessful()) {
                    callback.verifyPaymentResponse(response.body(), "");
                } else {
                    // On a non-2xx status the result is null, and only the reason phrase, which
                    // may be empty, is passed on.
                    callback.verifyPaymentResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyPaymentDetails> call, Throwable t) {
                // String.valueOf keeps the message from being null here. An exception without a
                // message gives the text "null".
                callback.verifyPaymentResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

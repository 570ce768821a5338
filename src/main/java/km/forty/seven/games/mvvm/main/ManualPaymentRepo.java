/*
 * Submits a manual payment record and reports the server's ManualPaymentDetails to an ApiCallback
 * asynchronously. postManualPayment forwards its five strings to getManualPaymentDetails, enqueues
 * the call and returns. manualPaymentResponse later receives the body, or null with an error
 * message.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.ManualPaymentDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualPaymentRepo {

    public static void postManualPayment(String mobileNumber, String userId, String userName, String amount, String transactionId, final ManualPaymentRepo.ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The sixth argument is always the fixed string "insert", and callers cannot change it
        // through this method.
        Call<ManualPaymentDetails> callResponse = apiService.getManualPaymentDetails(mobileNumber, userId, userName, amount, transactionId, "insert");
        callResponse.enqueue(new Callback<ManualPaymentDetails>() {
            @Override
            public void onResponse(Call<ManualPaymentDetails> call, Response<ManualPaymentDetails> response) {
                if (response.isSuccessful()) {
                    callback.manualPaymentResponse(response.body(), "");
                } else {
                    callback.manualPaymentResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<ManualPaymentDetails> call, Throwable t) {
                // Network or conversion failures end here, with a null Throwable message rendered
                // as "null".
                callback.manualPaymentResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void manualPaymentResponse(ManualPaymentDetails details, String message);
    }
}

/*
 * Saves a user's payout details on the server, either as bank account fields through
 * postBankDetails or as a payment type with a mobile number through postUPIDetails. Both methods
 * return CommonResponseDetails through one shared callback. Each method enqueues its request and
 * returns at once, and each call leads to exactly one updatePaymentDetailsResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.CommonResponseDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePaymentDetailsRepo {

    /**
     * Both methods report through this single method, so a caller that starts both must itself
     * track which request a response belongs to.
     */
    public interface ApiCallback {
        void updatePaymentDetailsResponse(CommonResponseDetails result, String errorMessage);
    }


    public static void postBankDetails(String userId,String accountHolderName,String accountNumber,String iFSCCode,String bankName,String branchName,ApiCallback callback) {
        // The payment type is fixed to "bank" here, unlike postUPIDetails, where the caller
        // supplies it.
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postBankDetails(userId,"bank",accountHolderName,accountNumber,iFSCCode,bankName,branchName);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful()) {
                    callback.updatePaymentDetailsResponse(response.body(), "");
                } else {
                    callback.updatePaymentDetailsResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.updatePaymentDetailsResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * paymentType is forwarded unchanged, so the caller decides which type is recorded with the
     * mobile number.
     */
    public static void postUPIDetails(String userId,String paymentType,String mobileNo,ApiCallback callback){
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postUPIDetails(userId,paymentType,mobileNo);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful()) {
                    callback.updatePaymentDetailsResponse(response.body(), "");
                } else {
                    callback.updatePaymentDetailsResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                // As in postBankDetails, a missing exception message reaches the callback as the
                // text "null".
                callback.updatePaymentDetailsResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

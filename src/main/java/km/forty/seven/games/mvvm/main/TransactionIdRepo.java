/*
 * Posts a user id to obtain TransactionIdData and reports the outcome to a callback.
 * postTransactionIdData only enqueues the request, and transactionIdResponse runs later, once.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.TransactionIdData;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionIdRepo {

    /**
     * On success, result is the parsed body and errorMessage is "". On a failure or a non-2xx
     * status, result is null and errorMessage holds the reason.
     */
    public interface ApiCallback {
        void transactionIdResponse(TransactionIdData result, String errorMessage);
    }

    public static void postTransactionIdData(String userId,ApiCallback callback){
        Call<TransactionIdData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postTransectionId(userId);
        call.enqueue(new Callback<TransactionIdData>() {
            @Override
            public void onResponse(Call<TransactionIdData> call, Response<TransactionIdData> response) {
                if (response.isSuccessful()) {
                    callback.transactionIdResponse(response.body(), "");
                } else {
                    callback.transactionIdResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<TransactionIdData> call, Throwable t) {
                // A null exception message is turned into the text "null".
                callback.transactionIdResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

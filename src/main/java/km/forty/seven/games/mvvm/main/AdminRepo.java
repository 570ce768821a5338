/*
 * Fetches admin details from the server with no parameters and hands them to an
 * AdminRepo.ApiCallBack once the asynchronous Retrofit call finishes. getAdminDetails returns
 * before any result exists, so callers must act inside adminResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminRepo {

    public static void getAdminDetails(final AdminRepo.ApiCallBack callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AdminDetails> callResponse = apiService.getAdminDetails();
        callResponse.enqueue(new Callback<AdminDetails>() {
            @Override
            public void onResponse(Call<AdminDetails> call, Response<AdminDetails> response) {
                if (response.isSuccessful()) {
                    callBack.adminResponse(response.body(), "");
                } else {
                    // A non-2xx reply yields null details plus the HTTP reason phrase, which can
                    // be empty.
                    callBack.adminResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<AdminDetails> call, Throwable t) {
                // Network or conversion errors arrive here. String.valueOf turns a null exception
                // message into the text "null".
                callBack.adminResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallBack {
        void adminResponse(AdminDetails details, String message);
    }
}

/*
 * Requests app update details from the server and passes them to an ApiCallback asynchronously.
 * The static method creates the ApiService, enqueues getAppUpdates and returns immediately.
 * appUpdateResponse later receives either the parsed body with an empty message, or null with an
 * error text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.AppUpdateDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateRepo {

    public static void getAppUpdateDetails(final AppUpdateRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AppUpdateDetails> callResponse = apiService.getAppUpdates();
        callResponse.enqueue(new Callback<AppUpdateDetails>() {
            @Override
            public void onResponse(Call<AppUpdateDetails> call, Response<AppUpdateDetails> response) {
                if (response.isSuccessful()) {
                    callBack.appUpdateResponse(response.body(), "");
                } else {
                    callBack.appUpdateResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<AppUpdateDetails> call, Throwable t) {
                callBack.appUpdateResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Implemented by the caller, it receives the outcome of the request enqueued by each
     * getAppUpdateDetails call.
     */
    public interface ApiCallback {
        void appUpdateResponse(AppUpdateDetails details, String message);
    }
}

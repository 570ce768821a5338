/*
 * Submits a member's password change and reports the server's CommonResponseDetails to an
 * ApiCallback asynchronously. postChangePassword forwards memberId, oldPassword and newPassword to
 * ApiService, enqueues the call and returns. changePasswordResponse later gets either the body, or
 * null with an error message.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.CommonResponseDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepo {

    /**
     * No input is checked here, so empty or null strings are passed on to ApiService as given.
     * callback must be non-null.
     */
    public static void postChangePassword(String memberId, String oldPassword, String newPassword, final ChangePasswordRepo.ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<CommonResponseDetails> callResponse = apiService.postChangePassword(memberId, oldPassword, newPassword);
        callResponse.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful()) {
                    callback.changePasswordResponse(response.body(), "");
                } else {
                    callback.changePasswordResponse(null, response.message());
                }
            }

            // Reached on transport or parse errors. A null Throwable message becomes the string
            // "null".
            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.changePasswordResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }





    public interface ApiCallback {
        void changePasswordResponse(CommonResponseDetails details, String message);
    }
}

/*
 * Loads a member's notification list and passes it to an ApiCallback when the asynchronous request
 * completes. getNotificationData calls getNotificationList and returns immediately.
 * notificationResponse then receives the body with an empty message, or null with an error text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.NotificationData;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepo {

    public static void getNotificationData(String memberId, final NotificationRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The second argument is always an empty string, so only memberId varies between requests
        // made here.
        Call<NotificationData> callResponse = apiService.getNotificationList(memberId, "");
        callResponse.enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
                if (response.isSuccessful()) {
                    callBack.notificationResponse(response.body(), "");
                } else {
                    callBack.notificationResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<NotificationData> call, Throwable t) {
                // String.valueOf gives "null" when the exception has no message.
                callBack.notificationResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void notificationResponse(NotificationData details, String message);
    }

}

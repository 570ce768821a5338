/*
 * Sends a member id and mPin to the server and hands the parsed PinDetails back through a
 * callback. getPinDetails only queues the request and returns at once, and pinResponse is called
 * later, once, from either onResponse or onFailure.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.PinDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinRepo {

    /**
     * The implementer receives either the parsed body with an empty message, or null with a text
     * saying why the call failed.
     */
    public interface ApiCallBack {
        void pinResponse(PinDetails pinDetails, String errorMessage);
    }

    public static void getPinDetails(String memberId,String mPin,ApiCallBack callBack) {
        Call<PinDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postCheckMPin(memberId,mPin);
        call.enqueue(new Callback<PinDetails>() {
            @Override
            public void onResponse(Call<PinDetails> call, Response<PinDetails> response) {
                if (response.isSuccessful()) {
                    callBack.pinResponse(response.body(), "");
                } else {
                    callBack.pinResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<PinDetails> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null on.
                callBack.pinResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}

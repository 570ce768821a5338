/*
 * Asks the server for gateway status details and reports them to an ApiCallBack asynchronously.
 * getGatewayStatusDetails builds the ApiService, enqueues the parameterless request and returns.
 * gatewayStatusResponse later gets either the body, or null plus a message.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.GatewayStatusDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayStatusRepo {

    public static void getGatewayStatusDetails( final GatewayStatusRepo.ApiCallBack callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<GatewayStatusDetails> callResponse = apiService.getGatewayStatusDetails();
        callResponse.enqueue(new Callback<GatewayStatusDetails>() {
            @Override
            public void onResponse(Call<GatewayStatusDetails> call, Response<GatewayStatusDetails> response) {
                // isSuccessful covers only HTTP 2xx, and a successful reply may still carry a null
                // body.
                if (response.isSuccessful()) {
                    callBack.gatewayStatusResponse(response.body(), "");
                } else {
                    callBack.gatewayStatusResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<GatewayStatusDetails> call, Throwable t) {
                // Exceptions such as network errors land here with null details.
                callBack.gatewayStatusResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }



    public interface ApiCallBack {
        void gatewayStatusResponse(GatewayStatusDetails details, String message);
    }
}

package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.BettingHistoryDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;
import km.forty.seven.games.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepo {

    // API Call
    public static void postHistoryDetails(Constants.HistoryType historyType, String ver, String session, String token, final HistoryRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<BettingHistoryDetails> callResponse;

        switch (historyType) {
            case BID:
                callResponse = apiService.getBidHistory(ver, session, token);
                break;
            case WIN:
                callResponse = apiService.getWiningHistory(ver, session, token);
                break;
            case WALLET:
                callResponse = apiService.getWalletHistory(ver);
                break;
            case STARLINE_BID:
                callResponse = apiService.getStarLineHistory(ver);
                break;
            case STARLINE_WIN:
                callResponse = apiService.getStarLineWinHistory(ver);
                break;
            case DELHI_BID:
                callResponse = apiService.getdelhiBidHistory(ver, session, token);
                break;
            case DELHI_WIN:
                callResponse = apiService.getDelhiWinningHistory(ver, session, token);
                break;
            default:
                callResponse = apiService.getBidHistory(ver, session, token);
        }

        callResponse.enqueue(new Callback<BettingHistoryDetails>() {
            @Override
            public void onResponse(Call<BettingHistoryDetails> call, Response<BettingHistoryDetails> response) {
                if (response.isSuccessful()) {
                    callBack.bettingHistoryResponse(response.body(), "");
                } else {
                    callBack.bettingHistoryResponse(null, response.message().toString());
                }
            }

            @Override
            public void onFailure(Call<BettingHistoryDetails> call, Throwable t) {
                callBack.bettingHistoryResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

    // Callback interface for the API result
    public interface ApiCallback {
        void bettingHistoryResponse(BettingHistoryDetails details, String message);
    }


}

/*
 * Fetches one kind of betting history for a member and delivers it to an ApiCallback
 * asynchronously. postHistoryDetails picks the ApiService request from the HistoryType, enqueues
 * it and returns at once. Every branch yields the same BettingHistoryDetails type, so one callback
 * method serves all kinds.
 */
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
    public static void postHistoryDetails(Constants.HistoryType historyType, String memberId, String dateFrom, String dateTo, final HistoryRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<BettingHistoryDetails> callResponse;

        // A null historyType throws NullPointerException here, before any request is made.
        switch (historyType) {
            case BID:
                callResponse = apiService.getBidHistory(memberId, dateFrom, dateTo);
                break;
            case WIN:
                callResponse = apiService.getWiningHistory(memberId, dateFrom, dateTo);
                break;
            // WALLET, STARLINE_BID and STARLINE_WIN send only memberId, so dateFrom and dateTo are
            // ignored for them. For example, WALLET with any dates calls
            // getWalletHistory(memberId).
            case WALLET:
                callResponse = apiService.getWalletHistory(memberId);
                break;
            case STARLINE_BID:
                callResponse = apiService.getStarLineHistory(memberId);
                break;
            case STARLINE_WIN:
                callResponse = apiService.getStarLineWinHistory(memberId);
                break;
            case DELHI_BID:
                callResponse = apiService.getdelhiBidHistory(memberId, dateFrom, dateTo);
                break;
            case DELHI_WIN:
                callResponse = apiService.getDelhiWinningHistory(memberId, dateFrom, dateTo);
                break;
            // Any HistoryType constant not listed above falls back to the BID request with the
            // given date range.
            default:
                callResponse = apiService.getBidHistory(memberId, dateFrom, dateTo);
        }

        callResponse.enqueue(new Callback<BettingHistoryDetails>() {
            @Override
            public void onResponse(Call<BettingHistoryDetails> call, Response<BettingHistoryDetails> response) {
                // Success passes the parsed body with an empty message. HTTP errors and failures
                // pass null details with a message.
                if (response.isSuccessful()) {
                    callBack.bettingHistoryResponse(response.body(), "");
                } else {
                    callBack.bettingHistoryResponse(null, response.message());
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

/*
 * Pairs a status with a GameRate list from the gameRateList key. The list is null, not empty, when
 * the key is absent.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.GameRate;

public class GameRateData {

    @SerializedName("status")
    String status;
    @SerializedName("gameRateList")
    List<GameRate> gameRateList;

    public List<GameRate> getGameRateList() {
        return gameRateList;
    }

    public String getStatus() {
        return status;
    }
}

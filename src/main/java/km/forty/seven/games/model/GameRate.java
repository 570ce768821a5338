/*
 * Gson fills this pair of strings, gameName and gameAmount; both are read-only after parsing, and
 * the amount needs parsing before any arithmetic.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class GameRate {
    @SerializedName("gameAmount")
    String gameAmount;

    @SerializedName("gameName")
    String gameName;

    public String getGameAmount() {
        return gameAmount;
    }

    public String getGameName() {
        return gameName;
    }
}

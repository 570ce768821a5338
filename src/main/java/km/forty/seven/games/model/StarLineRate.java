/*
 * Gson fills this pair of strings, gameName and gameRate; the rate is text, so callers must parse
 * it before any arithmetic.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class StarLineRate {
    @SerializedName("gameName")
    String gameName;

    @SerializedName("gameRate")
    String gameRate;

    public String getGameName() {
        return gameName;
    }

    public String getGameRate() {
        return gameRate;
    }
}

/*
 * Reads the BannerImage list from the JSON key Alloffercode. Gson matches keys case-sensitively,
 * so a key spelled any other way leaves the list null.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.BannerImage;

public class BannerImageDetails {

    @SerializedName("status")
    String status;

    @SerializedName("Alloffercode")
    List<BannerImage> Alloffercode;

    public List<BannerImage> getAlloffercode() {
        return Alloffercode;
    }

    public String getStatus() {
        return status;
    }
}

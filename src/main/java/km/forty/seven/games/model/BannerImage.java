/*
 * Gson fills this record from the JSON keys offerid, offerimages and slider_image_url. There are
 * no setters, so values stay as parsed, and a missing key leaves its field null.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class BannerImage {
    @SerializedName("offerid")
    String offerid;

    @SerializedName("offerimages")
    String offerimages;

    @SerializedName("slider_image_url")
    String sliderImageUrl;

    public String getOfferid() {
        return offerid;
    }

    public String getOfferimages() {
        return offerimages;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }
}

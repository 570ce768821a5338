/*
 * Gathers app-wide settings and lookup tables: the backend root and a chart URL built from it, a
 * network check, and enums for OTP purpose, history pages, special games, payment apps and game
 * types. PaymentMethod maps each app to the member's saved number in SharedData.profileDetails and
 * to the admin's receiving id read through PrefUtils. GameType builds each game's choices from its
 * digits rather than storing fixed lists.
 */
package km.forty.seven.games.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import km.forty.seven.games.data.response.AdminData;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.utils.resource.PrefUtils;

public class Constants {

    // The backend's root (the *.php endpoints, uploads/ and charts/): a setting, loopback unless -Dkm.baseUrl says otherwise.
    public static String domain = System.getProperty("km.baseUrl", "http://127.0.0.1:8080/");

    /**
     * Returns false when the connectivity service or active network is missing, so a device
     * without a network reads as offline.
     */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static class UrlsAndPaths {
        /**
         * Built once, when UrlsAndPaths first loads, so it keeps the domain value of that moment;
         * a market id is appended after the equals sign.
         */
        public static final String RESULT_CHART_URL = domain + "charts/index.php?market_id=";
    }

    public enum OtpType { REGISTER, FORGOT_PASSWORD }

    public enum HistoryType {
        /**
         * Each constant carries a display title; NONE's title is the empty string.
         */
        NONE(""), BID("Bid History"), WIN("Win History"), WALLET("Wallet Statement"),
        STARLINE_BID("Starline Bid History"), STARLINE_WIN("Starline Win History"),
        DELHI_BID("Delhi Bid History"), DELHI_WIN("Delhi Win History"),
        DEPOSIT("Deposit History"), WITHDRAW("Withdraw History");

        private final String title;

        HistoryType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public enum SpecialGameType {
        NONE(""), STARTLINE("Starline"), DELHI("Delhi Jackpot");

        private final String gameName;

        SpecialGameType(String gameName) {
            this.gameName = gameName;
        }

        public String getGameName() {
            return gameName;
        }
    }

    public enum PaymentMethod {
        /**
         * Each constant pairs an app's package name with the type string that getPaymentType and
         * getType both return.
         */
        GPay("com.google.android.apps.nbu.paisa.user", "google"),
        PhonePay("com.phonepe.app", "phonepe"),
        Paytm("net.one97.paytm", "paytm"),
        Whatsapp("com.whatsapp", "whatsapp"),
        Amazon("in.amazon.mshop.android.shopping", "amazon");

        private final String packageName;
        private final String paymentType;

        PaymentMethod(String packageName, String paymentType) {
            this.packageName = packageName;
            this.paymentType = paymentType;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPaymentType() {
            return paymentType;
        }

        // the value sent as `status` to updateMemberPaymentDetails.php for the user's number of this app
        public String getType() {
            return paymentType;
        }

        // the user's saved number for this app
        public String getUserUPIDetails() {
            // With no profile loaded this returns the empty string, while getUPIId returns null
            // when admin details are missing, so callers of each must check differently.
            if (SharedData.profileDetails == null) return "";
            switch (this) {
                case GPay: return SharedData.profileDetails.getGoogle_pay_no();
                case PhonePay: return SharedData.profileDetails.getPhone_pay_no();
                case Paytm: return SharedData.profileDetails.getPaytm_no();
                case Whatsapp: return SharedData.profileDetails.getWhatsapp_pay_no();
                // default covers the last constant, the only one not named in a case.
                default: return SharedData.profileDetails.getAmazon_pay_n();
            }
        }

        // the admin's UPI id that receives payments through this app
        public String getUPIId(PrefUtils prefUtils) {
            // Reads admin details through prefUtils on each call rather than caching them.
            AdminData admin = prefUtils.getAdminDetails();
            if (admin == null) return null;
            switch (this) {
                case GPay: return admin.getGooglepay_upiid();
                case PhonePay: return admin.getPhonpe_upiid();
                case Paytm: return admin.getPaytm_upiid();
                case Whatsapp: return admin.getWhatsapp_pay_upiid();
                default: return admin.getAmazon_pay_upiid();
            }
        }
    }

    public enum GameType {
        /**
         * Each game has a display name and a numeric id running 1 to 10 in declaration order.
         */
        SINGLE_DIGIT("Single Digit", 1), JODI_DIGIT("Jodi Digit", 2), SINGLE_PANA("Single Pana", 3),
        DOUBLE_PANA("Double Pana", 4), TRIPLE_PANA("Triple Pana", 5), HALF_SANGAM("Half Sangam", 6),
        FULL_SANGAM("Full Sangam", 7), LEFT_DIGIT("Left Digit", 8), RIGHT_DIGIT("Right Digit", 9), JODI("Jodi", 10);

        private final String gameName;
        private final int id;

        GameType(String gameName, int id) {
            this.gameName = gameName;
            this.id = id;
        }

        public String getGameName() {
            return gameName;
        }

        public int getId() {
            return id;
        }

        // the numbers a bet of this game is placed on
        public String[] getDigits() {
            // Results by game: JODI_DIGIT and JODI give the 100 strings "00" to "99"; the three
            // pana games give every pana of their kind; FULL_SANGAM gives all 220 panas; every
            // other game, HALF_SANGAM included, gives "0" to "9".
            switch (this) {
                case JODI_DIGIT:
                case JODI:
                    return numbers(100, 2);
                case SINGLE_PANA:
                case DOUBLE_PANA:
                case TRIPLE_PANA:
                    return getPana(-1);
                case FULL_SANGAM:
                    return panas(-1, 1, 3);
                default:
                    return numbers(10, 1);
            }
        }

        // the panas of this game whose digits add up to the ank (last digit of the sum); every pana for another ank
        public String[] getPana(int ank) {
            // Repeat bounds (1,1), (2,2) and (3,3) pick single, double and triple panas, and any
            // other game gets all three kinds. For example, TRIPLE_PANA with ank 0 yields only
            // "000", because 3a ends in 0 only when a is 10.
            switch (this) {
                case SINGLE_PANA: return panas(ank, 1, 1);
                case DOUBLE_PANA: return panas(ank, 2, 2);
                case TRIPLE_PANA: return panas(ank, 3, 3);
                default: return panas(ank, 1, 3);
            }
        }

        // the open/close choices of a sangam: an ank for a half sangam, a pana for a full one
        public String[] getSangam() {
            return getDigits();
        }

        private static String[] numbers(int count, int width) {
            String[] numbers = new String[count];
            // The width goes into the format pattern, so width 2 with i equal to 7 gives "07".
            for (int i = 0; i < count; i++) numbers[i] = String.format("%0" + width + "d", i);
            return numbers;
        }

        // A pana is three digits in rising order, 0 counting as ten (127, 190, 100, 000); it is single, double or triple
        // as it holds 3, 2 or 1 distinct digits.
        private static String[] panas(int ank, int minRepeat, int maxRepeat) {
            List<String> panas = new ArrayList<>();
            // Keeping a ≤ b ≤ c over 1..10 lists each multiset of three digits once. That makes
            // 220 panas in all: 120 single, 90 double and 10 triple.
            for (int a = 1; a <= 10; a++)
                for (int b = a; b <= 10; b++)
                    for (int c = b; c <= 10; c++) {
                        // Because the digits are sorted, a equal to c only happens when all three
                        // match, so testing a == b or b == c is enough for a double.
                        int repeat = a == b && b == c ? 3 : a == b || b == c ? 2 : 1;
                        if (repeat < minRepeat || repeat > maxRepeat) continue;
                        // An ank outside 0..9, such as -1, turns the filter off. For example, 1, 2
                        // and 7 sum to 10, so "127" belongs to ank 0.
                        if (ank >= 0 && ank <= 9 && (a + b + c) % 10 != ank) continue;
                        // a % 10 prints ten as 0, so (1, 10, 10) becomes "100". The leading empty
                        // string forces string concatenation instead of integer addition.
                        panas.add("" + a % 10 + b % 10 + c % 10);
                    }
            return panas.toArray(new String[0]);
        }
    }
}

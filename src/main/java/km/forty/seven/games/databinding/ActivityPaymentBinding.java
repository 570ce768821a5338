/*
 * Gives an activity typed, non-null references to the views of the activity_payment layout, so it
 * needs no lookups of its own. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up 40 required descendants by id in a fixed order, casts the root
 * to RelativeLayout and passes everything to the private constructor. The first id not found ends
 * the lookups and throws a NullPointerException naming that resource, so a binding is only
 * returned when every field holds a view. All fields are final, so a binding keeps the same views
 * for its whole life.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityPaymentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot. It is typed RelativeLayout because
     * bind casts the root view to that class, so a layout whose root is another type fails with a
     * ClassCastException in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the descendant whose layout id has the same name, found in
     * bind; the one exception is backBtn, which is found under the id back_btn.
     */
    @NonNull
    public final ConstraintLayout IMBPayLy;

    @NonNull
    public final TextView IMBPayTV;

    @NonNull
    public final ConstraintLayout UPILy;

    @NonNull
    public final TextView UpiTV;

    @NonNull
    public final LinearLayout addFundTermsLy;

    @NonNull
    public final TextView addFundTermsTV;

    @NonNull
    public final ConstraintLayout addFundTitle;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout cashFreeLy;

    @NonNull
    public final TextView cashFreeTV;

    @NonNull
    public final ImageView fundImg;

    @NonNull
    public final LinearLayout fundTermTv;

    @NonNull
    public final TextView fundTitle;

    @NonNull
    public final ImageView fundVerify;

    @NonNull
    public final ConstraintLayout gPayLy;

    @NonNull
    public final TextView gPayTV;

    @NonNull
    public final LinearLayout llAmazonPay;

    @NonNull
    public final LinearLayout llCashFree;

    @NonNull
    public final LinearLayout llGpay;

    @NonNull
    public final LinearLayout llPaytm;

    @NonNull
    public final LinearLayout llPhonePe;

    @NonNull
    public final LinearLayout llQr;

    @NonNull
    public final LinearLayout llRazorPay;

    @NonNull
    public final LinearLayout llUpi1;

    @NonNull
    public final LinearLayout llUpi2;

    @NonNull
    public final LinearLayout llWhatsApp;

    @NonNull
    public final ConstraintLayout paytmLy;

    @NonNull
    public final TextView paytmTV;

    @NonNull
    public final ConstraintLayout phonePeLy;

    @NonNull
    public final TextView phonePeTV;

    @NonNull
    public final ConstraintLayout qrPayLy;

    @NonNull
    public final TextView qrPayTV;

    @NonNull
    public final ConstraintLayout razorpayLy;

    @NonNull
    public final TextView razorpayTV;

    @NonNull
    public final ConstraintLayout scanMeLy;

    @NonNull
    public final TextView scanMeTv;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSelectPayment;

    @NonNull
    public final TextView waPayTv;

    @NonNull
    public final ConstraintLayout whatsappPeLy;

    /**
     * Private so that instances only come from bind, which has already rejected every null. The
     * constructor itself checks nothing and just stores each argument, so its parameter order must
     * match the call in bind exactly.
     */
    private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout IMBPayLy, @NonNull TextView IMBPayTV,
            @NonNull ConstraintLayout UPILy, @NonNull TextView UpiTV,
            @NonNull LinearLayout addFundTermsLy, @NonNull TextView addFundTermsTV,
            @NonNull ConstraintLayout addFundTitle, @NonNull ImageView backBtn,
            @NonNull ConstraintLayout cashFreeLy, @NonNull TextView cashFreeTV,
            @NonNull ImageView fundImg, @NonNull LinearLayout fundTermTv,
            @NonNull TextView fundTitle, @NonNull ImageView fundVerify,
            @NonNull ConstraintLayout gPayLy, @NonNull TextView gPayTV,
            @NonNull LinearLayout llAmazonPay, @NonNull LinearLayout llCashFree,
            @NonNull LinearLayout llGpay, @NonNull LinearLayout llPaytm,
            @NonNull LinearLayout llPhonePe, @NonNull LinearLayout llQr,
            @NonNull LinearLayout llRazorPay, @NonNull LinearLayout llUpi1,
            @NonNull LinearLayout llUpi2, @NonNull LinearLayout llWhatsApp,
            @NonNull ConstraintLayout paytmLy, @NonNull TextView paytmTV,
            @NonNull ConstraintLayout phonePeLy, @NonNull TextView phonePeTV,
            @NonNull ConstraintLayout qrPayLy, @NonNull TextView qrPayTV,
            @NonNull ConstraintLayout razorpayLy, @NonNull TextView razorpayTV,
            @NonNull ConstraintLayout scanMeLy, @NonNull TextView scanMeTv,
            @NonNull TextView tvBalance, @NonNull TextView tvSelectPayment,
            @NonNull TextView waPayTv, @NonNull ConstraintLayout whatsappPeLy) {
        this.rootView = rootView;
        this.IMBPayLy = IMBPayLy;
        this.IMBPayTV = IMBPayTV;
        this.UPILy = UPILy;
        this.UpiTV = UpiTV;
        this.addFundTermsLy = addFundTermsLy;
        this.addFundTermsTV = addFundTermsTV;
        this.addFundTitle = addFundTitle;
        this.backBtn = backBtn;
        this.cashFreeLy = cashFreeLy;
        this.cashFreeTV = cashFreeTV;
        this.fundImg = fundImg;
        this.fundTermTv = fundTermTv;
        this.fundTitle = fundTitle;
        this.fundVerify = fundVerify;
        this.gPayLy = gPayLy;
        this.gPayTV = gPayTV;
        this.llAmazonPay = llAmazonPay;
        this.llCashFree = llCashFree;
        this.llGpay = llGpay;
        this.llPaytm = llPaytm;
        this.llPhonePe = llPhonePe;
        this.llQr = llQr;
        this.llRazorPay = llRazorPay;
        this.llUpi1 = llUpi1;
        this.llUpi2 = llUpi2;
        this.llWhatsApp = llWhatsApp;
        this.paytmLy = paytmLy;
        this.paytmTV = paytmTV;
        this.phonePeLy = phonePeLy;
        this.phonePeTV = phonePeTV;
        this.qrPayLy = qrPayLy;
        this.qrPayTV = qrPayTV;
        this.razorpayLy = razorpayLy;
        this.razorpayTV = razorpayTV;
        this.scanMeLy = scanMeLy;
        this.scanMeTv = scanMeTv;
        this.tvBalance = tvBalance;
        this.tvSelectPayment = tvSelectPayment;
        this.waPayTv = waPayTv;
        this.whatsappPeLy = whatsappPeLy;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call, and it is the same view that bind searched.
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. The root's XML layout params are not resolved
     * against any parent, and the root is not attached to anything.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. Passing parent still
        // lets the root's layout params be built for that parent, and inflate then returns the
        // layout's own root rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root, not the parent, so its lookups and its RelativeLayout cast
        // apply to the layout's own top view.
        return bind(root);
    }

    /**
     * Works on any tree already built from activity_payment, whether by inflate or elsewhere.
     * rootView must be that tree's root, since it is cast to RelativeLayout once all lookups
     * succeed.
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block to the error below, with its id.
        int id;
        // id is set before every lookup and only read after the block, so after a break it still
        // holds the id that failed. For example, if backBtn is missing, id is R.id.back_btn and
        // the error message names that resource.
        missingId: {
            id = R.id.IMBPayLy;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // has the id. Assigning the result to a typed local also relies on the found view
            // really being a ConstraintLayout, otherwise a ClassCastException is thrown here.
            ConstraintLayout IMBPayLy = ViewBindings.findChildViewById(rootView, id);
            if (IMBPayLy == null) {
                break missingId;
            }

            id = R.id.IMBPayTV;
            TextView IMBPayTV = ViewBindings.findChildViewById(rootView, id);
            if (IMBPayTV == null) {
                break missingId;
            }

            // Lookups run in constructor order and stop at the first miss, so when several views
            // are missing only the first is reported. With both UPILy and tvBalance gone, the
            // error names UPILy.
            id = R.id.UPILy;
            ConstraintLayout UPILy = ViewBindings.findChildViewById(rootView, id);
            if (UPILy == null) {
                break missingId;
            }

            id = R.id.UpiTV;
            TextView UpiTV = ViewBindings.findChildViewById(rootView, id);
            if (UpiTV == null) {
                break missingId;
            }

            id = R.id.addFundTermsLy;
            LinearLayout addFundTermsLy = ViewBindings.findChildViewById(rootView, id);
            if (addFundTermsLy == null) {
                break missingId;
            }

            id = R.id.addFundTermsTV;
            TextView addFundTermsTV = ViewBindings.findChildViewById(rootView, id);
            if (addFundTermsTV == null) {
                break missingId;
            }

            id = R.id.addFundTitle;
            ConstraintLayout addFundTitle = ViewBindings.findChildViewById(rootView, id);
            if (addFundTitle == null) {
                break missingId;
            }

            // The field and local are named backBtn but the layout id is back_btn, so renaming the
            // id in the XML means changing this constant, not the field.
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cashFreeLy;
            ConstraintLayout cashFreeLy = ViewBindings.findChildViewById(rootView, id);
            if (cashFreeLy == null) {
                break missingId;
            }

            id = R.id.cashFreeTV;
            TextView cashFreeTV = ViewBindings.findChildViewById(rootView, id);
            if (cashFreeTV == null) {
                break missingId;
            }

            id = R.id.fundImg;
            ImageView fundImg = ViewBindings.findChildViewById(rootView, id);
            if (fundImg == null) {
                break missingId;
            }

            id = R.id.fundTermTv;
            LinearLayout fundTermTv = ViewBindings.findChildViewById(rootView, id);
            if (fundTermTv == null) {
                break missingId;
            }

            id = R.id.fundTitle;
            TextView fundTitle = ViewBindings.findChildViewById(rootView, id);
            if (fundTitle == null) {
                break missingId;
            }

            id = R.id.fundVerify;
            ImageView fundVerify = ViewBindings.findChildViewById(rootView, id);
            if (fundVerify == null) {
                break missingId;
            }

            id = R.id.gPayLy;
            ConstraintLayout gPayLy = ViewBindings.findChildViewById(rootView, id);
            if (gPayLy == null) {
                break missingId;
            }

            id = R.id.gPayTV;
            TextView gPayTV = ViewBindings.findChildViewById(rootView, id);
            if (gPayTV == null) {
                break missingId;
            }

            // The ten ll LinearLayouts are required like every other view here. A layout that
            // drops any one of them makes bind throw rather than leave that field null.
            id = R.id.llAmazonPay;
            LinearLayout llAmazonPay = ViewBindings.findChildViewById(rootView, id);
            if (llAmazonPay == null) {
                break missingId;
            }

            id = R.id.llCashFree;
            LinearLayout llCashFree = ViewBindings.findChildViewById(rootView, id);
            if (llCashFree == null) {
                break missingId;
            }

            id = R.id.llGpay;
            LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
            if (llGpay == null) {
                break missingId;
            }

            id = R.id.llPaytm;
            LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
            if (llPaytm == null) {
                break missingId;
            }

            id = R.id.llPhonePe;
            LinearLayout llPhonePe = ViewBindings.findChildViewById(rootView, id);
            if (llPhonePe == null) {
                break missingId;
            }

            id = R.id.llQr;
            LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            id = R.id.llRazorPay;
            LinearLayout llRazorPay = ViewBindings.findChildViewById(rootView, id);
            if (llRazorPay == null) {
                break missingId;
            }

            id = R.id.llUpi1;
            LinearLayout llUpi1 = ViewBindings.findChildViewById(rootView, id);
            if (llUpi1 == null) {
                break missingId;
            }

            id = R.id.llUpi2;
            LinearLayout llUpi2 = ViewBindings.findChildViewById(rootView, id);
            if (llUpi2 == null) {
                break missingId;
            }

            id = R.id.llWhatsApp;
            LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsApp == null) {
                break missingId;
            }

            id = R.id.paytmLy;
            ConstraintLayout paytmLy = ViewBindings.findChildViewById(rootView, id);
            if (paytmLy == null) {
                break missingId;
            }

            id = R.id.paytmTV;
            TextView paytmTV = ViewBindings.findChildViewById(rootView, id);
            if (paytmTV == null) {
                break missingId;
            }

            id = R.id.phonePeLy;
            ConstraintLayout phonePeLy = ViewBindings.findChildViewById(rootView, id);
            if (phonePeLy == null) {
                break missingId;
            }

            id = R.id.phonePeTV;
            TextView phonePeTV = ViewBindings.findChildViewById(rootView, id);
            if (phonePeTV == null) {
                break missingId;
            }

            id = R.id.qrPayLy;
            ConstraintLayout qrPayLy = ViewBindings.findChildViewById(rootView, id);
            if (qrPayLy == null) {
                break missingId;
            }

            id = R.id.qrPayTV;
            TextView qrPayTV = ViewBindings.findChildViewById(rootView, id);
            if (qrPayTV == null) {
                break missingId;
            }

            id = R.id.razorpayLy;
            ConstraintLayout razorpayLy = ViewBindings.findChildViewById(rootView, id);
            if (razorpayLy == null) {
                break missingId;
            }

            id = R.id.razorpayTV;
            TextView razorpayTV = ViewBindings.findChildViewById(rootView, id);
            if (razorpayTV == null) {
                break missingId;
            }

            id = R.id.scanMeLy;
            ConstraintLayout scanMeLy = ViewBindings.findChildViewById(rootView, id);
            if (scanMeLy == null) {
                break missingId;
            }

            id = R.id.scanMeTv;
            TextView scanMeTv = ViewBindings.findChildViewById(rootView, id);
            if (scanMeTv == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvSelectPayment;
            TextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPayment == null) {
                break missingId;
            }

            id = R.id.waPayTv;
            TextView waPayTv = ViewBindings.findChildViewById(rootView, id);
            if (waPayTv == null) {
                break missingId;
            }

            id = R.id.whatsappPeLy;
            ConstraintLayout whatsappPeLy = ViewBindings.findChildViewById(rootView, id);
            if (whatsappPeLy == null) {
                break missingId;
            }

            // Reached only when all 40 lookups succeeded. The arguments are positional and many
            // share a type, so swapping two TextViews or two ConstraintLayouts would still compile
            // but would bind each field to the other's view. Keep this order in step with the
            // constructor.
            return new ActivityPaymentBinding((RelativeLayout) rootView, IMBPayLy, IMBPayTV, UPILy,
                    UpiTV, addFundTermsLy, addFundTermsTV, addFundTitle, backBtn, cashFreeLy,
                    cashFreeTV, fundImg, fundTermTv, fundTitle, fundVerify, gPayLy, gPayTV,
                    llAmazonPay, llCashFree, llGpay, llPaytm, llPhonePe, llQr, llRazorPay, llUpi1,
                    llUpi2, llWhatsApp, paytmLy, paytmTV, phonePeLy, phonePeTV, qrPayLy, qrPayTV,
                    razorpayLy, razorpayTV, scanMeLy, scanMeTv, tvBalance, tvSelectPayment, waPayTv,
                    whatsappPeLy);
        }
        // Only reached through a break. getResourceName turns the int id into its full resource
        // name, for back_btn "km.forty.seven.games:id/back_btn", so the message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a partly filled binding, is what lets every field be
        // declared @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

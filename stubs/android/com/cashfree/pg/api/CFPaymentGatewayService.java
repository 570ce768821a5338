// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.api;

import android.app.Activity;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();
    private CFCheckoutResponseCallback callback;

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the SDK, this opens no checkout: every payment fails at once.
     */
    public void doPayment(Activity activity, CFDropCheckoutPayment payment) {
        if (callback != null)
            activity.runOnUiThread(() -> callback.onPaymentFailure(new CFErrorResponse("Payments are not available here"), payment.getSession().getOrderId()));
    }
}

// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;

public class CFDropCheckoutPayment {
    private final CFSession session;

    private CFDropCheckoutPayment(CFSession session) {
        this.session = session;
    }

    public CFSession getSession() {
        return session;
    }

    public static class CFDropCheckoutPaymentBuilder {
        private CFSession session;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        /**
         * Ignored here, as is the theme. The SDK limits and styles its checkout with them.
         */
        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(CFPaymentComponent components) {
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            return this;
        }

        public CFDropCheckoutPayment build() {
            return new CFDropCheckoutPayment(session);
        }
    }
}

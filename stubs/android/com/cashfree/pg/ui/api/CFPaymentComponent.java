// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.ui.api;

public class CFPaymentComponent {
    public enum CFPaymentModes { CARD, UPI, NB, WALLET, PAY_LATER, EMI }

    public static class CFPaymentComponentBuilder {
        /**
         * The mode is ignored here. The SDK offers only the modes that are added.
         */
        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent();
        }
    }
}

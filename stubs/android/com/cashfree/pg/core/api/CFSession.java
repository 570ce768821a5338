// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFException;

public class CFSession {
    public enum Environment { SANDBOX, PRODUCTION }

    private final String orderId;

    private CFSession(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public static class CFSessionBuilder {
        private String sessionId, orderId;

        /**
         * Ignored here. The SDK uses it to pick sandbox or production servers.
         */
        public CFSessionBuilder setEnvironment(Environment environment) {
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() throws CFException {
            if (sessionId == null || orderId == null) throw new CFException("session id and order id are required");
            return new CFSession(orderId);
        }
    }
}

// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String message;

    public CFErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

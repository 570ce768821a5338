// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg:api/core/ui), which no registry here serves: only the
// members the app calls. A payment gateway is not rebuilt: this one never reports a payment as made.
package com.cashfree.pg.core.api;

public class CFTheme {
    public static class CFThemeBuilder {
        /**
         * Colours are dropped here. The SDK styles its checkout with them.
         */
        public CFThemeBuilder setNavigationBarBackgroundColor(String color) { return this; }

        public CFThemeBuilder setNavigationBarTextColor(String color) { return this; }

        public CFThemeBuilder setButtonBackgroundColor(String color) { return this; }

        public CFThemeBuilder setButtonTextColor(String color) { return this; }

        public CFThemeBuilder setPrimaryTextColor(String color) { return this; }

        public CFThemeBuilder setSecondaryTextColor(String color) { return this; }

        public CFTheme build() {
            return new CFTheme();
        }
    }
}

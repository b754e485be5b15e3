// Stand-in for Sign in with Apple (the served 0.3 lacks BaseUrl): the app's callback URL, set from Java as BaseUrl.Companion.
package com.willowtreeapps.signinwithapplebutton.view;

public final class BaseUrl {

    public static final Companion Companion = new Companion();

    private static String appleCallbackUrl = "";

    public static final class Companion {

        private Companion() {
        }

        public void setAppleCallbackUrl(String url) {
            appleCallbackUrl = url;
        }
    }
}

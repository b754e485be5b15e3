// Stand-in for Sign in with Apple (the served 0.3 lacks onSuccessOnSignIn): the callback callers implement.
package com.willowtreeapps.signinwithapplebutton;

public interface SignInWithAppleCallback {

    void onSignInWithAppleSuccess(String authorizationCode);

    void onSignInWithAppleFailure(Throwable error);

    void onSignInWithAppleCancel();

    /** The page the app's redirect URI answered with after sign-in. */
    void onSuccessOnSignIn(String response);
}

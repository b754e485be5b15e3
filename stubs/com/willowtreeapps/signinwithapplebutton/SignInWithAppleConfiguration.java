// Stand-in for Sign in with Apple: the client id, redirect URI and scope callers build.
package com.willowtreeapps.signinwithapplebutton;

public class SignInWithAppleConfiguration {

    private final String clientId;
    private final String redirectUri;

    private SignInWithAppleConfiguration(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public static final class Builder {

        private String clientId;
        private String redirectUri;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        /** The local identity always shares its name and email. */
        public Builder scope(String scope) {
            return this;
        }

        public SignInWithAppleConfiguration build() {
            return new SignInWithAppleConfiguration(clientId, redirectUri);
        }
    }
}

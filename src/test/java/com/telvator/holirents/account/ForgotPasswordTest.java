/*
 * Runs the reset form opened from login_forgot on the sign-in hub. A known email gets the
 * sent-link message and an unknown one gets the server's refusal. After a failed sign-in, the form
 * opens holding the typed email with its next button enabled.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telvator.holirents.R;
import com.telvator.holirents.signin.Forgot_PasswordActivity;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Test;

/** Asking for a password reset from the sign-in form. */
public class ForgotPasswordTest extends AccountSteps {

    @Test
    public void aGuestAsksForAResetLinkFromTheSignInForm() {
        HomeActivity home = openSignInHub();

        click(home, R.id.login_forgot);
        Activity forgot = next(home);
        assertTrue(forgot instanceof Forgot_PasswordActivity);
        // With the email field still empty, the next button starts disabled.
        assertFalse(forgot.findViewById(R.id.forgot_next).isEnabled());
        type(forgot, R.id.forgot_email, GUEST_EMAIL);
        click(forgot, R.id.forgot_next);

        waitForText(forgot, "A link to reset your password was sent to " + GUEST_EMAIL);
    }

    @Test
    public void anEmailNoAccountUsesIsRefusedWithTheServersMessage() {
        HomeActivity home = openSignInHub();
        click(home, R.id.login_forgot);
        Activity forgot = next(home);

        type(forgot, R.id.forgot_email, "nobody@example.com");
        click(forgot, R.id.forgot_next);

        waitForText(forgot, "No account uses this email");
    }

    @Test
    public void afterAFailedSignInTheResetFormHoldsTheEmailTyped() {
        HomeActivity home = openSignInHub();
        // The wrong password guest9999 makes the sign-in fail while leaving GUEST_EMAIL in the
        // field, which the reset form is then expected to hold.
        signInWith(home, GUEST_EMAIL, "guest9999");
        waitForText(home, "Those credentials don't match an account");

        click(home, R.id.login_forgot);
        Activity forgot = next(home);

        assertEquals(GUEST_EMAIL, text(forgot, R.id.forgot_email));
        assertTrue(forgot.findViewById(R.id.forgot_next).isEnabled());
    }
}

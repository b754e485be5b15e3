/*
 * Validates an email as it is typed and, on Next, sends it with the saved language code to
 * ApiService.forgotpassword while a progress dialog shows. RequestCallback hands the reply to
 * onSuccess or onFailure, each of which closes that dialog and reports the server's status message
 * in a snackbar over the email field. The injected fields and localSharedPreferences are set up in
 * onCreate before any listener can fire, and both the back arrow and the system back go through
 * onBackPressed.
 */
package com.telvator.holirents.signin;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityForgotPasswordBinding;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

/**
 * Asks the server to send a password reset link to the given email. Opened from the sign-in forms
 * with the extra "email"; back returns to the sign-in tab.
 */
public class Forgot_PasswordActivity extends BaseActivity implements ServiceListener {

    /**
     * Set by the component's inject call in onCreate; the injected fields are null before it runs.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public CustomDialog customDialog;
    ActivityForgotPasswordBinding binding;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before rotateArrow below, which is the first use of the injected commonMethods.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(binding.forgotBack, this);
        commonMethods.rotateArrow(binding.forgotNext, this);
        binding.forgotBack.setOnClickListener(v -> onBackPressed());
        // Attached before the prefilled email is set, so that setText also runs this check.
        // Surrounding spaces are trimmed first, so a padded well-formed address still enables Next
        // at full opacity, while text without a domain part fails and leaves it disabled at half
        // opacity.
        binding.forgotEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean valid = Patterns.EMAIL_ADDRESS.matcher(editable.toString().trim()).matches();
                binding.forgotNext.setEnabled(valid);
                binding.forgotNext.setAlpha(valid ? 1f : .5f);
            }
        });
        // Starting state; when an email extra is set just after, the watcher overrides it.
        binding.forgotNext.setEnabled(false);
        binding.forgotNext.setAlpha(.5f);
        // Null when the caller sends no extra; the field then stays empty and Next stays disabled.
        String email = getIntent().getStringExtra("email");
        if (email != null) {
            binding.forgotEmail.setText(email);
        }
        binding.forgotNext.setOnClickListener(v -> {
            // Offline, only a snackbar is shown: no request is queued and no progress dialog
            // opens, so nothing is left waiting for a callback to close it.
            if (commonMethods.isOnline(this)) {
                // Opened before the request is queued; onSuccess and onFailure both hide it.
                commonMethods.showProgressDialog(this, customDialog);
                // Sends the trimmed text, the same value the watcher validated.
                apiService.forgotpassword(binding.forgotEmail.getText().toString().trim(),
                        localSharedPreferences.getSharedPreferences("languageCode"))
                        .enqueue(new RequestCallback(this));
            } else {
                commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2,
                        binding.forgotEmail, getResources(), this);
            }
        });
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        commonMethods.hideProgressDialog();
        // A reply without a message gives no snackbar, whether or not it succeeded.
        if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.forgotEmail, getResources(), this);
        }
        // After a success Next stays disabled until the email is edited, since only the watcher
        // turns it back on.
        if (jsonResp.isSuccess()) {
            binding.forgotNext.setEnabled(false);
            binding.forgotNext.setAlpha(.5f);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        commonMethods.hideProgressDialog();
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.forgotEmail, getResources(), this);
    }

    /**
     * The sign-in screens finish when they open this one, so back opens the profile tab, where
     * the guest signs in.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra("tabsaved", 6);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        // Finishing keeps this screen off the back stack under HomeActivity.
        finish();
    }
}

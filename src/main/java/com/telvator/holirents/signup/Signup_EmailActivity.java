/*
 * Checks the address with the server before the password step: Next is enabled only while the
 * trimmed text matches the platform email pattern, and a tap sends it with the saved language code
 * to ApiService.emailvalidation. RequestCallback delivers the reply to onSuccess, which moves on
 * to Signup_PasswordActivity only when the server accepts the address and otherwise shows its
 * status message here. Forward and back both start the neighbouring step and finish this one, so
 * the steps replace one another instead of stacking.
 */
package com.telvator.holirents.signup;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySignupEmailBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

/**
 * Email step of email sign-up. The address is checked with the server (emailvalidation) and saved
 * under "email" before the password step opens.
 */
public class Signup_EmailActivity extends BaseActivity implements ServiceListener {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    ActivitySignupEmailBinding binding;
    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before rotateArrow, the first use of the injected commonMethods.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(binding.emailBack, this);
        commonMethods.rotateArrow(binding.emailNext, this);
        // Attached before the saved email is restored into the field, so the restored value is
        // validated too.
        binding.signupEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean valid = Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches();
                binding.emailNext.setEnabled(valid);
                binding.emailNext.setAlpha(valid ? 1f : .5f);
            }
        });
        // Disabled until the watcher sees a well-formed address.
        binding.emailNext.setEnabled(false);
        binding.emailNext.setAlpha(.5f);
        // Restores the address saved by an earlier successful check, for example when back is
        // pressed on the password step.
        binding.signupEmail.setText(localSharedPreferences.getSharedPreferences("email"));
        binding.emailBack.setOnClickListener(v -> onBackPressed());
        binding.emailNext.setOnClickListener(v -> {
            // Offline, a snackbar is shown and nothing is sent.
            if (commonMethods.isOnline(this)) {
                apiService.emailvalidation(binding.signupEmail.getText().toString().trim(),
                        localSharedPreferences.getSharedPreferences("languageCode"))
                        .enqueue(new RequestCallback(this));
            } else {
                commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2,
                        binding.signupEmail, getResources(), this);
            }
        });
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        // Only an accepted address is saved, so "email" holds the last value the server approved;
        // the saved text is the field as it reads when the reply arrives.
        if (jsonResp.isSuccess()) {
            localSharedPreferences.saveSharedPreferences("email", binding.signupEmail.getText().toString().trim());
            startActivity(new Intent(getApplicationContext(), Signup_PasswordActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            finish();
        } else if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
            commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.signupEmail, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
    }

    @Override
    public void onBackPressed() {
        // The name step restores first and last name from the preferences, so going back keeps
        // them.
        startActivity(new Intent(getApplicationContext(), Signup_NameActivity.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        finish();
    }
}

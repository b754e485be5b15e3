package com.telvator.holirents.profile;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.databinding.ActivityHelpBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * The help page (helplink) in the app. Nothing opens it: the profile tab and the trip details open
 * helplink in the browser.
 */
public class HelpActivity extends BaseActivity {
    @Inject public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        commonMethods.rotateArrow(binding.helpTitleBack, this);
        binding.helpTitleBack.setOnClickListener(v -> onBackPressed());
        binding.webView1.setWebViewClient(new WebViewClient());
        binding.webView1.loadUrl(getString(R.string.helplink));
    }
}

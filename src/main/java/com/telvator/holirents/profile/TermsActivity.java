package com.telvator.holirents.profile;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.ActivityTermsBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * The terms of service (termslink), opened from the settings.
 */
public class TermsActivity extends BaseActivity {

    /**
     * Named by TermsActivity_MembersInjector; AppComponent has no inject(TermsActivity), so it is
     * never set and nothing here uses it.
     */
    @Inject public CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsBinding binding = ActivityTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.termsTitleBack.setOnClickListener(v -> onBackPressed());
        binding.webView1.setWebViewClient(new WebViewClient());
        binding.webView1.loadUrl(getString(R.string.termslink));
    }
}

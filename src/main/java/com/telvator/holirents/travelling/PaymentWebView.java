/*
 * Loads the page named by the "weburl" extra with JavaScript enabled. Once each page loads, it
 * copies the page title into the header. Back steps through the WebView history before leaving the
 * screen.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.databinding.ActivityPaymentWebViewBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Shows the server's payment page given in the extra "weburl" (pay_now or experience_payment).
 * The component has no inject method for this class, so CommonMethods is built here.
 */
public class PaymentWebView extends BaseActivity {

    @Inject
    public CommonMethods commonMethods;
    ActivityPaymentWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        commonMethods.rotateArrow(binding.helpTitleBack, this);
        // Both back controls go through the overridden onBackPressed, so they also step back
        // inside the page history first.
        binding.helpTitleBack.setOnClickListener(v -> onBackPressed());
        binding.rltRoomDetailsBack.setOnClickListener(v -> onBackPressed());
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A page without a title leaves the header as it was.
                if (view.getTitle() != null) {
                    binding.webtitle.setText(view.getTitle());
                }
            }
        });
        binding.webView1.loadUrl(getIntent().getStringExtra("weburl"));
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the WebView has no earlier page.
        if (binding.webView1.canGoBack()) {
            binding.webView1.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Shows the whyhostlink page in a WebView under a title bar whose back arrow closes the screen.
 * ButterKnife binds the views and the click handler first. Injection then has to precede
 * rotateArrow, which calls commonMethods.
 */
package com.telvator.holirents.profile;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Why to host: the server's page at whyhostlink.
 */
public class WhyHostActivity extends BaseActivity {
    @BindView(R.id.whyhost_title)
    RelativeLayout whyhost_title;
    @BindView(R.id.whyhost_back)
    ImageView whyhost_back;
    @Inject public CommonMethods commonMethods;

    @OnClick(R.id.whyhost_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_host);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        commonMethods.rotateArrow(whyhost_back, this);
        WebView webView = findViewById(R.id.webView1);
        // Giving the WebView a plain WebViewClient keeps links it follows inside the WebView
        // instead of handing them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.whyhostlink));
    }
}

/*
 * Shows a web page inside a fragment, taking its address from the fragment arguments. initData
 * builds the WebView in code, applies settings, clears cookies and cached data, then loads the
 * page. A main-frame load error swaps the WebView for an error view whose retry button reloads it.
 * A page closes the host activity by navigating to an address containing either close marker from
 * CommonDateUtil, and on destroy the data is cleared again before the WebView is detached and
 * destroyed.
 */
package com.melmetra.aixuexiao.webview;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.base.BaseFragment;
import com.alteza.saas.lib.util.FileUtil;

import java.io.File;

public class WebViewFragment extends BaseFragment {
    private WebView mWebView;
    String url;
    String appCachePath;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Assumes the fragment was created with arguments; a null getArguments() would throw here.
        url = getArguments().getString(RouteTab.INTENT_URL);
        Log.d("Lee", "url: " + url);

        FrameLayout container = mRootView.findViewById(R.id.web_container);
        final View errorView = mRootView.findViewById(R.id.error_view);
        View retryBtn = mRootView.findViewById(R.id.retry_btn);
        // Retry acts only once the WebView exists, and it restores visibility before reloading so
        // the refreshed page can be seen.
        retryBtn.setOnClickListener(view -> {
            if (mWebView != null){
                errorView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                mWebView.reload();
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mWebView = new WebView(getActivity());
        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        errorView.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        // Must run before clearCache below, because setSettings assigns appCachePath and new
        // File(null) in clearCache would throw.
        setSettings();

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other subresources are ignored; only a failed
                // top-level page shows the error view.
                if (request.isForMainFrame()) {
                    mWebView.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //通过拦截url关闭页面
                Log.d("Lee", "url="+url);
                // Returning true stops the WebView from loading the marker address and finishes
                // the activity instead; false lets the WebView load any other link itself.
                if (url.contains(CommonDateUtil.WEBVIEW_FINISH_URL) ||
                        url.contains(CommonDateUtil.WEBVIEW_FINISH_URL2)) {
                    getActivity().finish();
                    return true;
                }
                else{
                    return false;
                }
            }
        });

        mWebView.setLayoutParams(params);
        container.addView(mWebView);
        // Wipes cookies and cached data before the first load so each visit starts without earlier
        // session state.
        clearCache();

        mWebView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setSettings(){
        // Web Settings
        WebSettings mSettings = mWebView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages are always fetched from the network rather than from the HTTP cache.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mSettings.setDomStorageEnabled(true);

        // This directory is removed by clearCache; it is not otherwise registered with the
        // settings.
        appCachePath = FileUtil.getCacheFilePath(getContext()) + "/webviewCache";
        mSettings.setAllowFileAccess(true);
        mSettings.setAllowFileAccessFromFileURLs(false);
        mSettings.setAllowUniversalAccessFromFileURLs(false);
        mSettings.setAllowContentAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, secure pages may load content over plain HTTP.
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before the WebView is destroyed, since clearCache needs the live instance to clear
        // its cache, history and form data.
        clearCache();
        // The WebView made in code is taken out of its container and released with the screen.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
    }

    private void clearCache(){
        // Cookies are removed even when no WebView exists yet; the remaining steps need one.
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.createInstance(getContext()).sync();
        if (mWebView != null){

            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.clearFormData();

            FileUtil.deleteDir(new File(appCachePath));
        }
    }

    /**
     * Walks up the ancestors, asking each view that has a parent not to intercept touch events,
     * and stops before the topmost ancestor whose parent is null.
     */
    private void requestEvent(ViewParent parent){
        if(parent.getParent() != null){
            parent.requestDisallowInterceptTouchEvent(true);
            if(parent.getParent().getParent() != null){
                requestEvent(parent.getParent());
            }
        }
    }
}

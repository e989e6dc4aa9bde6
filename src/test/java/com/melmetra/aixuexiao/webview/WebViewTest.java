package com.melmetra.aixuexiao.webview;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewTest extends AppTest {

    @Test
    public void loadsTheGivenPageAndClosesOnTheReturnUrls() throws Exception {
        String url = "http://h5.example/analysis.html?userid=1&token=t";
        RouteTab.goWebView(app(), url);
        Activity page = launchNext();
        assertEquals(WebViewActivity.class, page.getClass());
        // The web view is added at runtime as the container's only inspected child, not declared
        // by id.
        WebView web = (WebView) ((FrameLayout) page.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // Simulates a host lookup failure on the main frame.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(View.VISIBLE, page.findViewById(R.id.error_view).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        page.findViewById(R.id.retry_btn).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.error_view).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        // Retry reloads exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Returning false lets the web view load the page itself, and the screen stays open.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example/next.html"));
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example/view/return?x=1"));
        assertTrue(page.isFinishing());

        // A second screen is needed because the first one is already finishing.
        RouteTab.goWebView(app(), url);
        page = launchNext();
        web = (WebView) ((FrameLayout) page.findViewById(R.id.web_container)).getChildAt(0);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "aixuexiao://viewreturn"));
        assertTrue(page.isFinishing());
    }

    /**
     * Marked as the main frame, so the error counts as a failure of the whole page.
     */
    private static WebResourceRequest mainFrame() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://h5.example/analysis.html"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}

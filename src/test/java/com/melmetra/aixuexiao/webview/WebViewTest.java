package com.melmetra.aixuexiao.webview;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;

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
        WebView web = (WebView) ((FrameLayout) page.findViewById(R.id.web_container)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example/next.html"));
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://h5.example/view/return?x=1"));
        assertTrue(page.isFinishing());

        RouteTab.goWebView(app(), url);
        page = launchNext();
        web = (WebView) ((FrameLayout) page.findViewById(R.id.web_container)).getChildAt(0);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "aixuexiao://viewreturn"));
        assertTrue(page.isFinishing());
    }
}

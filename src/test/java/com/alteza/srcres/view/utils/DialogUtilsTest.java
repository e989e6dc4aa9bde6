/*
 * Opens the host-switch dialog over the about-us screen with a known base URL set, lays its list
 * out by hand, and checks the current host's row is highlighted. Tapping the other row must switch
 * the base URL, save it under base_url, pass it to the callback and dismiss the dialog.
 */
package com.alteza.srcres.view.utils;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alteza.saas.lib.framgnetDialog.GjjDialog;
import com.alteza.saas.lib.retrofit.BaseUrlManager;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class DialogUtilsTest extends AppTest {

    @Test
    public void hostSwitchDialogHighlightsTheCurrentHostAndSwitchesIt() throws Exception {
        // Row 0 is expected to show this host, so it is set before the dialog builds its list.
        BaseUrlManager.getInstance().setBaseUrl("http://api.saas.example");
        RouteTab.goAboutUs(app());
        AppCompatActivity activity = (AppCompatActivity) launchNext();
        List<String> picked = new ArrayList<>();
        GjjDialog dialog = DialogUtils.getTestHostDilog(activity, activity.getSupportFragmentManager(), picked::add);
        dialog.show();
        idle();

        RecyclerView list = dialog.getDialog().findViewById(R.id.dialog_recycler_view);
        // Measuring and laying the list out in a 480 by 800 box creates its row views, so
        // getChildAt(0) and getChildAt(1) return rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView current = (TextView) list.getChildAt(0);
        TextView other = (TextView) list.getChildAt(1);
        assertEquals("http://api.saas.example", current.getText().toString());
        assertEquals(app().getResources().getColor(R.color.color_12A8FF), current.getCurrentTextColor());
        // Only inequality is asserted for the other row; its exact colour is left open.
        assertFalse(other.getCurrentTextColor() == current.getCurrentTextColor());

        other.performClick();
        idle();
        assertEquals("http://api.learnapp.example", BaseUrlManager.getInstance().getBaseUrl());
        assertEquals("http://api.learnapp.example", SharedPreferencesUtil.getInstance(app()).getData("base_url", ""));
        assertEquals(Arrays.asList("http://api.learnapp.example"), picked);
        // The dialog removes itself after a pick.
        assertFalse(dialog.isAdded());
    }
}

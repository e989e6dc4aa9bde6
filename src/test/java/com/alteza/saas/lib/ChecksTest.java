/*
 * Robolectric tests for three groups of library helpers: the permission rationale and settings
 * dialogs, the account field checks, and the highlighted-text builder. The first test shows
 * dialogs on a LibHostActivity and records which PermissionRequest callback each button fires. It
 * calls idle() after each click before checking the result. The other two tests call static
 * helpers directly.
 */
package com.alteza.saas.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alteza.saas.lib.util.AccountCheckUtils;
import com.alteza.saas.lib.util.ResUtil;
import com.melmetra.aixuexiao.R;
import com.alteza.saas.lib.util.PermissionUtils;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChecksTest extends AppTest {

    @Test
    public void permissionRationaleAsksAgainOrGivesUpAndSettingsOpensTheAppsPage() {
        LibHostActivity activity = Robolectric.buildActivity(LibHostActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The request only records calls, in order. The final list therefore checks which button
        // maps to which callback, and that each click fires exactly once.
        PermissionRequest request = new PermissionRequest() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        PermissionUtils.showRationaleDialog(activity, "需要定位权限", request);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要定位权限", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A second dialog is shown so the negative button is tried on its own dialog. The list
        // then holds one answer per dialog.
        PermissionUtils.showRationaleDialog(activity, "需要定位权限", request);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList("proceed", "cancel"), answers);

        // The positive button of this dialog is expected to start the system details page for this
        // app. The app is named by a package: URI built from the activity's own package name.
        PermissionUtils.gotoSetting(activity, "请在设置中打开定位权限");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void accountChecksFollowTheMobileAndPasswordRules() {
        assertTrue(AccountCheckUtils.isMobileNO("13800138000"));
        // Ten digits, one short of the eleven in the accepted number, is refused, as is an empty
        // string.
        assertFalse(AccountCheckUtils.isMobileNO("1380013800"));
        assertFalse(AccountCheckUtils.isMobileNO(""));

        // 8 to 32 characters, of at least two kinds among letters, digits and symbols.
        assertTrue(AccountCheckUtils.isPasswordOk("abcd1234"));
        assertTrue(AccountCheckUtils.isPasswordOk("1234!@#$"));
        // Eight letters is a single kind, so it fails. Six characters fails on length even with
        // two kinds. The last string has 33 characters, one over the upper bound of 32.
        assertFalse(AccountCheckUtils.isPasswordOk("abcdefgh"));
        assertFalse(AccountCheckUtils.isPasswordOk("abc123"));
        assertFalse(AccountCheckUtils.isPasswordOk("a1234567890123456789012345678901x"));

        assertTrue(AccountCheckUtils.isNicknameOk("小明"));
        // One character is refused and two are accepted. The seventeen-character name is refused,
        // so the maximum length lies below seventeen.
        assertFalse(AccountCheckUtils.isNicknameOk("明"));
        assertFalse(AccountCheckUtils.isNicknameOk("一二三四五六七八九十一二三四五六七"));
    }

    @Test
    public void highlightColoursTheFoundTextAndTheRestInTheNormalColour() {
        // In 共3题 the match sits at index 1. Indexes 0 and 2 must carry the normal colour and index
        // 1 the highlight. The last check uses text without the search string, where every
        // character keeps the normal colour.
        SpannableString text = ResUtil.getHighText("共3题", "3", R.color.color_333333, R.color.color_12A8FF);
        assertEquals(ResUtil.getColor(R.color.color_333333), colourAt(text, 0));
        assertEquals(ResUtil.getColor(R.color.color_12A8FF), colourAt(text, 1));
        assertEquals(ResUtil.getColor(R.color.color_333333), colourAt(text, 2));
        assertEquals(ResUtil.getColor(R.color.color_333333), colourAt(ResUtil.getHighText("共题", "3", R.color.color_333333, R.color.color_12A8FF), 1));
    }

    /**
     * Demands exactly one foreground span over the character. Overlapping normal and highlight
     * spans on the match would therefore fail here.
     */
    private static int colourAt(SpannableString text, int index) {
        ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        return spans[0].getForegroundColor();
    }
}

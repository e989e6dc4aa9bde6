package com.melmetra.aixuexiao.personalprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.amap.api.location.AMapLocationClient;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.melmetra.aixuexiao.util.CommonDateUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile's pickers: set school → grade picker, and the address picker with its location row.
 */
public class PickersTest extends AppTest {

    @After
    public void clearPlace() {
        System.clearProperty(AMapLocationClient.PLACE_SETTING);
    }

    /** The list row that shows the given text (the row view, which takes the tap). */
    static View row(Activity activity, String text) {
        RecyclerView list = findList(activity.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.choice_grade_item_name) != null
                    && text.equals(((TextView) row.findViewById(R.id.choice_grade_item_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(activity));
    }

    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void setSchoolOpensTheGradePickerWhichReturnsAndStoresTheGrade() throws Exception {
        RouteTab.goSetSchool(app());
        Activity setSchool = launchNext();
        assertTrue(texts(setSchool).contains("设置学校"));
        setSchool.findViewById(R.id.setschool_next_btn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(setSchool).peekNextStartedActivityForResult();
        assertEquals(RouteTab.REQUESTCODE_CHOICE_GRADE, request.requestCode);

        Activity picker = launchNext();
        assertEquals(ChoiceGradeActivity.class, picker.getClass());
        assertTrue(texts(picker).containsAll(Arrays.asList("选择年级", "高中", CommonDateUtil.grade_name[12],
                CommonDateUtil.grade_name[10], "初中", CommonDateUtil.grade_name[9])));
        assertEquals(1, texts(picker).stream().filter(CommonDateUtil.grade_name[0]::equals).count());  // the title only

        row(picker, CommonDateUtil.grade_name[8]).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(8, result.getIntExtra("intent_choice_grade", -1));
        assertEquals(8, (int) SharedPreferencesUtil.getInstance(app()).getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 0));
    }

    @Test
    public void addressPickerDrillsDownFromAreaJsonAndOffersTheLocationOnceGranted() throws Exception {
        System.setProperty(AMapLocationClient.PLACE_SETTING, "广东省,广州市,天河区");
        Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
        Backend.await(() -> texts(picker).contains("浙江省"));
        assertTrue(texts(picker).containsAll(Arrays.asList("选择地址", "全国", "北京市", "广东省", "四川省")));
        assertFalse(texts(picker).contains("当前位置"));

        ShadowActivity.PermissionsRequest ask = shadowOf(picker).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app()).grantPermissions(ask.requestedPermissions);
        picker.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        idle();
        assertTrue(texts(picker).containsAll(Arrays.asList("当前位置", "广东省 - 广州市 - 天河区")));

        row(picker, "浙江省").performClick();
        idle();
        assertTrue(texts(picker).containsAll(Arrays.asList(": 浙江省", "杭州市", "宁波市")));
        assertFalse(texts(picker).contains("江苏省"));
        row(picker, "杭州市").performClick();
        idle();
        assertTrue(texts(picker).containsAll(Arrays.asList(": 浙江省", " - 杭州市", "上城区", "西湖区", "滨江区")));
        row(picker, "西湖区").performClick();

        assertTrue(picker.isFinishing());
        ChoiceAddress chosen = (ChoiceAddress) shadowOf(picker).getResultIntent().getSerializableExtra("intent_choice_address");
        assertEquals(Arrays.asList("浙江省", "杭州市", "西湖区", 330000L, 330100L, 330106L), Arrays.asList(chosen.getProvince(),
                chosen.getCity(), chosen.getDistrict(), chosen.getProvince_id(), chosen.getCity_id(), chosen.getDistrict_id()));
    }

    @Test
    public void locationRowReturnsTheReportedPlaceWithItsAreaIds() throws Exception {
        System.setProperty(AMapLocationClient.PLACE_SETTING, "广东省,广州市,天河区");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
        Backend.await(() -> texts(picker).contains("浙江省") && texts(picker).contains("当前位置"));

        row(picker, "广东省 - 广州市 - 天河区").performClick();
        assertTrue(picker.isFinishing());
        ChoiceAddress chosen = (ChoiceAddress) shadowOf(picker).getResultIntent().getSerializableExtra("intent_choice_address");
        assertEquals(Arrays.asList(440000L, 440100L, 440106L), Arrays.asList(chosen.getProvince_id(), chosen.getCity_id(), chosen.getDistrict_id()));
    }
}

/*
 * Drives the profile pickers under Robolectric: the set-school screen opening the grade picker,
 * the address picker's province, city and district drill-down with its current-location row, and a
 * picker closed while still loading. Rows are found by scrolling the first RecyclerView in the
 * window until a row's name view shows the wanted text, so each tap lands on a real row view
 * rather than an adapter position. The place behind the location row is set through a system
 * property keyed by AMapLocationClient.PLACE_SETTING and cleared after every test. Address tests
 * wait for 北京市 to appear before tapping, because the area list loads asynchronously.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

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
        // Runs after every test so a place set by one test cannot reach a later test's location
        // row; clearing a property that was never set does nothing.
        System.clearProperty(AMapLocationClient.PLACE_SETTING);
    }

    /** The list row that shows the given text (the row view, which takes the tap), scrolled to. */
    static View row(Activity activity, String text) {
        // Only the first RecyclerView found depth-first is searched, so a screen holding several
        // lists is searched in its first one only.
        RecyclerView list = findList(activity.getWindow().getDecorView());
        // Scrolls to the top first, because only attached children are checked and an earlier call
        // may have left the list scrolled down.
        list.scrollBy(0, -100000);
        // Each pass checks the rows laid out now and then scrolls half a list height, so
        // consecutive windows overlap and no row falls between them.
        for (boolean more = true; more; list.scrollBy(0, list.getHeight() / 2)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Children without the name view are skipped instead of failing on the cast.
                if (row.findViewById(R.id.choice_grade_item_name) != null
                        && text.equals(((TextView) row.findViewById(R.id.choice_grade_item_name)).getText().toString())) {
                    return row;
                }
            }
            // The check comes after the pass, so the last window is still searched once the list
            // can no longer scroll down.
            more = list.canScrollVertically(1);
        }
        // The message lists every text on screen, showing what was there instead.
        throw new AssertionError("no row " + text + " in " + texts(activity));
    }

    /**
     * Returns the first RecyclerView in depth-first child order, or null when the tree holds none.
     */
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
        // Peeks, so the started request is not consumed here.
        ShadowActivity.IntentForResult request = shadowOf(setSchool).peekNextStartedActivityForResult();
        assertEquals(RouteTab.REQUESTCODE_CHOICE_GRADE, request.requestCode);

        Activity picker = launchNext();
        assertEquals(ChoiceGradeActivity.class, picker.getClass());
        assertTrue(texts(picker).containsAll(Arrays.asList("选择年级", "高中", CommonDateUtil.grade_name[12],
                CommonDateUtil.grade_name[10], "初中", CommonDateUtil.grade_name[9])));
        assertEquals(1, texts(picker).stream().filter(CommonDateUtil.grade_name[0]::equals).count());  // the title only

        // Tapping the grade_name[8] row must both return 8 in the result and store 8 under the
        // grade preference key; the read default of 0 would show that the write never happened.
        row(picker, CommonDateUtil.grade_name[8]).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The -1 default tells a missing extra apart from grade 0.
        assertEquals(8, result.getIntExtra("intent_choice_grade", -1));
        assertEquals(8, (int) SharedPreferencesUtil.getInstance(app()).getData(ConstantUtil.SHARED_PREFERENCES_GRAD, 0));
    }

    /** Taps the province, the city and the district in turn; the place handed back. */
    private static ChoiceAddress choose(String province, String city, String district) throws Exception {
        // A new picker for each call, so the three taps always start at the province level.
        Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
        Backend.await(() -> texts(picker).contains("北京市"));
        row(picker, province).performClick();
        // Lets the tap's list change settle before the next level's row is searched.
        idle();
        row(picker, city).performClick();
        idle();
        // Scrolls back to the top before checking the ": province" and " - city" header texts.
        findList(picker.getWindow().getDecorView()).scrollBy(0, -100000);
        assertTrue(texts(picker).containsAll(Arrays.asList(": " + province, " - " + city)));
        row(picker, district).performClick();
        assertTrue(picker.isFinishing());
        // The district tap finishes the picker, and the chosen place comes back as a Serializable
        // extra.
        return (ChoiceAddress) shadowOf(picker).getResultIntent().getSerializableExtra("intent_choice_address");
    }

    @Test
    public void addressPickerDrillsDownFromAreaJsonAndOffersTheLocationOnceGranted() throws Exception {
        // Set before the activity is built, so the place is already in effect when the picker
        // reaches the location step.
        System.setProperty(AMapLocationClient.PLACE_SETTING, "广东省,广州市,天河区");
        Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
        Backend.await(() -> texts(picker).contains("北京市"));
        assertTrue(texts(picker).containsAll(Arrays.asList("选择地址", "全国")));
        // Before permission is granted, the location row must not appear.
        assertFalse(texts(picker).contains("当前位置"));
        RecyclerView list = findList(picker.getWindow().getDecorView());
        // The adapter holds one item more than the 31 provincial-level entries.
        assertEquals(1 + 31, list.getAdapter().getItemCount());
        // Only checks that the row exists; row throws if scrolling never reaches it.
        row(picker, "新疆维吾尔自治区");

        // The picker requested the permission itself on start; the grant is replayed by calling
        // onRequestPermissionsResult directly, where 0 is PERMISSION_GRANTED for both entries.
        ShadowActivity.PermissionsRequest ask = shadowOf(picker).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app()).grantPermissions(ask.requestedPermissions);
        picker.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        idle();
        // Once granted, the row shows the property's three comma-separated parts joined with " -
        // ".
        row(picker, "广东省 - 广州市 - 天河区");
        assertTrue(texts(picker).contains("当前位置"));

        // Each id shares its parent's leading digits, e.g. 110000 → 110100 → 110101.
        ChoiceAddress chosen = choose("北京市", "北京市", "东城区");
        assertEquals(Arrays.asList("北京市", "北京市", "东城区", 110000L, 110100L, 110101L), Arrays.asList(chosen.getProvince(),
                chosen.getCity(), chosen.getDistrict(), chosen.getProvince_id(), chosen.getCity_id(), chosen.getDistrict_id()));
        chosen = choose("四川省", "成都市", "武侯区");
        assertEquals(Arrays.asList("四川省", "成都市", "武侯区", 510000L, 510100L, 510107L), Arrays.asList(chosen.getProvince(),
                chosen.getCity(), chosen.getDistrict(), chosen.getProvince_id(), chosen.getCity_id(), chosen.getDistrict_id()));
    }

    @Test
    public void aPickerLeftWhileLoadingDropsTheLoadAndTheNextPickersEvents() throws Exception {
        // The io scheduler is replaced, so background loads run only at triggerActions; the first
        // picker's load runs just before it is destroyed.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // The whole sequence must leave the returned error list empty.
        assertEquals(Collections.emptyList(), undeliveredErrors(() -> {
            ActivityController<ChoiceAddressActivity> left = Robolectric.buildActivity(ChoiceAddressActivity.class).setup();
            // The first picker's fragment is kept, so its list can be checked after the second
            // picker has loaded and been tapped.
            ChoiceAddressFragment closed = (ChoiceAddressFragment) left.get().getSupportFragmentManager().getFragments().get(0);
            idle();
            io.triggerActions();
            left.pause().stop().destroy();
            idle();
            Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
            idle();
            io.triggerActions();
            idle();
            row(picker, "北京市").performClick();
            idle();
            // The closed fragment's list stays empty: neither its own load nor the second picker's
            // tap filled it.
            assertTrue(closed.mList.isEmpty());
        }));
    }

    @Test
    public void locationRowReturnsTheReportedPlaceWithItsAreaIds() throws Exception {
        System.setProperty(AMapLocationClient.PLACE_SETTING, "四川省,成都市,武侯区");
        // Granting both permissions before build lets the location row appear without the request
        // round trip.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity picker = Robolectric.buildActivity(ChoiceAddressActivity.class).setup().get();
        // The province list and the location row may arrive in either order, so the wait covers
        // both.
        Backend.await(() -> texts(picker).contains("北京市") && texts(picker).contains("当前位置"));

        row(picker, "四川省 - 成都市 - 武侯区").performClick();
        assertTrue(picker.isFinishing());
        ChoiceAddress chosen = (ChoiceAddress) shadowOf(picker).getResultIntent().getSerializableExtra("intent_choice_address");
        // The location row yields the same ids as drilling down to 四川省, 成都市, 武侯区 in the test
        // above.
        assertEquals(Arrays.asList(510000L, 510100L, 510107L), Arrays.asList(chosen.getProvince_id(), chosen.getCity_id(), chosen.getDistrict_id()));
    }
}

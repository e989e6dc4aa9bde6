/*
 * Supplies the pages of a pager. Each page is inflated on demand from one layout, gets its picture
 * from the list, and shows either the next button or the enter button depending on whether it is
 * the last page. The page view is the key the pager tracks, so isViewFromObject compares by
 * identity and destroyItem removes that same view. Next only posts an event; enter acts on its
 * own.
 */
package com.melmetra.aixuexiao.splash;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.ConstantUtil;
import com.alteza.saas.lib.util.SharedPreferencesUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;

import java.util.ArrayList;

/**
 * The guide's pages, one full-screen picture each. "Next" posts event 100 with the page's
 * position; on the last page "enter" stores the guide version, so the guide shows no more, and
 * leaves for main or the login chooser as the splash would.
 */
public class GuideAdapter extends PagerAdapter {
    /**
     * Used to inflate pages, read resources, save preferences, route and finish.
     */
    private final Activity activity;
    /**
     * Picture resource ids, one per page in order; the size of the list is the page count.
     */
    private final ArrayList<Integer> drawableIds;

    public GuideAdapter(Activity activity, ArrayList<Integer> drawableIds) {
        this.activity = activity;
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        return drawableIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the page is added by hand below, after its buttons are set
        // up.
        View page = LayoutInflater.from(activity).inflate(R.layout.item_guid, container, false);
        ((ImageView) page.findViewById(R.id.guid_item_image)).setImageResource(drawableIds.get(position));
        // With three pictures only position 2 is last; with one picture, the single page shows
        // enter and never next.
        boolean last = position == getCount() - 1;
        View next = page.findViewById(R.id.guid_button);
        View enter = page.findViewById(R.id.guid_goin);
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        enter.setVisibility(last ? View.VISIBLE : View.GONE);
        // The page posts its own position, for example 0 from the first page; the adapter does not
        // move the pager itself.
        next.setOnClickListener(v -> RxBus.getInstance().post(new EventsBean<>(MelmetraEventConstant.TYPE_GUID, position)));
        enter.setOnClickListener(v -> {
            // Stores the guide_version integer under the preferences version key before routing
            // away.
            SharedPreferencesUtil.getInstance(activity).saveData(ConstantUtil.SHARED_PREFERENCES_VERSION,
                    activity.getResources().getInteger(R.integer.guide_version));
            if (ConstantUtil.isLogin()) {
                RouteTab.goMain(activity);
            } else {
                RouteTab.goLoginMain(activity);
            }
            // Finishing takes the guide off the back stack, so pressing back on the next screen
            // does not reopen it.
            activity.finish();
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }
}

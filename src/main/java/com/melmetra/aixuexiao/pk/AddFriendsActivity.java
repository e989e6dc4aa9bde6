/*
 * Shows the add-friends screen, which is reachable by its ARouter path. It sets the layout and
 * title and binds the search row with ButterKnife. Tapping that row routes to the user search
 * screen through RouteTab.
 */
package com.melmetra.aixuexiao.pk;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.RouteTab;
import com.alteza.saas.lib.base.BaseActivity;

@Route(path = "/pk/AddFriendsActivity")
public class AddFriendsActivity extends BaseActivity {

    AddFriendsFragment fragment;
    @BindView(R.id.add_friends_search_lilyt)
    LinearLayout addFriendsSearchLilyt;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_addfriends;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mTitleBar.setTitleText(R.string.add_friends);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so the view hierarchy exists when
        // R.id.add_friends_search_lilyt is looked up and its click handler is attached.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.add_friends_search_lilyt)
    public void onViewClicked() {
        RouteTab.goSearchUser(getBaseContext());

    }
}

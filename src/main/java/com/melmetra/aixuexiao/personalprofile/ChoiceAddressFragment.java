/*
 * Shows a pull-to-refresh list for picking a province, then a city, then a county, with the
 * device's current location at the top. A refresh reads the bundled area.json off the main thread
 * into mAddressData; then, on the main thread, setData(null) lists the provinces and init() asks
 * AMap for a location. Selections arrive as RxBus events and call setData with an AddressType,
 * which rebuilds mList in place, while choiceAddress carries the chosen province from one event to
 * the next. onLocationChanged and setData both go through addLocation, which inserts the location
 * title and row at positions 0 and 1.
 */
package com.melmetra.aixuexiao.personalprofile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.evenbus.MelmetraEventConstant;
import com.melmetra.aixuexiao.location.AMapLocationManager;
import com.melmetra.aixuexiao.personalprofile.adapter.ChoiceAddressAdapter;
import com.melmetra.aixuexiao.personalprofile.bean.AddressBean;
import com.melmetra.aixuexiao.personalprofile.bean.AddressType;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddress;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceAddressBean;
import com.melmetra.aixuexiao.personalprofile.bean.ChoiceGradeTitle;
import com.alteza.saas.lib.base.BaseRequestFragment;
import com.alteza.saas.lib.event.EventsBean;
import com.alteza.saas.lib.event.RxBus;
import com.alteza.saas.lib.util.FileUtil;
import com.alteza.saas.lib.util.PermissionUtils;
import com.alteza.saas.lib.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ChoiceAddressFragment extends BaseRequestFragment implements AMapLocationManager.LocationListener {
    @BindView(R.id.refresh_recyclerView)
    PullToRefreshRecyclerView mRefreshRecyclerView;
    ChoiceAddressAdapter adapter;
    /**
     * The same list object the adapter renders, so every rebuild mutates it in place and then
     * calls notifyDataSetChanged; it stays null until createAdapter runs, which addLocation takes
     * as its sign that the views exist.
     */
    List<ChoiceAddressBean> mList;
    Unbinder unbinder;

    String province;// 省/直辖市
    String city;//市/城区
    String district;//区县
    /**
     * Ids that addLocation resolves for the located names by matching them against mAddressData;
     * an id whose name finds no match keeps its last value, 0 at first.
     */
    long province_id;
    long city_id;
    long district_id;
    /**
     * The selection in progress: a CITY event is matched against its province id, and
     * initAddressData replaces it on every load.
     */
    ChoiceAddress choiceAddress;
    /**
     * Handle of the RxBus subscription, disposed in onDestroyView.
     */
    Disposable addressEvents;

    /**
     * Parsed contents of area.json; its province list stays null until a load succeeds.
     */
    private AddressBean mAddressData;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                //不作处理
            }
        });
        // Once the list is laid out it is put into the refreshing state; refresh() is reached only
        // from onPullDownToRefresh, so the first load comes through this path.
        mRefreshRecyclerView.setRefreshPrepareLayoutListener(() -> mRefreshRecyclerView.setRefreshing());
        createAdapter();
        registerEvenBus();
        // Requests the location permissions, or calls init() at once if both are held; this
        // location request can run before the list data has loaded.
        ChoiceAddressFragmentPermissionsDispatcher.initWithPermissionCheck(this);
    }

    private void refresh() {
        initAddressData();
    }

    private void createAdapter() {
        mList = new ArrayList<>();
        adapter = new ChoiceAddressAdapter(getActivity(), mList);
        mRefreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    /**
     * Left empty; loading goes through refresh() instead.
     */
    @Override
    protected void doRefresh() {

    }

    private void initAddressData() {
        // Fresh instances on every load drop any earlier province or city selection.
        mAddressData = new AddressBean();
        choiceAddress = new ChoiceAddress();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                InputStream in = null;
                try {
                    AssetManager assetManager = getResources().getAssets();
                    in = assetManager.open("area.json");
                    // Lines are joined without separators, which does not affect the JSON being
                    // parsed.
                    BufferedReader br = new BufferedReader(new InputStreamReader(in, "utf-8"));
                    StringBuffer sb = new StringBuffer();
                    String temp = "";
                    while ((temp = br.readLine()) != null) {
                        sb.append(temp);
                    }
                    Gson gson = new Gson();
                    // The file holds a top-level array of provinces, each with nested cities and
                    // counties as AddressBean models them.
                    List<AddressBean.ProvinceBean> provinceList = gson.fromJson(sb.toString(), new TypeToken<List<AddressBean.ProvinceBean>>() {
                    }.getType());
                    mAddressData.setProvince(provinceList);
                    Log.e("Lee", "mAddressData=" + mAddressData.getProvince().size());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    FileUtil.closeCloseable(in);
                }
                // Emitting even after an IOException still shows the list with just the header
                // row, because setData(null) skips province rows when the list is null; a Gson
                // parse exception instead escapes subscribe and reaches the error handler below,
                // which only ends the spinner.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                // Leaving the screen drops the load, so nothing reaches the released views.
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(s -> {
            // Back on the main thread: stop the spinner, list the provinces, then request a
            // location now that names can be matched against the data.
            mRefreshRecyclerView.onRefreshComplete();
            setData(null);
            //获取当前位置
            init();
        }, e -> mRefreshRecyclerView.onRefreshComplete());
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    public void init() {
        // Checks again because the load subscriber calls init() directly rather than through the
        // dispatcher; without both permissions it returns quietly.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Each call creates a new manager with this fragment as listener, so results arrive in
        // onLocationChanged.
        AMapLocationManager locationManager = new AMapLocationManager(getContext(), this);
        locationManager.request();
    }



    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void onCaptureDenied() {
        ToastUtils.showToast(R.string.permission_location_deny_tip);
    }

    @SuppressLint("NoCorrespondingNeedsPermission")
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void showRationaleForCapture(PermissionRequest request) {
        // Shown before asking again; the PermissionRequest passed in lets the dialog proceed or
        // cancel the request.
        PermissionUtils.showRationaleDialog(getContext(), getString(R.string.permission_need_location), request);
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void onCaptureNeverAskAgain() {
        PermissionUtils.gotoSetting(getContext(), getString(R.string.permission_location_go_setting));
    }

    private void setData(AddressType addressType) {
        // Rebuilds from empty: addLocation first puts back the title and location row when a
        // province has been located, and the selection rows follow. Example: with a located
        // province, a PROVINCE event for a province with 3 cities gives title, location, header
        // and 3 city rows, 6 in all.
        mList.clear();
        addLocation();
        if (addressType != null) {
            // Each branch compares the event type with equals, so getType() must not be null.
            if (addressType.getType().equals(AddressType.PROVINCE)) {//如果选择省，就查詢所在省的城市
                for (AddressBean.ProvinceBean provinceBean : mAddressData.getProvince()) {
                    if (provinceBean.getId() == addressType.getId()) {
                        //添加省
                        choiceAddress.setProvince(provinceBean.getName());
                        choiceAddress.setProvince_id(provinceBean.getId());
                        // The header row holds choiceAddress itself, so later changes to that
                        // object show in this row.
                        mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_CHOICE_ADDRESS, choiceAddress));
                        //添加城市
                        if (provinceBean.getCity() != null && provinceBean.getCity().size() > 0) {
                            for (AddressBean.ProvinceBean.CityBean cityBean : provinceBean.getCity()) {
                                // Each city row gets its own ChoiceAddress prefilled with the
                                // province, so picking it carries the full path.
                                ChoiceAddress address = new ChoiceAddress();
                                address.setProvince(provinceBean.getName());
                                address.setProvince_id(provinceBean.getId());
                                address.setCity(cityBean.getName());
                                address.setCity_id(cityBean.getId());
                                mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_ADDRESS, address));
                            }
                        }
                        break;
                    }
                }
            } else if (addressType.getType().equals(AddressType.CITY)) {//如果是市级的，再显示所在市区
                for (AddressBean.ProvinceBean provinceBean : mAddressData.getProvince()) {
                    // The province comes from choiceAddress, filled by the earlier PROVINCE event,
                    // so a CITY event expects one to have come first.
                    if (provinceBean.getId() == choiceAddress.getProvince_id()) {
                        for (AddressBean.ProvinceBean.CityBean cityBean : provinceBean.getCity()) {
                            if (cityBean.getId() == addressType.getId()) {
                                choiceAddress.setCity(cityBean.getName());
                                choiceAddress.setCity_id(cityBean.getId());
                                mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_CHOICE_ADDRESS, choiceAddress));

                                if (cityBean.getCounty() != null && cityBean.getCounty().size() > 0) {
                                    for (AddressBean.ProvinceBean.CityBean.CountyBean countyBean : cityBean.getCounty()) {
                                        ChoiceAddress address = new ChoiceAddress();
                                        address.setProvince(provinceBean.getName());
                                        address.setProvince_id(provinceBean.getId());
                                        address.setCity(cityBean.getName());
                                        address.setCity_id(cityBean.getId());
                                        address.setDistrict(countyBean.getName());
                                        address.setDistrict_id(countyBean.getId());
                                        mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_ADDRESS, address));
                                    }
                                }
                                // Stops at the matching city; the outer province loop still runs
                                // to its end.
                                break;
                            }
                        }
                    }
                }
            } else if (addressType.getType().equals(AddressType.DISTRICT)) {//如果是区县级的，可不显示

            }
        } else {//显示默认数据
            // Default view: a header with empty names followed by one row per province.
            choiceAddress.setProvince("");
            choiceAddress.setCity("");
            choiceAddress.setDistrict("");
            mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_CHOICE_ADDRESS, choiceAddress));
            // Covers the case where area.json failed to load, leaving just the header.
            if (mAddressData != null && mAddressData.getProvince() != null && mAddressData.getProvince().size() > 0) {
                for (AddressBean.ProvinceBean provinceBean : mAddressData.getProvince()) {
                    choiceAddress = new ChoiceAddress();//重新创建实例，每个实例都是单独的个体，否则会被修改都一样
                    choiceAddress.setProvince(provinceBean.getName());
                    choiceAddress.setProvince_id(provinceBean.getId());
                    mList.add(new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_ADDRESS, choiceAddress));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 注册事件
     */
    private void registerEvenBus() {
        // Each event whose seq matches the address choice constant rebuilds the list from its
        // AddressType; other events are ignored.
        addressEvents = RxBus.getInstance().register(EventsBean.class).subscribe(eventsBean -> {
            // 2003：选择地址事件
            if (eventsBean.getSeq() == MelmetraEventConstant.TYPE_CHOICE_ADDRESS) {
                // Assumes events of this seq carry an AddressType as their data.
                AddressType addressType = (AddressType) eventsBean.getData();
                setData(addressType);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills mRefreshRecyclerView from the view the base class returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The address events would reach the released views.
        addressEvents.dispose();
        // Unbinding nulls mRefreshRecyclerView, so it follows the dispose that stops further event
        // handling.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call init() when both permissions were
        // granted.
        ChoiceAddressFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null location is ignored; the names are kept in fields for this and later setData
        // calls.
        if (amapLocation != null) {
            //定位完成的回调
            province = amapLocation.getProvince();// 省/直辖市
            city = amapLocation.getCity();//市/城区
            district = amapLocation.getDistrict();//区/县
            Log.d("Lee","定位信息 Province="+province+" City="+city+" District="+district);
            // If the list already starts with the title row, this call changes nothing visible.
            addLocation();
        }
    }

    private void addLocation() {
        //只有这个不为空时，view已经创建完成
        if (mList != null) {
            // Nothing is shown until a province name is known.
            if (TextUtils.isEmpty(province)) {
                return;
            }
            if (mAddressData != null && mAddressData.getProvince() != null && mAddressData.getProvince().size() > 0) {
                for (AddressBean.ProvinceBean provinceBean : mAddressData.getProvince()) {
                    // Names are compared with equals against the located names, so any spelling
                    // difference leaves that id unchanged.
                    if (provinceBean.getName().equals(province)) {
                        province_id = provinceBean.getId();
                        for (AddressBean.ProvinceBean.CityBean cityBean : provinceBean.getCity()) {
                            if (cityBean.getName().equals(city)) {
                                city_id = cityBean.getId();
                                for (AddressBean.ProvinceBean.CityBean.CountyBean countyBean : cityBean.getCounty()) {
                                    if (countyBean.getName().equals(district)) {
                                        district_id = countyBean.getId();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Log.d("Lee","province_id="+province_id+" city_id="+city_id+" district_id="+district_id);
            // A title at position 0 means the location rows are already there; setData clears the
            // list before calling here, so this only holds for calls from onLocationChanged.
            if (mList.size() > 0 && mList.get(0).getType() == ChoiceAddressBean.ITEMTYPE_TITLE) {
                // 位置列表已经存在了
            } else {
                ChoiceGradeTitle title = new ChoiceGradeTitle();
                title.setTitle("当前位置");
                // Title at position 0 and the located address at position 1 go ahead of any rows
                // already present. Example: over the default list of header plus province rows,
                // the result is title, location, header, then the provinces.
                mList.add(0, new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_TITLE, title));

                ChoiceAddress address = new ChoiceAddress();
                address.setProvince(province);
                address.setProvince_id(province_id);
                address.setCity(city);
                address.setCity_id(city_id);
                address.setDistrict(district);
                address.setDistrict_id(district_id);
                mList.add(1, new ChoiceAddressBean(ChoiceAddressBean.ITEMTYPE_LOCATION_ADDRESS, address));

                adapter.notifyDataSetChanged();
            }

        }
    }
}

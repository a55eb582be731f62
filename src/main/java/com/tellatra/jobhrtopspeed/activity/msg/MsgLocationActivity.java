/*
 * Lets the user pick a place on a map and sends it back to the calling screen. A one-shot location
 * fix centres the AMap view, and every camera move drags a single marker to the map centre. When a
 * move finishes, a POI search runs either around that centre or by the typed keyword within the
 * stored city. The results become HashMap rows in the RecyclerView, with row 0 preselected.
 * chooseView switches the selection and recentres the map, the confirm button returns the selected
 * row as the activity result, and the lifecycle overrides forward to the MapView and location
 * client.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.LocationMapsAdapter;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own listener for location fixes and for POI search results, so both callbacks land
 * in this activity.
 */
public class MsgLocationActivity extends AppCompatActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;

    private AMap aMap;//高德地图
    private UiSettings mUiSettings;//定义一个UiSettings对象

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private LocationMapsAdapter mapsAdapter;
    private PoiSearch poiSearch;//poi检索
    private PoiSearch.Query query;//poi查询类

    private MarkerOptions markerOption;
    private Marker marker;
    private LatLonPoint myLatLonPoint = null;
    /**
     * One row per POI, keyed by longitude, latitude, address, text0, text1 and image0; a
     * successful search replaces it as a whole, and select_position indexes into it.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<HashMap>();

    /**
     * Non-null once the centre marker exists, which tells addRallyPoint to move marker rather than
     * add another one.
     */
    private MarkerOptions mMarkerOption;//地图标点
    /**
     * Index of the row the confirm button returns; set to 0 by each successful search and changed
     * by chooseView.
     */
    private int select_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_location);
        ButterKnife.bind(this);
        // MapView must receive onCreate with the saved state before getMap is used; onResume,
        // onPause, onSaveInstanceState and onDestroy forward to it the same way.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.setMapLanguage("zh_cn");
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Fetched before initView, which uses it to hide the zoom buttons and compass.
        mUiSettings = aMap.getUiSettings();
        initView();
        initData();
    }

    protected void initView() {
        //隐藏缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //隐藏指南针
        mUiSettings.setCompassEnabled(false);
        //初始化定位
        try {
            // If construction throws, the client stays null and every later use is guarded, so the
            // screen still works through camera moves and keyword search, just without a fix.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            Log.e("AmapError", "location client init failed", e);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        if (mlocationClient != null) mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        // With once mode on, a startLocation call delivers a single fix to onLocationChanged; the
        // locate button (im_temp1) calls startLocation again to get a new one.
        mLocationOption.setOnceLocationLatest(false);
        //设置定位参数
        if (mlocationClient != null) mlocationClient.setLocationOption(mLocationOption);
        //开始定位
        if (mlocationClient != null) mlocationClient.startLocation();

        mapsAdapter = new LocationMapsAdapter(this);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        // A maximum of zero pooled views for view type 0 keeps the pool empty, so rows of that
        // type are created fresh rather than reused from the pool.
        recyclerView0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerView0.setAdapter(mapsAdapter);
    }

    protected void initData() {
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent ev) {
                // Clearing the keyword on any touch makes the search fired when the drag finishes
                // a nearby search around the new centre, not a keyword search.
                editTemp0.setText("");
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                double updateLatitide = cameraPosition.target.latitude;
                double updateLongitude = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(updateLatitide, updateLongitude);
                // Runs on the frames of a move, so the marker follows the map centre while the
                // search waits for the move to finish.
                addRallyPoint(latLng);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                double updateLatitide = cameraPosition.target.latitude;
                double updateLongitude = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(updateLatitide, updateLongitude);
                // Stored for doSearchQuery, which uses it as the circle centre when no keyword is
                // typed.
                myLatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                doSearchQuery();
            }
        });

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearchQuery();
                    QMUIKeyboardHelper.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString().length();
            }
        });
    }

    //在地图中心添加或移动标记
    private void addRallyPoint(LatLng latLng) {
        // The first call creates the marker at latLng and later calls only move it, so this method
        // adds at most one marker.
        if (mMarkerOption == null) {
            mMarkerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_adree_pointimg0))
                    .position(latLng)
                    .draggable(true);
            marker = aMap.addMarker(mMarkerOption);
        } else {
            marker.setPosition(latLng);
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // Each call replaces query, which lets onPoiSearched drop results that belong to an older
        // search.
        String keyWord = editTemp0.getText().toString();
        // Empty category, the city from SharedPreferencesUtils, first page of at most 15 results;
        // setCityLimit keeps the results inside that city.
        query = new PoiSearch.Query(keyWord, "", SharedPreferencesUtils.getCityName(this));
        query.setPageSize(15);
        query.setPageNum(0);
        query.setCityLimit(true);

        try {
            poiSearch = new PoiSearch(this, query);
            // Example: with the box empty and a centre stored, results are limited to a 2000 m
            // circle around that centre; with a typed keyword no circle is set and the whole city
            // is searched.
            if (myLatLonPoint != null && BaseUtil.isNullString(keyWord)) {
                poiSearch.setBound(new PoiSearch.SearchBound(myLatLonPoint, 2000));
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            Log.e("AmapError", "poi search failed", e);
            // When the PoiSearch cannot be built, the error is logged and toasted, no search runs,
            // and the list keeps its previous rows.
            ToastUtils.showToast(this, "搜索失败");
        }
    }

    @OnClick({R.id.im_temp1, R.id.im_temp0, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.im_temp1:
                // Asks for another single fix; its callback recentres the map, which in turn moves
                // the marker and reruns the nearby search.
                if (mlocationClient != null) mlocationClient.startLocation();
                break;
            case R.id.bt_temp0:
                // While the list is empty the button does nothing and the screen stays open.
                if (mapArrayList.size() == 0) {
                    return;
                } else {
                    Intent intent = new Intent();
                    HashMap hashMap = mapArrayList.get(select_position);
                    Bundle bundle = new Bundle();
                    SerializableMap serializableMap = new SerializableMap();
                    serializableMap.setHashMap(hashMap);
                    // The selected row is wrapped in SerializableMap under the key HashMap and
                    // returned with result code -1, the value of Activity.RESULT_OK.
                    bundle.putSerializable("HashMap", serializableMap);
                    intent.putExtras(bundle);
                    this.setResult(-1, intent);
                    // 设置结果，并进行传送
                    this.finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        // The client is null here only if its construction failed in initView.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    /**
     * 定位回调接口
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success: the camera animates to the fix at zoom 25, and that move
            // fires the camera listeners, which place the marker and run the nearby search. Any
            // other code is only logged.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功，移动地图到当前位置
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 25));
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * poi搜索回调的方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {//poi返回的结果
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A result for any query other than the latest one is ignored without a message,
                // so a slow earlier search cannot overwrite newer rows.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();
                    if (poiItems != null && poiItems.size() > 0) {
                        // A fresh list is built rather than clearing the old one; the adapter
                        // receives this list, and chooseView later edits its rows in place.
                        mapArrayList = new ArrayList<>();
                        for (int i = 0; i < poiItems.size(); i++) {
                            HashMap hashMap = setArraryListWithPoiItem(poiItems.get(i));
                            // The first row gets the selected icon and becomes the selection, so
                            // confirming without tapping a row returns the first result.
                            if (i == 0) {
                                hashMap.put("image0", R.drawable.icon_vector_img);
                                select_position = i;
                            }
                            mapArrayList.add(hashMap);
                        }
                        mapsAdapter.setmMatchInfoData(mapArrayList);
                        recyclerView0.scrollToPosition(0);
                    } else {
                        // A successful search with no POIs shows the failure toast and leaves the
                        // previous rows and selection in place.
                        ToastUtils.showToast(this, "搜索失败");
                    }
                }
            } else {
                ToastUtils.showToast(this, "搜索失败");
            }
        } else {
            ToastUtils.showToast(this, "搜索失败");
        }
    }

    /**
     * Flattens one POI into a list row. The local names do not match what they hold: provinceCode
     * holds the province name, provinceName the city name and pcode the area name, and text1 joins
     * these with the snippet into one address line. Coordinates are stored as Double, and
     * chooseView reads them back through toString and parseDouble. Every row starts with the
     * unselected icon.
     */
    private HashMap setArraryListWithPoiItem(PoiItem poiItem) {
        String title = poiItem.toString();
        String snippet = poiItem.getSnippet();
        String provinceCode = poiItem.getProvinceName();
        String provinceName = poiItem.getCityName();
        String pcode = poiItem.getAdName();

        double longitude = poiItem.getLatLonPoint().getLongitude();
        double latitude = poiItem.getLatLonPoint().getLatitude();
        HashMap hashMap = new HashMap();
        hashMap.put("longitude", longitude);
        hashMap.put("latitude", latitude);
        hashMap.put("address", snippet);
        hashMap.put("text0", title);
        hashMap.put("text1", provinceCode + provinceName + pcode + snippet);
        hashMap.put("image0", R.drawable.icon_trans_bg);
        return hashMap;
    }

    /**
     * poi单项搜索回调，仅打印结果
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Single-item lookups are only printed through DebugModel; nothing on the screen changes.
        DebugModel.getInstance().systemPrint(poiItem.toString());
    }

    /**
     * Makes position the selection: that row gets the selected icon and the others the unselected
     * one, the keyword box shows its title, and the camera animates to its coordinates. Because
     * the box is now non-empty, the search fired when that move finishes is a city-wide keyword
     * search for the title, not a nearby one. position is expected to index mapArrayList, since
     * the confirm button reads that row.
     */
    public void chooseView(int position) {
        select_position = position;
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap hashMap = mapArrayList.get(i);
            if (i == position) {
                hashMap.put("image0", R.drawable.icon_vector_img);
                editTemp0.setText(hashMap.get("text0").toString());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(hashMap.get("latitude").toString()), Double.parseDouble(hashMap.get("longitude").toString())), 25));
            } else
                hashMap.put("image0", R.drawable.icon_trans_bg);
            mapArrayList.set(i, hashMap);
        }
        // The same list with updated icons goes back to the adapter so the change shows on screen.
        mapsAdapter.setmMatchInfoData(mapArrayList);
    }

}

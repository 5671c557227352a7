/*
 * Shows a Baidu map of the device's surroundings and lets the user pick one nearby shop from it.
 * onCreate starts a high-accuracy location client behind a progress dialog. The first GPS or
 * network fix is stored in locData, the client is stopped, and a token request leads to the
 * nearby-shops request for those coordinates. On success initMap centres the map and attaches it
 * to the layout, and initMarker draws one marker per shop. Tapping a marker highlights it, writes
 * its name and id into textView, and the right header button returns that id as the activity
 * result.
 */
package com.bm.hhnz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.base.widget.ProgressDialog;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.SearchAroundShopsBean;
import com.bm.hhnz.http.bean.SearchAroundShopsSubBean;
import com.bm.hhnz.http.postbean.SearchAroundShopsPostBean;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;

import java.util.List;

/**
 * 定位Activity
 */
public class LocationActivity extends BaseActivity{
	/**
	 * Held so the anonymous HTTP callbacks can pass the activity as a Context, since `this` inside
	 * them is the callback object.
	 */
	private LocationActivity instance = this;
	private TextView head_txt_right = null,textView = null;
	private FrameLayout mapViewContent = null;
	private LocationClient mLocationClient = null;
	private BDLocationListener locationListener = null;
	private MapView mMapView = null;
	private BaiduMap baiduMap = null;
	private UiSettings uiSetting = null;
	
    /**
     * Every unselected marker uses the normal icon; only currentMarker carries the selected one.
     */
    private BitmapDescriptor bitmapNormal = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka_normal);
    private BitmapDescriptor bitmapSelected = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka_selected);
    /**
     * Marker tapped last, or null until the first tap; the click handler swaps icons through it.
     */
    private Marker currentMarker = null;
	
	/**
	 * Null until the listener accepts a fix; initMap reads it, and it only runs after that has
	 * happened.
	 */
	private MyLocationData locData = null;
	private ProgressDialog dialog = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_location);
		initTitle(getString(R.string.regist_title));
		// The map view is built in code, not inflated, and is only added to mapViewContent in
		// initMap, so nothing shows until the shop request succeeds.
		mMapView = new MapView(this);
		baiduMap = mMapView.getMap();
		uiSetting = baiduMap.getUiSettings();
		baiduMap.setMyLocationEnabled(true);
        // NORMAL mode does not follow the user; true enables direction and null keeps the SDK's
        // default location icon.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null));
		head_txt_right = (TextView) findViewById(R.id.head_txt_right);
		textView = (TextView) findViewById(R.id.textView);
		mapViewContent = (FrameLayout) findViewById(R.id.mapViewContent);
		mLocationClient = new LocationClient(getApplicationContext());
		locationListener = new bdLocationListener();
		mLocationClient.registerLocationListener(locationListener);
		initLocation();
		dialog = new ProgressDialog(this);
		dialog.show();
		// Started only after the listener is registered and the options are set, so the first fix
		// reaches bdLocationListener with these settings.
		mLocationClient.start();
		
		head_txt_right.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The text stays empty until a marker tap sets the shop name; the shop id rides in
				// the view's tag and is returned under the "id" extra on the launching intent.
				if (textView.getText().length() != 0) {
					getIntent().putExtra("id", textView.getTag().toString());
					setResult(RESULT_OK, getIntent());
					finish();
				}else{
					Toast.makeText(LocationActivity.this, "请点选地图的坐标点", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	private void initMap() {
		// Centres on the fix at zoom 10, wider than the zoom 14 used when a marker is selected.
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(locData.latitude, locData.longitude), 10);
		baiduMap.animateMapStatus(u);
		mMapView.getMap().setMyLocationData(locData);
		mapViewContent.addView(mMapView);
	}
	private void initMarker(List<SearchAroundShopsSubBean> list) {
		// With no shops the map gets no markers and no marker-click listener.
		if (list == null || list.size() == 0) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			// Shop coordinates arrive as strings and are parsed here; the list stores latitude
			// first, as LatLng expects.
			double x = Double.valueOf(list.get(i).getLatitude());
			double y = Double.valueOf(list.get(i).getLongitude());
		    LatLng point = new LatLng(x, y);  
		    //构建MarkerOption，用于在地图上添加Marker  
		    MarkerOptions option = new MarkerOptions();  
		    option.position(point);  
		    option.icon(bitmapNormal);  
		    //在地图上添加Marker，并显示  
		    Marker m = (Marker) baiduMap.addOverlay(option);
		    // The shop fields travel on the marker itself, so the click handler needs neither the
		    // list nor an index.
		    Bundle b = new Bundle();
		    b.putString("id", list.get(i).getId());
		    b.putString("name", list.get(i).getName());
		    b.putString("province", list.get(i).getProvince());
		    b.putString("city", list.get(i).getCity());
		    b.putString("district", list.get(i).getDistrict());
		    m.setExtraInfo(b);
			
		}
		// A single listener serves all markers and is set once after they are added.
		baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {             
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Tapping the already selected marker skips the icon swap but still refreshes the
                // text and recentres.
                if(marker != currentMarker){
                    if(currentMarker!=null){
                        currentMarker.setIcon(bitmapNormal);
                    }
                    marker.setIcon(bitmapSelected);
                    currentMarker = marker;
                }
                Bundle b = currentMarker.getExtraInfo();
				textView.setText(b.getString("name"));
				textView.setTag(b.getString("id"));
				makeCurrentMarkerCenter();
                // Returning true marks the tap as handled by this listener.
                return true;
            }  
        });
	}
	private void makeCurrentMarkerCenter() {
		if (currentMarker != null) {
			MapStatusUpdate u ;
			// Example: at zoom 12 the map moves to the marker and zooms to 14; at zoom 16 it only
			// pans and stays at 16.
			if (baiduMap.getMapStatus().zoom >= 14) {
				u = MapStatusUpdateFactory.newLatLng(currentMarker.getPosition());
			}else {
				u = MapStatusUpdateFactory.newLatLngZoom(currentMarker.getPosition(), 14);
			}
			baiduMap.animateMapStatus(u);
		}
	}
	
	/**
	 * 获取附近商铺信息
	 * @param lat
	 * @param lon
	 */
	private void initData(final String lat, final String lon){
		// The token is fetched for the "shop/search_around_shops" option and then sent with the
		// fix's coordinates in the post bean.
		ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

			@Override
			public void continuePost(String option, String token) {
				new HttpService().getAroundShops(instance, new ShowData<SearchAroundShopsBean>() {

					@Override
					public void showData(SearchAroundShopsBean bean) {
						// initMap runs before initMarker, so the map is centred and attached
						// before markers appear; on failure only a toast shows and the map stays
						// off screen.
						if (bean.isSuccess()) {
							List<SearchAroundShopsSubBean> list = bean.getData();
							initMap();
							initMarker(list);
						}else {
							ToastTools.show(instance, "获取失败");
						}
					}
				}, new SearchAroundShopsPostBean(token, lat, lon));
			}

			@Override
			public void onTokenError(String option) {
				ToastTools.show(instance, "获取失败");
			}
		}, "shop/search_around_shops");

	}

	// 设置相关参数
	private void initLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
		option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
		// Requests repeat every 1000 ms, but the listener stops the client after the first
		// accepted fix.
		int span = 1000;
		option.setScanSpan(span); // 设置发起定位请求的间隔时间为1000ms
		option.setIsNeedAddress(false); // 设置定位结果是否包含地址信息
		option.setOpenGps(true); // 设置是否使用gps
		option.setLocationNotify(false); // 设置是否当gps有效时按照1S1次频率输出GPS结果
		option.setIsNeedLocationDescribe(false); // 设置是否需要位置描述信息
		option.setIsNeedLocationPoiList(false); // 设置是否需要位置POI信息
		option.setIgnoreKillProcess(false); // 设置定位SDK是否会结束定位服务
		option.SetIgnoreCacheException(false); // 设置是否收集Crash信息
		option.setEnableSimulateGps(false); // 设置是否需要过滤gps仿真结果
		mLocationClient.setLocOption(option);
	}
	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the window goes away, covering an exit before any fix
		// arrived.
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
		if (locationListener != null) {
			mLocationClient.unRegisterLocationListener(locationListener);
		}
		// Still running when the user leaves before an accepted fix; otherwise the listener has
		// already stopped it.
		if(mLocationClient != null && mLocationClient.isStarted()){
			mLocationClient.stop();
		}
		// The location layer is switched off before the map view is destroyed, and the reference
		// is cleared after.
		baiduMap.setMyLocationEnabled(false);
		mMapView.onDestroy();
		mMapView = null;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The map view gets resume and pause calls even before it is attached to the layout.
		mMapView.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}
	
	private class bdLocationListener implements BDLocationListener{

		@Override
		public void onReceiveLocation(BDLocation location) {
			// 61: GPS定位结果, 161: 网络定位结果
			if (location != null && (location.getLocType() == 61 || location.getLocType() == 161)) {
				// Radius becomes the accuracy circle and direction the heading of the my-location
				// marker.
				locData = new MyLocationData.Builder()
				.accuracy(location.getRadius())
				.direction(location.getDirection()).latitude(location.getLatitude())
				.longitude(location.getLongitude()).build();
				// The dialog closes, the shop request starts, and the client stops, so later fixes
				// do not trigger another request.
				dialog.dismiss();
				initData(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
				mLocationClient.stop();
			}
		}
		
	}
}

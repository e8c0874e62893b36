package com.talvoto.manage.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.talvoto.manage.presenter.UserPresenter;
import com.talvoto.manage.util.GPSHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** js调用移动端方法接口
 */
public class JSInterface {
    private Context mContext;

    public JSInterface(Context c) {
        mContext = c;
    }

    /**
     * 使用系统方法获取SSID和BSSID
     */
    private JSONObject getWifiInfo(Activity activity) {
        JSONObject wifi = new JSONObject();
        try {
            // API 27 reads the SSID from the active network's extra info (and gets no BSSID); every
            // other level reads SSID and BSSID from the WifiManager.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                // 8.1 通过 CONNECTIVITY_SERVICE 获取SSID
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                assert connectivityManager != null;
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                    wifi.put("SSID", networkInfo.getExtraInfo().replace("\"", ""));
                }
            } else {
                WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                assert wifiManager != null;
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    wifi.put("SSID", wifiInfo.getSSID());
                    wifi.put("BSSID", wifiInfo.getBSSID());
                } else {
                    // From KitKat on the SSID may come wrapped in double quotes, so all quotes are
                    // stripped; without a wifi connection there is no BSSID.
                    wifi.put("SSID", wifiInfo.getSSID().replace("\"", ""));
                    if (wifiInfo.getBSSID() != null) {
                        wifi.put("BSSID", wifiInfo.getBSSID().replace("\"", ""));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wifi;
    }

    /**
     * 使用GPS获取经纬度
     */
    private Location getLocationInfo() {
        // May return null when no location has been recorded yet.
        return GPSHelper.getInstance(mContext).getLastKnowLocation();
    }

    /**
     * 获取WiFi数据和经纬度
     */
    @JavascriptInterface
    public String PositioningClockIn() {
        // The cast assumes this interface was built with an Activity context; any other Context
        // throws ClassCastException.
        JSONObject clockIn = getWifiInfo((Activity) mContext);
        try {
            clockIn.put("username", UserPresenter.getInsatnce().getUserName());
            // Without a recorded location the coordinates are left out.
            Location location = getLocationInfo();
            if (location != null) {
                clockIn.put("strlatitude", String.valueOf(location.getLatitude()));
                clockIn.put("strlongitude", String.valueOf(location.getLongitude()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return clockIn.toString();
    }
}

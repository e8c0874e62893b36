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
    private JSONObject getWifiInfo(Activity mActivity) {
        JSONObject obj = new JSONObject();
        try {
            // API 27 reads the SSID from the active network's extra info (and gets no BSSID); every
            // other level reads SSID and BSSID from the WifiManager.
            if (android.os.Build.VERSION.SDK_INT == 27) {
                // 8.1 通过 CONNECTIVITY_SERVICE 获取SSID
                ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                assert connectivityManager != null;
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                    obj.put("SSID", networkInfo.getExtraInfo().replace("\"", ""));
                }
            } else {
                WifiManager wifiManager = (WifiManager) mActivity.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                assert wifiManager != null;
                WifiInfo wifiinf = wifiManager.getConnectionInfo();
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                    obj.put("SSID", wifiinf.getSSID());
                    obj.put("BSSID", wifiinf.getBSSID());
                } else {
                    // From KitKat on the SSID may come wrapped in double quotes, so all quotes are
                    // stripped; without a wifi connection there is no BSSID.
                    obj.put("SSID", wifiinf.getSSID().replace("\"", ""));
                    if (wifiinf.getBSSID() != null) {
                        obj.put("BSSID", wifiinf.getBSSID().replace("\"", ""));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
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
        JSONObject _wifi = getWifiInfo((Activity) mContext);
        try {
            _wifi.put("username", UserPresenter.getInsatnce().getUserName());
            // Without a recorded location the coordinates are left out.
            Location location = getLocationInfo();
            if (location != null) {
                _wifi.put("strlatitude", String.valueOf(location.getLatitude()));
                _wifi.put("strlongitude", String.valueOf(location.getLongitude()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return _wifi.toString();
    }
}

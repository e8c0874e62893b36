package com.talvoto.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.jsinterface.JSInterface;
import com.talvoto.manage.main.MainActivity;
import com.talvoto.manage.main.activity.StartActivity;
import com.talvoto.manage.main.activity.login.GetCodeActivity;
import com.talvoto.manage.main.activity.login.InputMobileActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;
import com.talvoto.manage.main.activity.login.RetrievePwdActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, the version toast, password reset by SMS code, the splash when logged in, the web home. */
public class AccountTest extends AppTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void logsInAndOpensTheWebHome() {
        MainActivity home = (MainActivity) login("13800000001", "123456");
        assertEquals("登录成功", toast());
        assertEquals("tech01", prefs("manage").getString("userName", null));
        assertEquals("S001", prefs("manage").getString("storeId", null));
        assertTrue(prefs("manage").getBoolean("isLogin", false));
        assertEquals("tech01", prefs("jpush").getString("alias", null));
        WebView web = home.findViewById(R.id.webView);
        assertEquals("http://store.app.example/index/indexView.do?userName=tech01", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loginRefusesBadInputAndAWrongPassword() {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        click(login, R.id.btn_login);
        assertEquals("手机号不能为空", toast());
        type(login, R.id.et_mobile, "1380000");
        click(login, R.id.btn_login);
        assertEquals("手机号格式不正确", toast());
        type(login, R.id.et_mobile, "13800000001");
        click(login, R.id.btn_login);
        assertEquals("密码不能为空", toast());

        type(login, R.id.et_pwd, "wrong1");
        login.findViewById(R.id.btn_login).performClick();
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        waitFor("the login answer", () -> login.findViewById(R.id.btn_login).isEnabled());
        assertEquals("密码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs("manage").getBoolean("isLogin", false));
    }

    @Test
    public void tappingTheLogoTwiceShowsTheVersion() {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        click(login, R.id.img_logo);
        assertNull(toast());
        click(login, R.id.img_logo);
        assertEquals("1.0.0", toast());
    }

    @Test
    public void resetsThePasswordWithAnSmsCode() {
        LoginActivity login = launch(LoginActivity.class, intent(LoginActivity.class));
        click(login, R.id.tv_forgetPwd);
        InputMobileActivity input = next(login, InputMobileActivity.class);
        type(input, R.id.et_mobile, "13800000002");
        click(input, R.id.btn_commit);

        GetCodeActivity getCode = next(input, GetCodeActivity.class);
        waitFor("the code", () -> server.smsCode("13800000002") != null && "验证码已发送，请注意查收".equals(toast()));
        assertFalse(getCode.findViewById(R.id.tv_getcode).isEnabled());
        idleFor(1000);
        assertEquals("119秒后可重发", ((android.widget.TextView) getCode.findViewById(R.id.tv_getcode)).getText().toString());
        type(getCode, R.id.et_code, server.smsCode("13800000002"));
        click(getCode, R.id.btn_commit);
        waitFor("the code check", () -> shadowOf(getCode).peekNextStartedActivity() != null);

        RetrievePwdActivity retrieve = next(getCode, RetrievePwdActivity.class);
        type(retrieve, R.id.et_pwd, "newpass");
        type(retrieve, R.id.et_sure_pwd, "newpass");
        click(retrieve, R.id.btn_commit);
        waitFor("the new password", () -> shadowOf(retrieve).peekNextStartedActivity() != null);
        assertEquals("密码修改成功，请重新登录", toast());

        LoginActivity again = next(retrieve, LoginActivity.class);
        assertEquals("13800000002", ((android.widget.EditText) again.findViewById(R.id.et_mobile)).getText().toString());
        login("13800000002", "newpass");
        LoginActivity old = launch(LoginActivity.class, intent(LoginActivity.class));
        type(old, R.id.et_mobile, "13800000002");
        type(old, R.id.et_pwd, "654321");
        click(old, R.id.btn_login);
        waitFor("the refusal", () -> "密码错误".equals(toast()));
    }

    @Test
    public void passwordResetRefusesAnUnknownMobileAWrongCodeAndBadPasswords() {
        GetCodeActivity unknown = launch(GetCodeActivity.class, intent(GetCodeActivity.class).putExtra("GETCODE_MOBILE", "13899999999"));
        waitFor("the refusal", () -> "手机号不存在".equals(toast()));
        assertTrue(unknown.findViewById(R.id.tv_getcode).isEnabled());

        GetCodeActivity getCode = launch(GetCodeActivity.class, intent(GetCodeActivity.class).putExtra("GETCODE_MOBILE", "13800000001"));
        waitFor("the code", () -> server.smsCode("13800000001") != null);
        type(getCode, R.id.et_code, "000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        click(getCode, R.id.btn_commit);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertNull(shadowOf(getCode).getNextStartedActivity());

        RetrievePwdActivity retrieve = launch(RetrievePwdActivity.class, intent(RetrievePwdActivity.class)
                .putExtra("RETRIEVEPWD_MOBILE", "13800000001").putExtra("RETRIEVEPWD_CODE", server.smsCode("13800000001")));
        type(retrieve, R.id.et_pwd, "abcdef");
        type(retrieve, R.id.et_sure_pwd, "abcdeg");
        click(retrieve, R.id.btn_commit);
        assertEquals("两次密码不一致", toast());
        type(retrieve, R.id.et_pwd, "abc");
        type(retrieve, R.id.et_sure_pwd, "abc");
        click(retrieve, R.id.btn_commit);
        assertEquals("密码长度不能少于6位", toast());
        assertTrue(retrieve.findViewById(R.id.btn_commit).isEnabled());
    }

    @Test
    public void splashSendsALoggedInUserToTheWebHome() {
        login("13800000001", "123456");
        prefs("jpush").edit().clear().putBoolean("stopped", true).commit();
        StartActivity splash = launch(StartActivity.class, intent(StartActivity.class));
        idleFor(3000);
        MainActivity home = next(splash, MainActivity.class);
        assertEquals("http://app.example/index/indexView.do?userName=tech01",
                shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("tech01", prefs("jpush").getString("alias", null));
        assertFalse(prefs("jpush").getBoolean("stopped", true));
    }

    @Test
    public void webHomeRefreshesClocksInAndLogsOut() throws Exception {
        MainActivity home = (MainActivity) login("13800000001", "123456");
        WebView web = home.findViewById(R.id.webView);
        SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRefreshLayout);
        pullToRefresh(refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(refresh.isRefreshing());
        // the engine reports the reloaded page (Robolectric's WebView loads nothing)
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertFalse(refresh.isRefreshing());

        // no location yet and no wifi: the page still gets the user, without coordinates or BSSID
        JSInterface bridge = (JSInterface) shadowOf(web).getJavascriptInterface("android");
        JSONObject nowhere = new JSONObject(bridge.PositioningClockIn());
        assertEquals("tech01", nowhere.getString("username"));
        assertFalse(nowhere.has("strlatitude") || nowhere.has("BSSID"));

        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("store-wifi");
        shadowOf(wifi).setBSSID("02:00:00:00:00:01");
        shadowOf((WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.48);
        here.setLongitude(118.09);
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        JSONObject clockIn = new JSONObject(bridge.PositioningClockIn());
        assertEquals("tech01", clockIn.getString("username"));
        assertEquals("store-wifi", clockIn.getString("SSID"));
        assertEquals("02:00:00:00:00:01", clockIn.getString("BSSID"));
        assertEquals("24.48", clockIn.getString("strlatitude"));
        assertEquals("118.09", clockIn.getString("strlongitude"));

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BaseAppValues.BASE_LOGINOUT_URL));
        next(home, LoginActivity.class);
        assertFalse(prefs("manage").getBoolean("isLogin", true));
        assertNull(prefs("manage").getString("userName", null));
        assertTrue(prefs("jpush").getBoolean("stopped", false));
    }
}

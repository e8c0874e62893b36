package com.talvoto.manage.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvoto.manage.R;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.commonlib.UpdateApkDialog;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityMainBinding;
import com.talvoto.manage.jsinterface.JSInterface;
import com.talvoto.manage.live.service.JobHandlerService;
import com.talvoto.manage.live.service.KeepLiveService;
import com.talvoto.manage.live.service.LiveService;
import com.talvoto.manage.main.activity.MyClockActivity;
import com.talvoto.manage.main.activity.MyOrderActivity;
import com.talvoto.manage.main.activity.StartEndClockActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;
import com.talvoto.manage.main.activity.order.AppointmentOrderActivity;
import com.talvoto.manage.main.activity.order.StoreOrderListActivity;
import com.talvoto.manage.main.activity.wealth.MyWealthActivity;
import com.talvoto.manage.network.ConValues;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.download.VersionModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.AndroidVersionRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;
import com.talvoto.manage.network.util.DeviceUtil;
import com.talvoto.manage.presenter.UserPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页：网页（WEB_USRL_DATA），网页里的链接打开原生页面；启动时检查新版本并启动保活服务。
 */
public class MainActivity extends BaseActivity {
    private static final String WEB_USRL_DATA = "WEB_USRL_DATA";
    private ActivityMainBinding mBinding;
    private String mUrl;

    public static void intentMain(Activity fromActivity, String url) {
        Intent intent = new Intent(fromActivity, MainActivity.class);
        intent.putExtra(WEB_USRL_DATA, url);
        fromActivity.startActivity(intent);
        fromActivity.finish();
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public void initData() {
        mUrl = getIntent().getStringExtra(WEB_USRL_DATA);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // the page calls window.android.PositioningClockIn() to clock in by Wi-Fi and location
        mBinding.webView.addJavascriptInterface(new JSInterface(this), "android");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openNativePage(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        mBinding.webView.loadUrl(mUrl);
    }

    @Override
    public void addListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.webView.reload();
            }
        });
    }

    @Override
    public void doBusiness() {
        checkVersion();
        LiveService.toLiveService(this);
        KeepLiveService.toLiveService(this);
        startService(new Intent(this, JobHandlerService.class));
    }

    @Override
    public void onWidgetClick(View v) {
    }

    /**
     * The links of the web page that belong to native screens. A link that names another
     * technician (userName, SerialNumber and, for appointments, management) opens the screen on
     * that technician's behalf.
     */
    private boolean openNativePage(String url) {
        if (url.startsWith(BaseAppValues.BASE_LOGINOUT_URL)) {
            UserPresenter.getInsatnce().clearUpUserData();
            LoginActivity.intentLogin(this);
            return true;
        }
        Uri uri = Uri.parse(url);
        Map<String, String> otherUser = null;
        String userName = uri.getQueryParameter("userName");
        if (userName != null && !userName.equals(UserPresenter.getInsatnce().getUserName())) {
            otherUser = new HashMap<>();
            otherUser.put("userName", userName);
            otherUser.put("SerialNumber", uri.getQueryParameter("SerialNumber"));
            otherUser.put("management", uri.getQueryParameter("management"));
        }
        if (url.contains(BaseAppValues.MY_CLOCK_URL)) {
            if (otherUser == null) {
                MyClockActivity.intentMyClock(this);
            } else {
                MyClockActivity.intentMyClockByOtherUser(this, otherUser);
            }
        } else if (url.contains(BaseAppValues.SIMPLE_CLOCK_VIEW_URL)) {
            if (otherUser == null) {
                StartEndClockActivity.intentStartClock(this);
            } else {
                StartEndClockActivity.intentStartClockByOtherUser(this, otherUser);
            }
        } else if (url.contains(BaseAppValues.MY_ORDER_URL)) {
            if (otherUser == null) {
                MyOrderActivity.intentMyOrder(this);
            } else {
                MyOrderActivity.intentMyOrderByOtherUser(this, otherUser);
            }
        } else if (url.contains(BaseAppValues.STORE_ORDER_LIST_URL)) {
            if (otherUser == null) {
                StoreOrderListActivity.intentOrderList(this);
            } else {
                StoreOrderListActivity.intentOrderListByOtherUser(this, otherUser);
            }
        } else if (url.contains(BaseAppValues.BOOKING_ORDER_LIST_URL)) {
            if (otherUser == null) {
                AppointmentOrderActivity.intentAppointmentOrderList(this);
            } else {
                AppointmentOrderActivity.intentAppointmentOrderListByOtherUser(this, otherUser);
            }
        } else if (url.contains(BaseAppValues.ACCOUNT_ASSETS_NEW_URL)) {
            if (otherUser == null) {
                MyWealthActivity.intentMyWealth(this);
            } else {
                MyWealthActivity.intentMyWealthByOtherUser(this, otherUser);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Offers the server's version when its code is higher than this app's.
     */
    private void checkVersion() {
        AndroidVersionRequest request = new AndroidVersionRequest();
        request.setPlatform(ConValues.PLATFORM_ANDROID);
        RetrofitUtil.getInstance().androidVersion(request,
                new DefalutSubscriber<HttpResult<VersionModel>>(new SubscriberOnNextListener<HttpResult<VersionModel>>() {
                    @Override
                    public void onNext(HttpResult<VersionModel> result) {
                        VersionModel model = result.getData();
                        if (result.getStatus() && model != null
                                && Integer.parseInt(model.getVersionCode()) > DeviceUtil.getAppVersionCode(MainActivity.this)) {
                            new UpdateApkDialog(MainActivity.this, model, "manage").show();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }, this));
    }
}

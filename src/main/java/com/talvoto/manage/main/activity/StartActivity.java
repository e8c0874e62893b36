/*
 * Splash screen that waits three seconds, then opens MainActivity if SystemUtil reports a login,
 * or LoginActivity otherwise. intentStart finishes the calling activity after starting this one,
 * so the caller leaves the back stack. The timer is cancelled in onDestroy so that a destroyed
 * splash does not navigate.
 */
package com.talvoto.manage.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.CountDownTimerUtil;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.main.MainActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;
import com.talvoto.manage.presenter.UserPresenter;

public class StartActivity extends BaseActivity {

    private CountDownTimerUtil mCountDownTimerUtil;

    public static void intentStart(Activity activity){
        Intent intent = new Intent(activity,StartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void bindLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_start);
    }

    @Override
    public void initData() {
        // Runs for 3000 ms with 1000 ms ticks. Ticks are ignored, so only onFinish matters.
        mCountDownTimerUtil = new CountDownTimerUtil(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if(SystemUtil.checkLogin()){
                    // Calls editInfo first, then opens MainActivity with the stored "userName"
                    // appended as a query parameter. If no name is stored, string concatenation
                    // appends the text "null".
                    UserPresenter.getInsatnce().editInfo();
                    String url = "http://app.example/index/indexView.do?userName="+ PreferencesUtil.getInstance().getPref().getString("userName",null);
                    MainActivity.intentMain(StartActivity.this,url);
                }else{
                    LoginActivity.intentLogin(StartActivity.this);
                }
            }

        }.start();
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState,View contentView) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from navigating after the activity has been destroyed.
        if(mCountDownTimerUtil != null){
            mCountDownTimerUtil.cancel();
        }
    }
}

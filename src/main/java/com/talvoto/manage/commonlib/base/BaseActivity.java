package com.talvoto.manage.commonlib.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvoto.manage.commonlib.utils.AppManagerUtil;

/**
 * Activity 基类：统一的初始化顺序和点击分发。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerUtil.getInstance().addActivity(this);
        // bindLayout sets the content view itself; each later hook relies on what the one before
        // it created (views, presenter, adapter).
        bindLayout();
        initData();
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        initView(savedInstanceState, contentView);
        addListener();
        doBusiness();
    }

    /**
     * 设置布局
     */
    public abstract void bindLayout();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化控件
     */
    public abstract void initView(Bundle savedInstanceState, View contentView);

    /**
     * 设置监听
     */
    public abstract void addListener();

    /**
     * 业务操作
     */
    public void doBusiness() {
    }

    /**
     * 点击事件
     */
    public abstract void onWidgetClick(View v);

    @Override
    public void onClick(View v) {
        onWidgetClick(v);
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManagerUtil.getInstance().removeActivity(this);
    }
}

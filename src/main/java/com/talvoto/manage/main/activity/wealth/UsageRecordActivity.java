/*
 * Shows a paged list of coupon usage records with pull-to-refresh and load-more. Requests go
 * through UsageRecordPresenter, which answers through the IUsageRecord callbacks
 * queryCouponOrderSuccess and queryCouponOrderFail. pageNo is the state those callbacks share with
 * the listeners: it tells them whether a reply replaces the list (page 1) or extends it. The
 * action bar is an AppBarFragment added at runtime and configured once its view exists; its right
 * button opens the coupon-giving records.
 */
package com.talvoto.manage.main.activity.wealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.UsageRecordAdapter;
import com.talvoto.manage.api.IUsageRecord;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityUsageRecondBinding;
import com.talvoto.manage.network.entity.model.CouponOrderModel;
import com.talvoto.manage.presenter.UsageRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 优惠券使用记录
 */
public class UsageRecordActivity extends BaseActivity implements IUsageRecord, AppBarFragment.LifeCycleListener {
    /**
     * Page of the request being answered; the callbacks read it to choose between replacing and
     * appending, so it must not change between a request and its reply.
     */
    private int pageNo;
    private ActivityUsageRecondBinding mBinding;

    private AppBarFragment fab;
    private UsageRecordPresenter mPresenter;
    private UsageRecordAdapter mAdapter;

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_usage_recond);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initData() {
        // The presenter must exist before doBusiness or any refresh or load-more listener calls
        // queryCouponOrder.
        mPresenter = new UsageRecordPresenter(this, this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();
        initRecyclerView();
    }

    @Override
    public void doBusiness() {
        // The first load always starts from page 1, the same as a pull-to-refresh.
        pageNo = 1;
        mPresenter.queryCouponOrder(pageNo);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);

        mAdapter = new UsageRecordAdapter(this);
        //设置适配器
        mBinding.recycleView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes queryCouponOrderSuccess replace the adapter's data rather
                // than append to it.
                pageNo = 1;
                mPresenter.queryCouponOrder(pageNo);
            }
        });

        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advanced before the request. On failure pageNo is rolled back, so a retry asks
                // for the failed page again.
                pageNo += 1;
                mPresenter.queryCouponOrder(pageNo);
            }
        });
    }

    /**
     * 设置ActionBar
     */
    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() only schedules the transaction, so registering the listener right after it
        // still happens before the fragment's view is created.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment fragment) {
        // Runs once the bar's view exists and sets the title, the back arrow and a right-hand text
        // button that opens GiveCouponRecordActivity.
        fragment.build().setTitle(getString(R.string.usage_record)).
                setShowBackImg(true).
                setShowRLButton(true).
                setRLBtnText(getString(R.string.give_coupon_record)).
                setListenerRightButtonOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GiveCouponRecordActivity.intentGiveCouponRecord(UsageRecordActivity.this);
                    }
                }).apply();
    }

    /**
     * 跳使用记录页面
     */
    public static void intentUsageRecord(Activity activity) {
        Intent myIntent = new Intent(activity, UsageRecordActivity.class);
        activity.startActivity(myIntent);
    }

    //==============================================================================================
    @Override
    public void queryCouponOrderFail(String message) {
        showShortToast(message);
        // pageNo never drops below 1, so a failed refresh leaves it at 1.
        if (pageNo > 1) {
            pageNo--;
        }

        // Both indicators are stopped because this one callback serves refresh and load-more alike
        // and cannot tell which one started the request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void queryCouponOrderSuccess(List<CouponOrderModel> list) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();

        // Example: a reply for pageNo 3 with an empty list changes nothing, so the rows of pages 1
        // and 2 stay. Page 1 always goes to setData, even when the list is null or empty.
        if (pageNo > 1) {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        } else {
            mAdapter.setData(list);
        }
    }
    //==============================================================================================

}

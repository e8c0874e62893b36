/*
 * Shows a paged list of coupon-sending records from GiveCouponRecordPresenter. initData builds the
 * presenter, initView adds the app bar and wires the list, and doBusiness asks for page 1. Refresh
 * resets pageNo to 1 and load-more increments it before calling sendCouponList. The answer arrives
 * in sendCouponListSuccess or in sendCouponListFail. Success replaces the adapter data on page 1
 * and appends it on later pages. Failure shows the message and steps a load-more page back.
 */
package com.talvoto.manage.main.activity.wealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.GiveCouponRecordAdapter;
import com.talvoto.manage.api.IGiveCouponRecord;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityGiveCouponRecordBinding;
import com.talvoto.manage.network.entity.model.SendCouponModel;
import com.talvoto.manage.presenter.GiveCouponRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

// 赠送优惠券记录
public class GiveCouponRecordActivity extends BaseActivity implements IGiveCouponRecord, AppBarFragment.LifeCycleListener{
    private ActivityGiveCouponRecordBinding mBinding;

    /**
     * Starts the record screen; no extras are passed, so the list needs no user name.
     */
    public static void intentGiveCouponRecord(Activity activity) {
        Intent intent = new Intent(activity, GiveCouponRecordActivity.class);
        activity.startActivity(intent);
    }
    private GiveCouponRecordAdapter mAdapter;
    private GiveCouponRecordPresenter mPresenter;
    private AppBarFragment fab;
    /**
     * 1-based page; the success callback reads it to decide between replacing and appending.
     */
    private int pageNo;

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_give_coupon_record);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void initData() {
        mPresenter = new GiveCouponRecordPresenter(this, this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View parentView) {
        setActionBar();
        initRecyclerView();
    }

    @Override
    public void doBusiness() {
        // Starting at 1 makes sendCouponListSuccess hand the result to setData, replacing whatever
        // the adapter held.
        pageNo = 1;
        mPresenter.sendCouponList(pageNo);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new GiveCouponRecordAdapter(this);
        mBinding.recycleView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The adapter is not cleared here; the page-1 result replaces the rows through
                // setData in sendCouponListSuccess.
                pageNo = 1;
                mPresenter.sendCouponList(pageNo);
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is incremented before the response and is decremented on
                // failure.
                pageNo++;
                mPresenter.sendCouponList(pageNo);
            }
        });
    }

    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() is asynchronous, so the listener is set before the fragment's view exists and
        // onActionBarViewCreated can fire.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment frag) {
        frag.build()
                .setTitle(getString(R.string.give_coupon_record))
                .setShowBackImg(true)
                .apply();
    }

    /**
     * Example: a load-more that raised pageNo from 3 to 4 and failed brings it back to 3; a failed
     * refresh keeps 1.
     */
    @Override
    public void sendCouponListFail(String errMsg) {
        showShortToast(errMsg);
        // A failed load-more asks for the same page again next time.
        if(pageNo > 1){
            pageNo--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void sendCouponListSuccess(List<SendCouponModel> list) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
        // Example: pageNo 2 with an empty or null list leaves the shown rows as they are, while
        // pageNo 1 always passes the list to setData, even when it is empty or null.
        if(pageNo > 1){
            if(list !=null && list.size() >0){
                mAdapter.addData(list);
            }
        }else{
            mAdapter.setData(list);
        }
    }
}

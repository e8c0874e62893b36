/*
 * Shows a paged list of balance detail entries for one user name. The name comes from the
 * launching intent or, when that is empty, from the stored "userName" preference. initData reads
 * the name and builds the presenter. initView then adds the app bar fragment and sets up the list,
 * which also requests page 1. The refresh and load-more listeners change the shared pageNo and
 * call the presenter, which reports back through queryLogDetailSuccess or queryLogDetailFail. Both
 * callbacks stop the refresh and load-more indicators, and success appends the returned rows to
 * the adapter's list.
 */
package com.talvoto.manage.main.activity.wealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.BalanceDetailAdapter;
import com.talvoto.manage.api.IBalanceDetail;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.databinding.ActivityBalanceDetailBinding;
import com.talvoto.manage.network.entity.model.BalanceDetailModel;
import com.talvoto.manage.presenter.BalanceDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

// 余额明细
public class BalanceDetailActivity extends BaseActivity implements IBalanceDetail, AppBarFragment.LifeCycleListener{
    /**
     * Extra key under which intentBalanceDetail passes the user name and initData reads it back.
     */
    private static final String BALANCE_DETAIL_DATA_USERNAME = "balance_detail_data_userName";
    private ActivityBalanceDetailBinding mBinding;

    /**
     * Starts this screen from the given activity; a null or empty userName makes initData fall
     * back to the stored preference.
     */
    public static void intentBalanceDetail(Activity activity, String userName) {
        Intent intent = new Intent(activity, BalanceDetailActivity.class);
        intent.putExtra(BALANCE_DETAIL_DATA_USERNAME, userName);
        activity.startActivity(intent);
    }
    private BalanceDetailAdapter mAdapter;
    private BalanceDetailPresenter mPresenter;
    /**
     * 1-based page shared by both listeners and the failure callback; set to 1 before the first
     * request and on every refresh.
     */
    private int pageNo;

    private String userName;
    private AppBarFragment fab;

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance_detail);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void initData() {
        // A missing or empty extra falls back to the preference, whose default here is null; the
        // result is passed unchanged to queryLogDetail.
        userName = getIntent().getStringExtra(BALANCE_DETAIL_DATA_USERNAME);
        if(TextUtils.isEmpty(userName)) {
            userName = PreferencesUtil.getInstance().getPref().getString("userName", null);
        }
        // initRecyclerView sends the first request through getDetailData, so the presenter must
        // exist before that runs.
        mPresenter = new BalanceDetailPresenter(this, this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View parentView) {
        setActionBar();
        initRecyclerView();
    }

    @Override
    public void doBusiness() {

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BalanceDetailAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Page 1 is requested at once, so the list loads without a pull to refresh.
        pageNo = 1;
        getDetailData();

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // The clear is needed because queryLogDetailSuccess only appends; without it the
                // new page 1 would be added after the old rows.
                mAdapter.getList().clear();
                mAdapter.notifyDataSetChanged();
                getDetailData();
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is advanced before the result is known and is rolled back when
                // the query fails.
                pageNo++;
                getDetailData();
            }
        });
    }

    /**
     * Sends the current pageNo and userName; the answer comes back in queryLogDetailSuccess or
     * queryLogDetailFail.
     */
    private void getDetailData() {
        mPresenter.queryLogDetail(pageNo, userName);
    }

    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() is asynchronous, so the listener set on the next line is in place before the
        // fragment's view is created and onActionBarViewCreated is called.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment frag) {
        frag.build()
                .setTitle(getString(R.string.balance_detail))
                .setShowBackImg(true)
                .apply();
    }

    /**
     * Example: a load-more that moved pageNo from 2 to 3 and failed sets it back to 2, while a
     * failed refresh leaves it at 1.
     */
    @Override
    public void queryLogDetailFail(String errMsg) {
        showShortToast(errMsg);
        // A failed load-more asks for the same page again next time.
        if(pageNo > 1) {
            pageNo--;
        }
        // Both indicators are stopped, because the same callback serves the refresh and the
        // load-more requests.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void queryLogDetailSuccess(List<BalanceDetailModel> list) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
        // Rows are appended in arrival order; only the refresh listener empties the list.
        mAdapter.getList().addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}

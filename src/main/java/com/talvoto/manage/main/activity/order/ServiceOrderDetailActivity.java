/*
 * Shows one order's details. The order id arrives through intentServiceOrderDetail. doBusiness
 * asks the presenter for that id, and serviceOrderDetailsSuccess fills the views from the
 * response. Sections such as door-to-door service, invoice, coupon and the wait-service button are
 * shown or hidden according to individual response fields. The product rows are appended to the
 * adapter built in initView, so the list setup has to happen before the response arrives.
 */
package com.talvoto.manage.main.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.ServiceOrderDetailAdapter;
import com.talvoto.manage.api.IServiceOrderDetail;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ActivityServiceOrderDetailBinding;
import com.talvoto.manage.network.entity.response.ServiceOrderDetailsResponse;
import com.talvoto.manage.presenter.ServiceOrderDetailPresenter;
import com.talvoto.manage.util.DateUtil;
import com.talvoto.manage.util.imgUtil.GlideUtil;
import com.talvoto.manage.view.DividerItemDecoration;

/**
 * 订单详情
 */
public class ServiceOrderDetailActivity extends BaseActivity implements IServiceOrderDetail, AppBarFragment.LifeCycleListener {

    /**
     * Extra key written by intentServiceOrderDetail and read in initData.
     */
    private final static String SERVICEORDERDETAIL_DATA = "SERVICEORDERDETAIL_DATA";
    private ActivityServiceOrderDetailBinding mBinding;
    private ServiceOrderDetailPresenter mPresenter;
    private ServiceOrderDetailAdapter mServiceOrderDetailAdapter;
    private String orderId;
    private AppBarFragment fab;
    /**
     * Holds the last successful response. It stays null until serviceOrderDetailsSuccess receives
     * a non-null one.
     */
    private ServiceOrderDetailsResponse mServiceOrderDetailsResponse;

    public static void intentServiceOrderDetail(Activity activity, String orderId) {
        Intent intent = new Intent(activity, ServiceOrderDetailActivity.class);
        intent.putExtra(SERVICEORDERDETAIL_DATA, orderId);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_order_detail);
    }

    @Override
    public void initData() {
        // This is null if the activity was started without intentServiceOrderDetail, and that null
        // is passed on to the presenter.
        orderId = getIntent().getStringExtra(SERVICEORDERDETAIL_DATA);
        mPresenter = new ServiceOrderDetailPresenter(this, this);
    }

    @Override
    public void addListener() {
        mBinding.btnWaitService.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle state, View rootView) {
        setActionBar();
        // The adapter has to exist before the success callback adds product rows to it.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_bg);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, drawable));
        mServiceOrderDetailAdapter = new ServiceOrderDetailAdapter(this);
        mBinding.recyclerView.setAdapter(mServiceOrderDetailAdapter);
    }

    private void getServiceData() {
        mPresenter.serviceOrderDetails(orderId);
    }

    @Override
    public void doBusiness() {
        // The only place the detail request is made.
        getServiceData();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_wait_service:
                if (mServiceOrderDetailsResponse == null) return;
                break;
            default:
        }
    }

    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() only schedules the fragment add, so the listener set next is registered before
        // the fragment's lifecycle begins.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment appBarFragment) {
        appBarFragment.build()
                .setTitle(getString(R.string.order_detail))
                .setShowBackImg(true)
                .apply();
    }

    @Override
    public void serviceOrderDetailsSuccess(ServiceOrderDetailsResponse response) {
        // A null response is ignored and leaves all views as they were.
        if (response == null) return;
        mServiceOrderDetailsResponse = response;
        GlideUtil.loadUrlRoundImg(this, response.getStoreHeadPic(), mBinding.imgService);
        mBinding.tvServiceName.setText(SystemUtil.checkString(response.getStoreName()));
        mBinding.tvServiceAddress.setText(SystemUtil.checkString(response.getStoreAddress()));
        mBinding.tvOrderPrice.setText(SystemUtil.checkMoney(response.getOrderAmount()));
        mBinding.tvOrderId.setText(SystemUtil.checkString(response.getOrderId()));
        // An empty or null description is shown as an empty remark.
        mBinding.tvRemark.setText(TextUtils.isEmpty(response.getOrderDesc()) ? "" : response.getOrderDesc());

        // The door-to-door block appears only for order type "3", and each of its rows appears
        // only when its own field is non-empty. For example, a type "3" order with a mobile but no
        // address shows the mobile row and hides the address row.
        if (!TextUtils.isEmpty(response.getOrderType())) {
            if (response.getOrderType().equals("3")) {   // 3:上门
                mBinding.llDoorToDoorService.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(response.getServiceMobile())) {
                    mBinding.llDoorServiceMobile.setVisibility(View.VISIBLE);
                    mBinding.tvDoorServiceMobile.setText(response.getServiceMobile());
                } else {
                    mBinding.llDoorServiceMobile.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(response.getOrderAddress())) {
                    mBinding.llDoorServiceAddress.setVisibility(View.VISIBLE);
                    mBinding.tvDoorServiceAddress.setText(response.getOrderAddress());
                } else {
                    mBinding.llDoorServiceAddress.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(response.getVisitTime())) {
                    mBinding.llDoorServiceTime.setVisibility(View.VISIBLE);
                    mBinding.tvDoorServiceTime.setText(response.getVisitTime());
                } else {
                    mBinding.llDoorServiceTime.setVisibility(View.GONE);
                }
            } else {

                // Any order type other than "3" hides the door-to-door block.
                mBinding.llDoorToDoorService.setVisibility(View.GONE);
            }
        } else {
            // A missing order type also hides the block.
            mBinding.llDoorToDoorService.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(response.getCreateTime())) {
            // createTime must be a decimal long string, because Long.parseLong throws
            // NumberFormatException on anything else.
            mBinding.tvOrderDate.setText(DateUtil.formatTypeYearMonthDayHourMinSecond3(Long.parseLong(response.getCreateTime())));
        }
        if (!TextUtils.isEmpty(response.getCreateTime())) {
            // The validity text is filled from the same createTime value as the order date.
            mBinding.tvServiceTermvalidity.setText(DateUtil.formatTypeYearMonthDayHourMinSecond3(Long.parseLong(response.getCreateTime())));
        }

        // The invoice row is shown only when the status is exactly "0". Any other or empty status
        // hides it, though its text is still set.
        if (!TextUtils.isEmpty(response.getInvoicesStatus()) && response.getInvoicesStatus().equals("0")) {
            mBinding.llInvoice.setVisibility(View.VISIBLE);
            mBinding.tvInvoiceState.setText("已开发票");
        } else {
            mBinding.llInvoice.setVisibility(View.GONE);
            mBinding.tvInvoiceState.setText("不开发票");
        }

        // The coupon row needs both an amount and an id. The amount is shown after a ￥ prefix.
        if (!TextUtils.isEmpty(response.getCouponAmount()) &&
                !TextUtils.isEmpty(response.getCouponId())) {
            mBinding.llCouponPrice.setVisibility(View.VISIBLE);
            mBinding.tvCouponPrice.setText("￥" + response.getCouponAmount());
        } else {
            mBinding.llCouponPrice.setVisibility(View.GONE);
        }

        // Product rows are appended, not replaced, so a second successful response would add its
        // products after the first ones.
        mServiceOrderDetailAdapter.getList().addAll(response.getProductList());
        mServiceOrderDetailAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(response.getOrderStatus())) {
            String orderStatus = response.getOrderStatus();
            // 待服务
            switch (orderStatus) {
                // Status "13" is the only value that shows the wait-service button, and other
                // non-empty statuses hide it. An empty status leaves the button's visibility
                // unchanged.
                case "13":
                    mBinding.btnWaitService.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.btnWaitService.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void serviceOrderDetailsFail(String msg) {
    }

}

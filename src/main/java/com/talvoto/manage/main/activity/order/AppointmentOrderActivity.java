/*
 * Lists service orders page by page in a pull-to-refresh RecyclerView. The static mExtValues map,
 * filled by whichever launcher was used, picks the mode. If "management" is missing or "0", the
 * stored userId is sent. Otherwise a room-number search box is shown and its text is sent in that
 * same last argument. initView builds the presenter, the action bar and the list, then fetches
 * page 1. Refresh and search clear the list and restart at page 1, load-more requests the next
 * page, and storeOrderListSuccess appends whatever arrives.
 */
package com.talvoto.manage.main.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.ServiceOrderAdapter;
import com.talvoto.manage.api.IStoreOrder;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.AppManagerUtil;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.databinding.ActivityAppoitmentOrderListBinding;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.presenter.AppointmentOrderPresenter;
import com.talvoto.manage.util.UIUtils;
import com.talvoto.manage.view.DividerItemDecoration;
import com.talvoto.manage.view.LoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约订单列表
 */
public class AppointmentOrderActivity extends BaseActivity implements IStoreOrder {

    private ActivityAppoitmentOrderListBinding mBinding;
    private AppointmentOrderPresenter mPresenter;
    /**
     * Page counter starting at 1. Refresh and search reset it to 1, and load-more increments it
     * before fetching.
     */
    private int pageNo = 1;
    /**
     * The adapter's list holds every page loaded so far, in order.
     */
    private ServiceOrderAdapter mServiceOrderAdapter;
    /**
     * Every use is guarded by a null check, so the dialog is shown only when it has been created.
     */
    private LoadingDialog mdialogLoading;
    /**
     * Static: set by intentAppointmentOrderListByOtherUser, emptied by intentAppointmentOrderList.
     */
    private static Map<String, String> mExtValues = new HashMap<>();


    /**
     * A fresh empty map is installed so values from an earlier
     * intentAppointmentOrderListByOtherUser call do not carry over. That gives management "0" and
     * an empty userName.
     */
    public static void intentAppointmentOrderList(Activity context) {
        mExtValues = new HashMap<>();
        Intent intent = new Intent(context, AppointmentOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller's map is stored as given. A null map is tolerated because both getters check for
     * null and fall back to defaults.
     */
    public static void intentAppointmentOrderListByOtherUser(Activity context,Map<String, String> extValues) {
        mExtValues = extValues;
        Intent intent = new Intent(context, AppointmentOrderActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appoitment_order_list);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListener() {
    }

    @Override
    public void initView(Bundle state, View rootView) {
        initView();
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    private void initView() {
        // The presenter must exist before getOrderShop runs at the end of this sequence. The
        // recycler view must also be set up first, because results are appended to its adapter.
        mPresenter = new AppointmentOrderPresenter(this,this);
        initActionBar();
        initOrderShopRecyclerView();
        getOrderShop();

    }

    private void initActionBar() {
        mBinding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes whichever activity AppManagerUtil reports as current, rather than
                // calling finish() on this instance.
                AppManagerUtil.getInstance().currentActivity().finish();
            }
        });
        mBinding.fab.setText(getString(R.string.appointment_store_order));

        // Any management value other than "0", including one supplied by the caller, shows the
        // room search box. The default "0" hides it.
        if (!"0".equals(getManagementValue())) {
            mBinding.rightRl.setVisibility(View.VISIBLE);
            mBinding.etRoomNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Returning true for every action marks it as consumed, including actions that
                    // do not start a search.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {//IME_ACTION_SEARCH 搜索按钮、 IME_ACTION_UNSPECIFIED 回车、
                        if (mBinding.etRoomNum.getText()==null) {
                            return true;
                        }
                        if(mdialogLoading!=null){
                            mdialogLoading.show();
                        }
                        // The list and the page are reset before the call, so search results
                        // replace the current rows instead of being appended.
                        mServiceOrderAdapter.getList().clear();
                        mServiceOrderAdapter.notifyDataSetChanged();
                        pageNo=1;
                        // The trimmed room number goes in the last argument, the same slot that
                        // carries the userId in the default mode.
                        mPresenter.storeOrderList(pageNo, "0", getOthersUserName(), "", mBinding.etRoomNum.getText().toString().trim());
                    }
                    return true;
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the space the search area would take in the bar.
            mBinding.rightRl.setVisibility(View.INVISIBLE);
        }
    }
    private void initDialogLoading() {
        mdialogLoading = new LoadingDialog(UIUtils.getContext());
        // Once created, the dialog can't be dismissed by touching outside it or with the back key.
        mdialogLoading.setCanceledOnTouchOutside(false);
        mdialogLoading.setCancelable(false);
    }

    /**
     * Returns "" when the map is null or has no "userName" key. Otherwise it returns the stored
     * value.
     */
    private String getOthersUserName() {
        String userName="";
        if(mExtValues != null ){
            if(mExtValues.get("userName") != null){
                userName= mExtValues.get("userName");
            }
        }
        return userName;
    }

    private void initOrderShopRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_bg_blue);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, drawable));
        // The same adapter instance receives every page in storeOrderListSuccess.
        mServiceOrderAdapter = new ServiceOrderAdapter(this);
        mBinding.recyclerView.setAdapter(mServiceOrderAdapter);
        mServiceOrderAdapter.setOnItemClickLitener(new ServiceOrderAdapter.OnItemClickLitener() {
            @Override
            public void onDeleteItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onItemClick(int position, ServiceOrderModel order) {
                // Only a tap on the item itself leads anywhere: it opens the detail screen for
                // that order's id.
                ServiceOrderDetailActivity.intentServiceOrderDetail(AppointmentOrderActivity.this,order.getOrderId());
            }

            @Override
            public void onPayItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onDetailItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onCancelItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onCancelRefunItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onEvalueItemClick(int position, ServiceOrderModel order) {

            }

            @Override
            public void onWaitServiceItemClick(int position, ServiceOrderModel order) {

            }


        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over, clearing the rows and requesting page 1 with the current
                // mode's filter.
                pageNo = 1;
                mServiceOrderAdapter.getList().clear();
                mServiceOrderAdapter.notifyDataSetChanged();
                getOrderShop();
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. For example, after pages 1 and 2 the counter
                // becomes 3.
                pageNo++;
                getOrderShop();
            }
        });
    }

    /**
     * Defaults to "0" when the map is null or has no "management" key. That default selects the
     * user mode throughout this class.
     */
    private String getManagementValue() {
        String management= "0";
        if(mExtValues != null ){
            if(mExtValues.get("management") != null){
            management= mExtValues.get("management");
            }
        }
        return management;
    }


    private void getOrderShop() {
        if(mdialogLoading!=null){
            mdialogLoading.show();
        }
        if ("0".equals(getManagementValue())) {
            // In the default mode the userId saved in preferences is sent as the last argument. It
            // is null if no id was saved.
            String userId = PreferencesUtil.getInstance().getPref().getString("userId", null);
            mPresenter.storeOrderList(pageNo, "0",getOthersUserName(), "", userId);
        } else {
            // A non-blank room number is sent trimmed, as the search action sends it. Blank input
            // sends "".
            if (mBinding.etRoomNum.getText()!=null && !"".equals(mBinding.etRoomNum.getText().toString().trim())) {
                mPresenter.storeOrderList(pageNo, "0", getOthersUserName(), "", mBinding.etRoomNum.getText().toString().trim());
            } else {
                mPresenter.storeOrderList(pageNo, "0", getOthersUserName(), "", "");
            }
        }

    }

    @Override
    public void storeOrderListFail(String msg) {
        // A failure stops both the refresh and the load-more indicators and keeps the rows already
        // shown.
        showShortToast(msg);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void storeOrderListSuccess(List<ServiceOrderModel> items) {
        // Both indicators are stopped, whichever of the two started this request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
        // A null result changes nothing. Otherwise rows are appended: for example, two pages of 10
        // leave 20 rows in the list.
        if (items == null) {
            return;
        }
        mServiceOrderAdapter.getList().addAll(items);
        mServiceOrderAdapter.notifyDataSetChanged();
    }


}

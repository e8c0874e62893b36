/*
 * Shows one page of store orders filtered by a status type, a date, an optional room number and an
 * optional other user's name, loading them page by page through OrderPresenter into
 * ServiceOrderAdapter. initView reads the arguments, registers the pay receiver, sets the date to
 * today and asks for page 1. The date picker, reset, pull-to-refresh, load-more and the activity's
 * room search each reset or advance pageNo and then call serviceOrderList. The presenter answers
 * through the IServiceOrder, IOperation and IBalance callbacks, which append rows or change the
 * row at currentPosition. The host activity is expected to be StoreOrderListActivity, because the
 * room-number text is read from and cleared in it.
 */
package com.talvoto.manage.main.activity.order;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.ServiceOrderAdapter;
import com.talvoto.manage.api.IBalance;
import com.talvoto.manage.api.IOperation;
import com.talvoto.manage.api.IServiceOrder;
import com.talvoto.manage.commonlib.base.BaseFragment;
import com.talvoto.manage.databinding.FragmentMainOrderListBinding;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.presenter.OrderPresenter;
import com.talvoto.manage.view.DividerItemDecoration;
import com.talvoto.manage.view.LoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubServiceOrderFragment extends BaseFragment implements IBalance, IOperation, IServiceOrder, ISearchStoreOrder {
    private FragmentMainOrderListBinding mBinding;
    private DatePickerDialog mDatePicker;
    private LoadingDialog dialog;
    private ServiceOrderAdapter mServiceOrderAdapter;
    private OrderPresenter mPresenter;
    /**
     * Set to 1 before each fresh query and increased by one on load-more.
     */
    private int pageNo;//页数 从1开始
    /**
     * Index of the row whose cancel, pay or delete button was last tapped. The later success
     * callbacks and the pay receiver update or remove the row at this index.
     */
    private int currentPosition;
    /**
     * Format is year-month-day with no zero padding, as built by setInitData and onDateSet.
     * Refresh, load-more and search reuse it.
     */
    private String mCurrentDateTime;
    private String mType;
    /**
     * Set on a pay click and cleared after a success broadcast, so only a page where pay was
     * tapped shows payment toasts.
     */
    private boolean isPagePay;
    private String orderId;
    private String payPrice;
    /**
     * Assigned in onAttach only when the host is StoreOrderListActivity. setInitData and
     * getOrderShop call into it.
     */
    private StoreOrderListActivity mActivity;

    private static final String ORDERSTATUS_DATA = "ORDERSTATUS_DATA";
    private static final String OTHERUSER_DATA = "OTHERUSER_DATA";
    /**
     * Replaced in initView by the argument value, which is null when the one-argument newInstance
     * was used. getOthersUserName allows for that.
     */
    private Map<String, String> mOtherUser = new HashMap<>();

    private DatePicker dp = null;
    private int year;
    /**
     * One-based, from Calendar.MONTH + 1.
     */
    private int month;
    private int day;
    private Calendar calendar = null;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.talvoto.member.PAY_SUCCESS":
                    if (isPagePay) {
                        showShortToast("支付成功");
                        if (!TextUtils.isEmpty(payPrice)) {
                            if (!TextUtils.isEmpty(orderId)) {
                            }
                        }

                        // Rebinds the row only when its status is "1"; the status value itself is
                        // not changed here.
                        if (mServiceOrderAdapter != null
                                && mServiceOrderAdapter.getList() != null
                                && mServiceOrderAdapter.getList().get(currentPosition) != null
                                && !TextUtils.isEmpty(mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus())
                                && mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus().equals("1")) {
                            mServiceOrderAdapter.notifyItemChanged(currentPosition);
                        }
                        isPagePay = false;
                    }
                    break;
                case "com.talvoto.member.PAY_FAIL":
                    if (isPagePay) {
                        showShortToast("支付失败");
                    }

                    break;
            }
        }
    };

    public SubServiceOrderFragment() {

    }

    /**
     * Omits OTHERUSER_DATA, so the fragment queries with an empty user name.
     */
    public static SubServiceOrderFragment newInstance(String orderstatus) {
        SubServiceOrderFragment fragment = new SubServiceOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDERSTATUS_DATA, orderstatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SubServiceOrderFragment newInstance(String orderstatus, Map<String,String> otherUser) {
        SubServiceOrderFragment fragment = new SubServiceOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDERSTATUS_DATA, orderstatus);
        bundle.putSerializable(OTHERUSER_DATA, (Serializable) otherUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_order_list, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
        }

    }

    private void initView() {
        mPresenter = new OrderPresenter(getActivity(), this);
        mType = getArguments().getString(ORDERSTATUS_DATA);
        mOtherUser = (Map<String, String>) getArguments().getSerializable(OTHERUSER_DATA);
        // The same receiver object is registered once for each pay action.
        getActivity().registerReceiver(mReceiver, new IntentFilter("com.talvoto.member.PAY_FAIL"));
        getActivity().registerReceiver(mReceiver, new IntentFilter("com.talvoto.member.PAY_SUCCESS"));
        initDialogLoading();
        initCalendar();
        initDatePicker();
        setInitData();

        mBinding.llDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePicker.show();
            }
        });

        mBinding.llResetSearchParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the list, clears the activity's room field and reloads page 1 for the
                // day from initCalendar, not the last picked date.
                mServiceOrderAdapter.getList().clear();
                mServiceOrderAdapter.notifyDataSetChanged();
                setInitData();
            }
        });

        initOrderShopRecyclerView();
    }

    private void initDialogLoading() {
        dialog = new LoadingDialog(getContext());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StoreOrderListActivity) {
            mActivity = (StoreOrderListActivity) context;
        }
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Kept one-based for the display string. initDatePicker passes the zero-based
        // calendar.get(Calendar.MONTH) to the dialog instead.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void setInitData() {
        // Clears the room field shared by all tabs, so each page's first load also clears it.
        mActivity.clearEditTxt();
        pageNo = 1;
        // For example, Calendar.MONTH 2 becomes month 3, and the text is year-3-day.
        setDatetime(year + "-" + month + "-" + day);
    }

    private void initDatePicker() {
        mDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mServiceOrderAdapter.getList().clear();
                mServiceOrderAdapter.notifyDataSetChanged();
                pageNo = 1;
                // monthOfYear is zero-based; adding 1 matches the one-based format used in
                // setInitData.
                setDatetime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, year, calendar.get(Calendar.MONTH), day);
    }

    private void setDatetime(String datetime) {
        mCurrentDateTime = datetime;
        mBinding.tvDatetime.setText(mCurrentDateTime);
        if (dialog != null) {
            dialog.show();
        }
        // Always sends "" as the room number. Only getOrderShop and doSearchStoreOrderWithRoomNum
        // apply a room filter.
        mPresenter.serviceOrderList(pageNo, mType, getOthersUserName(), mCurrentDateTime, "");
    }

    /**
     * Returns "" when the map is null or has no "userName" entry.
     */
    private String getOthersUserName() {
        if (mOtherUser != null
                && mOtherUser.get("userName") != null) {
            return mOtherUser.get("userName");
        } else {
            return "";
        }
    }

    private void initOrderShopRecyclerView() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        Drawable drawable = getResources().getDrawable(R.drawable.divider_bg_blue);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, drawable));
        mServiceOrderAdapter = new ServiceOrderAdapter(getActivity());
        mBinding.recyclerView.setAdapter(mServiceOrderAdapter);

        mServiceOrderAdapter.setOnItemClickLitener(new ServiceOrderAdapter.OnItemClickLitener() {
            //取消
            @Override
            public void onCancelItemClick(int position, ServiceOrderModel model) {
                currentPosition = position;
            }

            @Override
            public void onCancelRefunItemClick(int position, ServiceOrderModel model) {
            }

            @Override
            public void onDetailItemClick(int position, ServiceOrderModel model) {
            }

            @Override
            public void onEvalueItemClick(int position, ServiceOrderModel model) {

            }

            @Override
            public void onWaitServiceItemClick(int position, ServiceOrderModel model) {

            }

            @Override
            public void onPayItemClick(int position, ServiceOrderModel model) {
                currentPosition = position;
                // Only records the row, amount and order id that a later pay broadcast refers to.
                isPagePay = true;
                payPrice = model.getOrderAmount();
                orderId = model.getOrderId();
            }

            @Override
            public void onDeleteItemClick(int position, ServiceOrderModel model) {
                currentPosition = position;
            }

            @Override
            public void onItemClick(int position, ServiceOrderModel model) {

            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starts again from page 1 and keeps the current date and room-number filter.
                pageNo = 1;
                mServiceOrderAdapter.getList().clear();
                mServiceOrderAdapter.notifyDataSetChanged();
                getOrderShop();
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is appended by serviceOrderListSuccess, because load-more does not
                // clear the list.
                pageNo += 1;
                getOrderShop();
            }
        });
    }

    private void getOrderShop() {
        String roomNum = mActivity.getEditTxtVal();
        if (dialog != null) {
            dialog.show();
        }
        mPresenter.serviceOrderList(pageNo, mType,getOthersUserName(), mCurrentDateTime, roomNum);
    }

    @Override
    public void serviceOrderListFail(String msg) {
        if (dialog != null) {
            dialog.cancel();
        }
        showShortToast(msg);
        // Both indicators are stopped, since either a refresh or a load-more may have started the
        // request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void serviceOrderListSuccess(List<ServiceOrderModel> list) {
        if (dialog != null) {
            dialog.cancel();
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
        // A null list leaves the rows already shown in place.
        if (list == null) {
            return;
        }
        // Always appends. Callers that start over clear the list first, so page 1 replaces the
        // content and later pages extend it.
        mServiceOrderAdapter.getList().addAll(list);
        mServiceOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancleOrderFail(String msg) {
        showShortToast(msg);
    }

    @Override
    public void cancleOrderSuccess(String msg) {
        if (mServiceOrderAdapter != null
                && mServiceOrderAdapter.getList() != null
                && mServiceOrderAdapter.getList().get(currentPosition) != null
                && !TextUtils.isEmpty(mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus())) {
            // The row's status becomes "17" locally, with no reload from the server.
            mServiceOrderAdapter.getList().get(currentPosition).setOrderStatus("17");
            mServiceOrderAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void updateOrderStatusFail(String msg) {
        showShortToast(msg);
    }

    @Override
    public void updateOrderStatusSuccess(String msg) {
        if (mServiceOrderAdapter != null
                && mServiceOrderAdapter.getList() != null
                && mServiceOrderAdapter.getList().get(currentPosition) != null
                && !TextUtils.isEmpty(mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus())
                && (mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus().equals("14")
                || mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus().equals("16"))
        ) {
            // Only rows whose status was "14" or "16" become "7"; other statuses are left
            // unchanged.
            mServiceOrderAdapter.getList().get(currentPosition).setOrderStatus("7");
            mServiceOrderAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void deleteOrderFail(String msg) {
        showShortToast(msg);
    }

    @Override
    public void deleteOrderSuccess(String msg) {
        if (mServiceOrderAdapter != null
                && mServiceOrderAdapter.getList() != null
                && mServiceOrderAdapter.getList().get(currentPosition) != null
                && !TextUtils.isEmpty(mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus())
        ) {
            // Removes the row locally and animates only that removal, with no reload.
            mServiceOrderAdapter.getList().remove(currentPosition);
            mServiceOrderAdapter.notifyItemRemoved(currentPosition);
        }
    }

    @Override
    public void balanceFail(String msg) {
        showShortToast(msg);
    }

    @Override
    public void balanceSuccess(String msg) {
        showShortToast(msg);
        if (mServiceOrderAdapter != null
                && mServiceOrderAdapter.getList() != null
                && mServiceOrderAdapter.getList().get(currentPosition) != null
                && !TextUtils.isEmpty(mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus())
                && mServiceOrderAdapter.getList().get(currentPosition).getOrderStatus().equals("1")
                ) {
            // Only a row whose status was "1" becomes "13"; the toast is shown whatever the
            // status.
            mServiceOrderAdapter.getList().get(currentPosition).setOrderStatus("13");
            mServiceOrderAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void doSearchStoreOrderWithRoomNum(String roomNum) {
        mServiceOrderAdapter.getList().clear();
        mServiceOrderAdapter.notifyDataSetChanged();
        pageNo = 1;
        if (dialog != null) {
            dialog.show();
        }
        mPresenter.serviceOrderList(pageNo, mType,getOthersUserName(), mCurrentDateTime, roomNum);
    }
}

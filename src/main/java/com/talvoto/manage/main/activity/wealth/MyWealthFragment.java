/*
 * Lists one kind of the user's coupons page by page and lets the user forward a coupon to someone
 * picked in a dialog. newInstance stores the wealth type and the optional other-user map in the
 * arguments. The first onCreateView inflates the layout, and initView reads the arguments, sets up
 * the list and requests page 1. getCouponData sends the type, pageNo and the map's "userName", or
 * an empty string, to MyWealthPresenter, whose results arrive in queryMyCouponSuccess or
 * queryMyCouponFail. Forwarding goes through sendUserCoupon, and on success the forwarded coupon
 * is removed from the adapter.
 */
package com.talvoto.manage.main.activity.wealth;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.ShopCouponAdapter;
import com.talvoto.manage.api.IQueryMyCoupon;
import com.talvoto.manage.api.ISendUserCoupon;
import com.talvoto.manage.commonlib.base.BaseFragment;
import com.talvoto.manage.databinding.FragmentMyWealthBinding;
import com.talvoto.manage.network.entity.model.ShopCouponModel;
import com.talvoto.manage.presenter.MyWealthPresenter;
import com.talvoto.manage.view.DividerItemDecoration;
import com.talvoto.manage.view.ForwardDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 我的财富的分类列表
public class MyWealthFragment extends BaseFragment implements IQueryMyCoupon,ISendUserCoupon {
    /**
     * This fragment's own user, read from its arguments, so it is restored with them after the
     * process is recreated; null or without "userName" for the signed-in user's wealth.
     */
    private Map<String,String> mOtherUser = new HashMap<>();
    /**
     * Coupon type from the "wealth_type" argument; while it is null or empty, getCouponData sends
     * no query.
     */
    private String mWealthType;
    private FragmentMyWealthBinding mBinding;

    /**
     * This overload sets no other user, so the fragment shows the signed-in user's wealth.
     */
    public static MyWealthFragment newInstance(String wealthType) {
        MyWealthFragment fragment = new MyWealthFragment();
        Bundle args = new Bundle();
        args.putString("wealth_type",wealthType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast requires user to be Serializable or null; the HashMap that MyWealthActivity passes
     * meets this.
     */
    public static MyWealthFragment newInstance(String wealthType,Map<String,String> user) {
        MyWealthFragment fragment = new MyWealthFragment();
        Bundle args = new Bundle();
        args.putString("wealth_type",wealthType);
        // Kept in the arguments, so it applies to this fragment only and survives its recreation.
        args.putSerializable("other_user", (Serializable) user);
        fragment.setArguments(args);
        return fragment;
    }

    private MyWealthPresenter mPresenter;
    /**
     * 1-based page; the refresh listener resets it, and the load-more listener and the failure
     * callback move it.
     */
    private int pageNo;
    private ShopCouponAdapter mCouponAdapter;
    private ForwardDialog forwardDialog;
    /**
     * Coupon last chosen for forwarding; sendUserCouponSuccess removes this row from the list.
     */
    private ShopCouponModel mShopCouponModel;
    /**
     * Built once per fragment instance; later onCreateView calls return it without inflating
     * again, so initView and its first query run only once.
     */
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wealth, container, false);
            initView();
            rootView = mBinding.getRoot();
        }
        // 复用已创建的视图,先从旧父布局中移除

        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    private void initView() {
        // getCouponData at the end of initView calls the presenter, so it is created first.
        mPresenter = new MyWealthPresenter(this, this,getActivity());
        if(getArguments() !=null) {
            mWealthType = getArguments().getString("wealth_type");
            // Replaces the field's default map; it becomes null for a fragment made by the
            // one-argument newInstance, which getCouponData and the forward handler both check
            // for.
            mOtherUser = (Map<String,String>) getArguments().getSerializable("other_user");
        }
        initRecyclerView();
        pageNo = 1;
        getCouponData();
    }

    private void getCouponData(){
        String userName = "";
        // Example: with the empty map set by intentMyWealth, or a null map, userName stays "" and
        // that empty string is sent.
        if(mOtherUser !=null && mOtherUser.get("userName") !=null) {
            userName = mOtherUser.get("userName");
        }

        // Without a wealth type no request is made, so neither callback runs.
        if(!TextUtils.isEmpty(mWealthType)) {
            mPresenter.queryMyCoupon(mWealthType,pageNo,userName);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        Drawable divider = getResources().getDrawable(R.drawable.divider_bg);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL, divider));
        mCouponAdapter = new ShopCouponAdapter(getActivity());
        mBinding.recyclerView.setAdapter(mCouponAdapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // The clear is needed because queryMyCouponSuccess only appends rows.
                mCouponAdapter.getList().clear();
                mCouponAdapter.notifyDataSetChanged();
                getCouponData();
            }
        });
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back on failure.
                pageNo++;
                getCouponData();
            }
        });

        mCouponAdapter.setOnItemClickLitener(new ShopCouponAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position, ShopCouponModel model) {
            }

            @Override
            public void onItemForwardClick(int position, final ShopCouponModel coupon) {
                if(coupon==null) return;

                // Stored before the dialog opens so the success callback knows which row to
                // remove.
                mShopCouponModel = coupon;
                // 弹框选人
                if(forwardDialog != null) {
                    forwardDialog.dismiss();
                }
                forwardDialog = new ForwardDialog(getContext());
                forwardDialog.setFullScreenWidth2();
                forwardDialog.show();

                forwardDialog.setOnItemClickLitener(new ForwardDialog.OnItemClickLitener() {
                    @Override
                    public void onItemSureClick(String userName) {
                        String otherUserName="";
                        if(mOtherUser !=null && mOtherUser.get("userName") !=null) {
                            otherUserName = mOtherUser.get("userName");
                        }
                        // Sends the picked name, this tab's type, the coupon id and the viewed
                        // user's name, or "" when none; the dialog stays open until
                        // sendUserCouponSuccess.
                        mPresenter.sendUserCoupon(userName,mWealthType,coupon.getCouponId(),otherUserName);
                    }
                });

            }

            @Override
            public void onItemBalanceDetailClick(int position, ShopCouponModel model) {
                if(model !=null) {
                    // Opens the balance detail for the coupon's user name; a null or empty name
                    // there falls back to the stored preference.
                    BalanceDetailActivity.intentBalanceDetail(getActivity(), model.getUserName());
                }
            }
        });
    }

    /**
     * Example: a load-more that moved pageNo from 4 to 5 and failed brings it back to 4; a failed
     * refresh keeps 1.
     */
    @Override
    public void queryMyCouponFail(String errMsg) {
        showShortToast(errMsg);
        // A failed load-more asks for the same page again next time.
        if(pageNo > 1){
            pageNo--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void queryMyCouponSuccess(List<ShopCouponModel> couponModelList) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadmore();

        // An empty or null page only stops the indicators; pageNo keeps its value, so after an
        // empty page 3 the next load-more asks for page 4.
        if(couponModelList == null || couponModelList.size() == 0){
            return;
        }
        mCouponAdapter.getList().addAll(couponModelList);
        mCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A forward dialog still open is closed whenever the fragment pauses.
        if(forwardDialog !=null){
            forwardDialog.dismiss();
        }
    }

    /**
     * The dialog is left open on failure, so another user can be picked.
     */
    @Override
    public void sendUserCouponFail(String errMsg) {
        showShortToast(errMsg);
    }

    @Override
    public void sendUserCouponSuccess(String msg) {
        if(forwardDialog !=null){
            forwardDialog.dismiss();
        }
        showShortToast(msg);

        // Removes the coupon stored when the forward dialog was opened.
        if(mShopCouponModel !=null){
            mCouponAdapter.deleteCoupon(mShopCouponModel);
        }
    }
}

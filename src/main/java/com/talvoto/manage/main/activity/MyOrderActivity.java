/*
 * Lists a user's orders and lets any row's order be moved to another member picked in
 * UpdateMemberDialog. Requests go through MyOrderPresenter, and results come back through the
 * IMyOrder callbacks. myOrderSuccess replaces the rows, and changeUserSuccess reloads the list and
 * closes the dialog. As in MyClockActivity, the static mOtherUser map set by the launcher chooses
 * whose orders load and whether the title names a helped user. addListener uses mAdapter, so
 * initRecycler must have created it first.
 */
package com.talvoto.manage.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.MyFatherOrderAdapter;
import com.talvoto.manage.api.IMyOrder;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityMyOrderBinding;
import com.talvoto.manage.network.entity.model.FatherOrderModel;
import com.talvoto.manage.presenter.MyOrderPresenter;
import com.talvoto.manage.view.UpdateMemberDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderActivity extends BaseActivity implements IMyOrder,AppBarFragment.LifeCycleListener {
    private ActivityMyOrderBinding mBinding;
    private MyOrderPresenter mPresenter;
    private MyFatherOrderAdapter mAdapter;
    private UpdateMemberDialog mDialog;
    private AppBarFragment fab;
    /**
     * Static and shared across launches. "userName" chooses whose orders load, and "SerialNumber"
     * adds a helping note to the title.
     */
    private  static Map<String, String> mOtherUser = new HashMap<>();
    /**
     * 启动
     * @param activity
     */
    public static void intentMyOrder(Activity activity){
        // Replacing the map with an empty one clears a helped user from an earlier launch, so
        // doGetMyOrder sends an empty user name.
        mOtherUser = new HashMap<>();
        Intent intent = new Intent(activity,MyOrderActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 以其他用户身份启动
     * @param activity
     */
    public static void intentMyOrderByOtherUser(Activity activity, Map<String, String> otherUser){
        mOtherUser = otherUser;
        Intent intent = new Intent(activity,MyOrderActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
    }

    @Override
    public void initData() {
        // This activity is passed for both constructor arguments. It implements IMyOrder, which
        // provides the callbacks below.
        mPresenter = new MyOrderPresenter(this,this);
    }

    @Override
    public void addListener() {
        mAdapter.setOnItemClickLitener(new MyFatherOrderAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position, final FatherOrderModel model) {
                // Any earlier dialog is closed before a new one replaces it, so mDialog always
                // refers to the latest dialog, the one changeUserSuccess later dismisses.
                if(null != mDialog){
                    mDialog.dismiss();
                }
                mDialog = new UpdateMemberDialog(MyOrderActivity.this);
                mDialog.setFullScreenWidth2();
                mDialog.setOnItemClickLitener(new UpdateMemberDialog.OnItemClickLitener() {
                    @Override
                    public void onItemClick(String serialNumber) {
                        // The tapped row's order id is captured through the final model and sent
                        // with the serial number chosen in the dialog.
                        mPresenter.changeUser(model.getOrderId(),serialNumber);
                    }
                });
                mDialog.show();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState,View contentView) {
        setActionBar();
        initRecycler();
    }

    private void initRecycler(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        mAdapter = new MyFatherOrderAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void doBusiness() {
        doGetMyOrder();
    }

    @Override
    public void myOrderFail(String error) {
        showShortToast(error);
    }

    @Override
    public void myOrderSuccess(List<FatherOrderModel> list) {
        // A null list leaves the current rows untouched. Any other list, even an empty one,
        // replaces them all.
        if(list == null) {return;}
        mAdapter.getList().clear();
        mAdapter.getList().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void changeUserFail(String error) {
        showShortToast(error);
    }

    @Override
    public void changeUserSuccess(String data) {
        showShortToast(data);
        // Reloads the orders so the list reflects the reassignment, then closes the dialog that
        // started it.
        doGetMyOrder();
        if(null != mDialog){
            mDialog.dismiss();
        }
    }

    private void doGetMyOrder(){
            // Falls back to an empty user name when the map is null or has no "userName". For
            // example, after intentMyOrder the map is empty, so getMyOrder("") is called.
            if(null != mOtherUser && mOtherUser.get("userName") != null){
                mPresenter.getMyOrder(mOtherUser.get("userName"));
            }else {
                mPresenter.getMyOrder("");
            }
    }

    private void setActionBar(){
        fab = new AppBarFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment fragment) {
        String text = getString(R.string.my_order);
        if(mOtherUser != null){
            if(mOtherUser.get("SerialNumber") != null){
                // For example, a SerialNumber of "B3" gives the my_order string followed by
                // "(B3正在帮助操作)".
                text = getString(R.string.my_order) + "("+ mOtherUser.get("SerialNumber") + "正在帮助操作)";
            }
        }
        fragment.build()
                .setTitle(text)
                .setShowBackImg(true)
                .apply();
    }

    @Override
    public void onWidgetClick(View v) {

    }

}

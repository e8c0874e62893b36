/*
 * Lets the user pick exactly one service item from a store and returns it to the fragment that
 * opened this screen. doBusiness requests the store's categories. A successful reply builds one
 * scrollable tab and one SelectServiceItemFragment per category, all placed in the same container.
 * Selecting a tab hides the fragment shown so far and shows the chosen one, tracked by index
 * (wanted) and currentTabIndex (shown). The app bar's save button gathers picks from every
 * category fragment and accepts only a single item. It returns that item under
 * "bundleData"/"serviceData" with result code 1.
 */
package com.talvoto.manage.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.manage.R;
import com.talvoto.manage.api.IStoreSelectServiceItem;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivitySelectServiceItemBinding;
import com.talvoto.manage.main.fragment.SelectServiceItemFragment;
import com.talvoto.manage.network.entity.model.FragmentModel;
import com.talvoto.manage.network.entity.model.ParentServiceItemModel;
import com.talvoto.manage.presenter.SelectServiceItemPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectServiceItemActivity extends BaseActivity implements IStoreSelectServiceItem,AppBarFragment.LifeCycleListener {

    private ActivitySelectServiceItemBinding mBinding;
    private SelectServiceItemPresenter mPresenter;
    /**
     * Read from the "type" extra, defaulting to 1. A value of 0 titles the screen add_service and
     * any other value select_service. Each category fragment also receives it.
     */
    private int mType;
    private String mStoreId;
    private AppBarFragment fab;
    private SelectServiceItemFragment mSelectServiceItemFragment;
    /**
     * Entries match the tabs by position, so fragments.get(i) belongs to tab i.
     */
    private List<FragmentModel<ParentServiceItemModel>> fragments = new ArrayList<>();
    /**
     * The tab the user most recently selected.
     */
    private int index;
    /**
     * The tab whose fragment is currently shown. It starts at 0.
     */
    private int currentTabIndex;
    public static void intentSelectServiceItem(Fragment fragment, int type,String storeId){
        Intent intent = new Intent(fragment.getActivity(),SelectServiceItemActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("StoreId",storeId);
        // The result is delivered to the given fragment's onActivityResult with request code 9014.
        fragment.startActivityForResult(intent, 9014);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_service_item);
    }

    @Override
    public void initData() {
        mType = getIntent().getIntExtra("type",1);
        mStoreId = getIntent().getStringExtra("StoreId");
        mPresenter = new SelectServiceItemPresenter(this,this);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();
        mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Registered before any tab exists. When initTabLayoutView adds the first tab, TabLayout
        // selects it and this callback runs with index 0. Since currentTabIndex is also 0,
        // setCurrentFra only scrolls the tab strip, which matters because fragments is still empty
        // at that moment.
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                setCurrentFra();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void initTabLayoutView(List<ParentServiceItemModel> list){
        // Starts from a new list and tab 0 for the freshly loaded categories.
        fragments = new ArrayList<>();
        index = 0;
        for(int i=0;i<list.size();i++) {
            ParentServiceItemModel model = list.get(i);
            // Each tab carries its category model as its tag and is inserted at position i,
            // matching the fragment list entry added below.
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(model.getParentServiceItemName()).setTag(model),i);
            FragmentModel<ParentServiceItemModel> fragmentModel = new FragmentModel<ParentServiceItemModel>();
            mSelectServiceItemFragment = SelectServiceItemFragment.newInstance(mType, mStoreId,model);
            fragmentModel.setFragment(mSelectServiceItemFragment);
            fragmentModel.setModel(model);
            fragmentModel.setIndex(i);
            fragments.add(i,fragmentModel);
        }
        // Only the first fragment is added and shown, and the second is pre-added hidden. Any
        // later category fragment is added by setCurrentFra the first time its tab is selected.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout_content, fragments.get(0).getFragment());
        // 只有一个分类时没有第二个页面
        if (fragments.size() > 1) {
            transaction.add(R.id.framelayout_content, fragments.get(1).getFragment())
                    .hide(fragments.get(1).getFragment());
        }
        transaction.show(fragments.get(0).getFragment())
                .commit();
        // With index 0 and currentTabIndex 0 on the first load, this only moves the tab strip to
        // tab 0.
        setCurrentFra();
    }

    private void setCurrentFra() {
        mBinding.tabs.setScrollPosition(index,0f,true);
        // For example, moving from tab 0 to tab 3 hides fragment 0, adds fragment 3 if it has
        // never been added, shows it, and sets currentTabIndex to 3. Reselecting the current tab
        // only scrolls.
        if (currentTabIndex != index) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragments.get(currentTabIndex).getFragment());
            if (!fragments.get(index).getFragment().isAdded()) {
                fragmentTransaction.add(R.id.framelayout_content, fragments.get(index).getFragment());
            }
            fragmentTransaction.show(fragments.get(index).getFragment()).commit();
        }
        currentTabIndex = index;
    }

    @Override
    public void doBusiness() {
         mPresenter.storeServiceItems(mStoreId);
    }

    @Override
    public void onWidgetClick(View v) {

    }

    private void setActionBar(){
        fab = new AppBarFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment fragment) {
        String title = mType == 0 ? getString(R.string.add_service) : getString(R.string.select_service);
        fragment.build()
                .setTitle(title)
                .setShowBackImg(true)
                .setShowRLButton(true)
                .setRLBtnText(getString(R.string.save))
                .setListenerRightButtonOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picks from all categories are collected together, so the one-item limit
                        // applies across tabs, not per tab.
                        List addServiceItem = new ArrayList<>();
                        for(int i=0;i<fragments.size();i++){
                            // The cast holds because initTabLayoutView puts only
                            // SelectServiceItemFragment instances in the list.
                            SelectServiceItemFragment fragment = (SelectServiceItemFragment) fragments.get(i).getFragment();
                            if (fragment.getAppointmentService() != null){
                                addServiceItem.addAll(fragment.getAppointmentService());
                            }
                        }

                        if( addServiceItem.size() == 0 ){
                            showShortToast("请选择项目");
                            return;
                        }
                        // For example, one item ticked on each of two tabs gives a size of 2 and
                        // is rejected.
                        if(addServiceItem.size() > 1){
                            showShortToast("只能选择一个项目");
                            return;
                        }
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The chosen element must be Serializable or this cast throws. The caller
                        // reads it from the "bundleData" bundle under "serviceData".
                        bundle.putSerializable("serviceData", (Serializable) addServiceItem.get(0));
                        intent.putExtra("bundleData", bundle);
                        // Result code 1 is returned rather than RESULT_OK, which is -1, so the
                        // caller must check for 1.
                        setResult(1, intent);
                        finish();
                    }
                })
                .apply();

    }

    @Override
    public void storeServiceItemsSuccess(List<ParentServiceItemModel> list) {
        // With no categories, no tabs are built and fragments stays empty, so pressing save shows
        // the "请选择项目" toast.
        if(list == null || list.size() == 0) return;
        initTabLayoutView(list);
    }

    @Override
    public void storeServiceItemsFail(String errorInfo) {
        showShortToast(errorInfo);
    }
}

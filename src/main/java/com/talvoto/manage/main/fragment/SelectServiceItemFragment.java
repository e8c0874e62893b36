/*
 * Shows a selectable list of service items under one parent item for a store, and lets the host
 * read back the checked ones. newInstance supplies the list type, the store id and the parent
 * item. Data is loaded through SelectServiceItemPresenter only when a parent item was given, and a
 * pull-to-refresh clears the list and loads again. Child-item results arrive in
 * queryChildServiceItemsSuccess, which appends to the cleared list, and getAppointmentService
 * collects the rows whose check flag is set.
 */
package com.talvoto.manage.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.ServiceItemAdapter;
import com.talvoto.manage.api.ISelectServiceItem;
import com.talvoto.manage.commonlib.base.BaseFragment;
import com.talvoto.manage.databinding.FragmentServiceItemBinding;
import com.talvoto.manage.network.entity.model.ParentServiceItemModel;
import com.talvoto.manage.network.entity.model.ServiceItemModel;
import com.talvoto.manage.network.entity.response.ChildServiceItemsResponse;
import com.talvoto.manage.presenter.SelectServiceItemPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 选择服务项目
 */
public class SelectServiceItemFragment extends BaseFragment implements ISelectServiceItem {
    private FragmentServiceItemBinding mBinding;
    /**
     * Parent item from the arguments. When it is null, no load is ever made and a refresh only
     * stops its indicator.
     */
    private ParentServiceItemModel mParentServiceItemModel;
    /**
     * Holds the last child-item response, stored even when it carries no items.
     */
    private ChildServiceItemsResponse mResponse;
    private ServiceItemAdapter mAdapter;
    private SelectServiceItemPresenter mPresenter;

    private String mStoreId;
    private int mType;


    /**
     * type 0 lists the store's child service items; any other value lists the user's service items
     * (see getServiceItemData).
     */
    public static SelectServiceItemFragment newInstance(int type, String storeId, ParentServiceItemModel parentModel) {
        SelectServiceItemFragment fragment = new SelectServiceItemFragment();
        Bundle args = new Bundle();
        args.putInt("SERVICEITEM_TYPE", type);
        args.putString("STOREID", storeId);
        args.putSerializable("SHOP_DATA", parentModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_item, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mPresenter = new SelectServiceItemPresenter(getActivity(), this);

        // The keys read here must match the ones written in newInstance.
        Bundle bundle = getArguments();
        mParentServiceItemModel = (ParentServiceItemModel) bundle.getSerializable("SHOP_DATA");
        // getInt returns 0 when the key is missing, which selects the child-item query.
        mType = bundle.getInt("SERVICEITEM_TYPE");
        mStoreId = bundle.getString("STOREID");

        initRecycleView();
        if (mParentServiceItemModel != null)
            getServiceItemData();
    }

    private void getServiceItemData() {
        // Both queries send the store id and the parent's id and name; only the presenter method
        // differs.
        if (mType == 0) {
            mPresenter.queryChildServiceItems(mStoreId, mParentServiceItemModel.getParentServiceItemId(), mParentServiceItemModel.getParentServiceItemName());
        } else {
            mPresenter.queryUserServiceItem(mStoreId, mParentServiceItemModel.getParentServiceItemId(), mParentServiceItemModel.getParentServiceItemName());
        }

    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new ServiceItemAdapter(getActivity());
        mBinding.recyclerView.setAdapter(mAdapter);

        // The click callback is empty; the selection is read later from each model's isCheck flag.
        mAdapter.setOnItemClickLitener(new ServiceItemAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position, ServiceItemModel model) {
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared first because the success callback appends rather than replaces.
                mAdapter.getList().clear();
                mAdapter.notifyDataSetChanged();
                // Without a parent item there is nothing to load, so the indicator is stopped
                // directly.
                if (mParentServiceItemModel != null)
                    getServiceItemData();
                else
                    mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取选中的项目
     */
    public ArrayList<ServiceItemModel> getAppointmentService() {
        // Returns null, never an empty list, both before the view exists and when nothing is
        // checked. Example: five rows with the second and fifth checked give a new two-element
        // list in adapter order.
        if (mAdapter == null) {
            return null;
        }
        ArrayList<ServiceItemModel> list = new ArrayList<>();
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            ServiceItemModel model = mAdapter.getList().get(i);
            if (model.isCheck()) {
                list.add(model);
            }
        }
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    //=======================================================================
    @Override
    public void queryChildServiceItemsFail(String message) {
        showShortToast(message);
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void queryChildServiceItemsSuccess(ChildServiceItemsResponse response) {
        mBinding.refreshLayout.finishRefresh();
        mResponse = response;
        // A null response, a null list or an empty list adds nothing, so after a refresh the list
        // stays empty.
        if (response == null || response.getSonServiceItemList() == null || response.getSonServiceItemList().size() == 0) {
            return;
        }
        // Appends to the list that onRefresh cleared, or that is still empty on the first load.
        mAdapter.getList().addAll(response.getSonServiceItemList());
        mAdapter.notifyDataSetChanged();
    }
//=======================================================================

}

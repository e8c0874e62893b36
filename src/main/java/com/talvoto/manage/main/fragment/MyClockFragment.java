/*
 * Lists work-clock entries for one clock type, optionally on behalf of another user, and lets the
 * user start, end, extend, cancel or reassign each entry, or add or change its service item. Every
 * action goes through MyClockPresenter, and each success callback clears the adapter and calls
 * getMyClock again, so the list is always reloaded in full. A row action either asks for
 * confirmation in an AlertDialog, opens an AddClockDialog, or launches SelectServiceItemActivity.
 * A launched selection finishes in onActivityResult, which relies on mMyClockViewModel and
 * mServiceType having been set by the click that launched it.
 */
package com.talvoto.manage.main.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.MyClockAdapter;
import com.talvoto.manage.api.IMyClock;
import com.talvoto.manage.commonlib.base.BaseFragment;
import com.talvoto.manage.databinding.FragmentMyClockBinding;
import com.talvoto.manage.main.activity.SelectServiceItemActivity;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.network.entity.model.ServiceItemModel;
import com.talvoto.manage.presenter.MyClockPresenter;
import com.talvoto.manage.view.AddClockDialog;
import com.talvoto.manage.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的上钟
 */
public class MyClockFragment extends BaseFragment implements IMyClock {
    /**
     * Clock type read from the arguments; while it is empty, getMyClock sends no request.
     */
    private String mType;
    private FragmentMyClockBinding mBinding;
    private MyClockPresenter mPresenter;
    private MyClockAdapter mAdapter;
    /**
     * This fragment's own map, read from its arguments, so it is restored with them after the
     * process is recreated.
     */
    private Map<String, String> mOtherUser = new HashMap<>();

    /**
     * Store id from the last successful non-empty load. It stays null until then and is passed on
     * to SelectServiceItemActivity.
     */
    private String mStoreId;
    private ServiceItemModel mServiceItemModel;
    /**
     * 0 means add a service item and any other value means update one. It is set by the add and
     * update row clicks and read in onActivityResult.
     */
    private int mServiceType;
    /**
     * The row whose service item is being added or changed, held across the trip to
     * SelectServiceItemActivity.
     */
    private MyClockViewModel mMyClockViewModel;

    /**
     * Only the latest end-of-clock dialog is kept; onEndItemClick dismisses the previous one
     * before creating another.
     */
    private AddClockDialog addClockDialog;

    /**
     * Stores clockType under "clock_type" and otherUser under "other_user". otherUser is cast to
     * Serializable, so the map passed in must be serializable, as HashMap is.
     */
    public static MyClockFragment newInstance(String clockType, Map<String, String> otherUser) {
        MyClockFragment fragment = new MyClockFragment();
        Bundle args = new Bundle();
        args.putString("clock_type", clockType);
        fragment.setArguments(args);
        // Kept in the arguments Bundle, so it survives fragment recreation with "clock_type".
        args.putSerializable("other_user", (Serializable) otherUser);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_clock, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The presenter is created before the arguments are read and before the first getMyClock,
        // which uses it.
        mPresenter = new MyClockPresenter(getActivity(), this);
        if (getArguments() != null) {
            mType = getArguments().getString("clock_type");
            // Replaces the empty default map. A missing key yields null, and every reader of
            // mOtherUser here checks for null.
            mOtherUser = (Map<String, String>) getArguments().getSerializable("other_user");
        }
        initRecyclerView();
        getMyClock();
    }

    private void getMyClock() {
        if (!TextUtils.isEmpty(mType)) {
            // A missing user name falls back to "", the same rule getOtherUserName follows.
            if (mOtherUser != null && mOtherUser.get("userName") != null) {
                mPresenter.myClock(mType, mOtherUser.get("userName"));
            } else {
                mPresenter.myClock(mType, "");
            }
        }
    }

    /**
     * 初始化列表控件
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_bg);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, drawable));
        mAdapter = new MyClockAdapter(getActivity());

        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied first because myClockSuccess appends to it.
                mAdapter.getList().clear();
                mAdapter.notifyDataSetChanged();
                getMyClock();
            }
        });
        // Load-more is off because getMyClock takes no page and always fetches the whole list.
        mBinding.refreshLayout.setEnableLoadmore(false);


        mAdapter.setOnItemClickLitener(new MyClockAdapter.OnItemClickLitener() {
            @Override
            public void onCnacelItemClick(int position, MyClockViewModel model) {
                new AlertDialog.Builder(getContext())
                        .setTitle("温馨提示")
                        .setMessage("是否取消上钟？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses getOtherUserName, so "" is sent when no other user is set.
                                mPresenter.cancelWork(model.getUserWorkClockId(), getOtherUserName());
                            }
                        }).create().show();
            }

            @Override
            public void onUpdatePersonItemClick(int position, MyClockViewModel model) {
                new AlertDialog.Builder(getContext())
                        .setTitle("温馨提示")
                        .setMessage("是否更换技师？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reassigning needs another user's name; without one, confirming
                                // sends nothing.
                                if (mOtherUser != null && mOtherUser.get("userName") != null) {
                                    mPresenter.updateWorkUser(model.getUserWorkClockId(), mOtherUser.get("userName"));
                                }
                            }
                        }).create().show();
            }

            @Override
            public void onUpdateItemItemClick(int position, MyClockViewModel model) {
                mMyClockViewModel = model;
                // 1 makes onActivityResult call updateServiceItem for this row once an item is
                // chosen.
                mServiceType = 1;
                SelectServiceItemActivity.intentSelectServiceItem(MyClockFragment.this, mServiceType, mStoreId);
            }

            @Override
            public void onAddItemItemClick(int position, MyClockViewModel model) {
                mMyClockViewModel = model;
                // 0 makes onActivityResult call addServiceItem instead.
                mServiceType = 0;
                SelectServiceItemActivity.intentSelectServiceItem(MyClockFragment.this, mServiceType, mStoreId);
            }

            @Override
            public void onStartItemClick(int position, MyClockViewModel model) {
                new AlertDialog.Builder(getContext())
                        .setTitle("温馨提示")
                        .setMessage("是否上钟？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // onStartItemClick sends "1" to startAndFinishClocks, while option
                                // "3" of the end dialog sends "2" through the same call.
                                doStartAndFinishClocks(model.getUserWorkClockId(), "1", getOtherUserName());
                            }
                        }).create().show();
            }

            @Override
            public void onEndItemClick(int position, MyClockViewModel model) {
                if (addClockDialog != null) {
                    addClockDialog.dismiss();
                }
                addClockDialog = new AddClockDialog(getContext());
                addClockDialog.setFullScreenWidth2();
                addClockDialog.setOnItemClickLitener(new AddClockDialog.OnItemClickLitener() {
                    @Override
                    public void onItemClick(String type) {
                        // Options "1" and "2" go to addClock with the same type string, "3" goes
                        // to startAndFinishClocks with type "2", and any other value does nothing.
                        switch (type) {
                            case "1":
                                mPresenter.addClock(model.getUserWorkClockId(), "1", getOtherUserName());
                                break;
                            case "2":
                                mPresenter.addClock(model.getUserWorkClockId(), "2", getOtherUserName());
                                break;
                            case "3":
                                doStartAndFinishClocks(model.getUserWorkClockId(), "2", getOtherUserName());
                                break;
                        }
                    }
                });
                addClockDialog.show();
            }
        });
    }

    private String getOtherUserName() {
        // Returns the other user's name, or "" when the map or its entry is missing.
        return mOtherUser != null && mOtherUser.get("userName") != null ? mOtherUser.get("userName") : "";
    }

    private void doStartAndFinishClocks(String workClockId, String type, String otherUserName) {
        mPresenter.startAndFinishClocks(workClockId, type, otherUserName);
    }
//=======================================================================================

    @Override
    public void myClockFail(String message) {
        showShortToast(message);
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void myClockSuccess(List<MyClockViewModel> list, String storeId) {
        mBinding.refreshLayout.finishRefresh();
        // A null or empty result leaves the list and mStoreId unchanged, and since callers clear
        // the list first, the screen then shows no rows.
        if (list == null || list.size() == 0) {
            return;
        }
        this.mStoreId = storeId;
        // Appends rather than replaces, because every path into getMyClock starts from an empty or
        // just-cleared adapter.
        mAdapter.getList().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateWorkUserFail(String message) {
        showShortToast(message);
    }

    @Override
    public void updateWorkUserSuccess(String message) {
        showShortToast(message);
        // The success callbacks below all follow this same order: clear the list, then rebuild it
        // from a fresh getMyClock.
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }

    @Override
    public void addServiceItemFail(String message) {
        showShortToast(message);
    }

    @Override
    public void addServiceItemSuccess(String message) {
        showShortToast(message);
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }

    @Override
    public void updateServiceItemFail(String message) {
        showShortToast(message);
    }

    @Override
    public void updateServiceItemSuccess(String message) {
        showShortToast(message);
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }

    @Override
    public void cancelWorkFail(String message) {
        showShortToast(message);
    }

    @Override
    public void cancelWorkSuccess(String message) {
        showShortToast(message);
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }

    @Override
    public void startAndFinishClocksFail(String message) {
        showShortToast(message);
    }

    @Override
    public void startAndFinishClocksSuccess(String message) {
        showShortToast(message);
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }

    @Override
    public void addClockFail(String message) {
        showShortToast(message);
    }

    @Override
    public void addClockSuccess(String message) {
        showShortToast(message);
        mAdapter.getList().clear();
        mAdapter.notifyDataSetChanged();
        getMyClock();
    }
//=======================================================================================


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; any other result is left to the super
        // call above.
        if (resultCode == 1 && requestCode == 9014) {
            // The chosen item arrives as a Serializable under "serviceData" inside the
            // "bundleData" extra.
            Bundle bundle = data.getBundleExtra("bundleData");
            mServiceItemModel = (ServiceItemModel) bundle.getSerializable("serviceData");
            // Nothing is sent unless both the chosen item and the launching row are present.
            // mMyClockViewModel is not saved, so it is null if the fragment was recreated
            // meanwhile.
            if (mServiceItemModel != null && mMyClockViewModel != null) {
                String otherUserName = "";
                if (mOtherUser != null && mOtherUser.get("userName") != null) {
                    otherUserName = mOtherUser.get("userName");
                }
                // mServiceType 0, set by the add click, adds the item to the row. Any other value,
                // such as the 1 set by the update click, replaces the row's item.
                if (mServiceType == 0) {
                    mPresenter.addServiceItem(mMyClockViewModel.getUserWorkClockId(), mServiceItemModel.getStoreServiceItemId(), otherUserName);
                } else {
                    mPresenter.updateServiceItem(mMyClockViewModel.getUserWorkClockId(), mServiceItemModel.getStoreServiceItemId(), otherUserName);
                }

            }
        }
    }
}

package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvoto.manage.R;

/**
 * Binding for the activity_give_coupon_record layout. It declares no variables, so
 * GiveCouponRecordActivity fills the list and adds the app bar fragment itself.
 */
public abstract class ActivityGiveCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final View layoutActionbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityGiveCouponRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutActionbar, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionbar = layoutActionbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGiveCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGiveCouponRecordBinding>inflate(inflater, R.layout.activity_give_coupon_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiveCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGiveCouponRecordBinding>inflate(inflater, R.layout.activity_give_coupon_record, root, attachToRoot, bindingComponent);
  }

  public static ActivityGiveCouponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiveCouponRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGiveCouponRecordBinding)bind(bindingComponent, view, R.layout.activity_give_coupon_record);
  }
}

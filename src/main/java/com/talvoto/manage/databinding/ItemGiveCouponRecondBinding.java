package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the item_give_coupon_recond layout. It declares no variables, so
 * GiveCouponRecordAdapter fills the three texts itself.
 */
public abstract class ItemGiveCouponRecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  protected ItemGiveCouponRecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView couponName, TextView tvDate, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ItemGiveCouponRecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiveCouponRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGiveCouponRecondBinding>inflate(inflater, R.layout.item_give_coupon_recond, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGiveCouponRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiveCouponRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGiveCouponRecondBinding>inflate(inflater, R.layout.item_give_coupon_recond, root, attachToRoot, bindingComponent);
  }

  public static ItemGiveCouponRecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiveCouponRecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGiveCouponRecondBinding)bind(bindingComponent, view, R.layout.item_give_coupon_recond);
  }
}

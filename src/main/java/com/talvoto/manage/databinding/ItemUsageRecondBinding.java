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
 * Binding for the item_usage_recond layout. It declares no variables, so UsageRecordAdapter fills
 * the five texts itself.
 */
public abstract class ItemUsageRecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvDate;

  protected ItemUsageRecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView couponName, TextView couponPrice, TextView orderId,
      TextView shopName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.orderId = orderId;
    this.shopName = shopName;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemUsageRecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUsageRecondBinding>inflate(inflater, R.layout.item_usage_recond, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUsageRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageRecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemUsageRecondBinding>inflate(inflater, R.layout.item_usage_recond, root, attachToRoot, bindingComponent);
  }

  public static ItemUsageRecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsageRecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUsageRecondBinding)bind(bindingComponent, view, R.layout.item_usage_recond);
  }
}

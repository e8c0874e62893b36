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
 * Binding for the item_balance_detail layout. It declares no variables, so BalanceDetailAdapter
 * fills the five texts itself.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  protected ItemBalanceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvBalance, TextView tvDate,
      TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBalanceDetailBinding>inflate(inflater, R.layout.item_balance_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBalanceDetailBinding>inflate(inflater, R.layout.item_balance_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBalanceDetailBinding)bind(bindingComponent, view, R.layout.item_balance_detail);
  }
}

/*
 * Gives typed access to one shop coupon row: the overdue image; the name, price, id, date, service
 * item, forward and balance-detail texts; an inner LinearLayout; and the ConstraintLayout root
 * exposed as parentCoupon. The layout binds no variables, so the views are filled by calling code.
 * Each inflate overload reaches DataBindingUtil.inflate with item_shop_coupon, supplying the
 * default binding component where none is given, while bind attaches to a view already inflated.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class ItemShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOverdue;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout parentCoupon;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponId;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponServiceitem;

  @NonNull
  public final TextView tvForwardOther;

  /**
   * The root view is itself one of the public fields, parentCoupon, typed as ConstraintLayout; all
   * fields are set once here and stay fixed.
   */
  protected ItemShopCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOverdue, LinearLayout linearLayout3, ConstraintLayout parentCoupon,
      TextView tvBalanceDetail, TextView tvCouponDate, TextView tvCouponId, TextView tvCouponName,
      TextView tvCouponPrice, TextView tvCouponServiceitem, TextView tvForwardOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOverdue = imgOverdue;
    this.linearLayout3 = linearLayout3;
    this.parentCoupon = parentCoupon;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponId = tvCouponId;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponServiceitem = tvCouponServiceitem;
    this.tvForwardOther = tvForwardOther;
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the coupon row comes back detached and without parent layout params.
    return DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a root, its layout params apply; attachToRoot true also adds the row to it.
    return DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, root, attachToRoot, bindingComponent);
  }

  public static ItemShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the view's binding is of this type.
    return (ItemShopCouponBinding)bind(bindingComponent, view, R.layout.item_shop_coupon);
  }
}

package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;

/**
 * Binding for the activity_service_order_detail layout. It declares no variables, so
 * ServiceOrderDetailActivity fills the texts, shows or hides the optional rows and fills the
 * product list itself.
 */
public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWaitService;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final View layoutActionbar;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout llDoorServiceAddress;

  @NonNull
  public final LinearLayout llDoorServiceMobile;

  @NonNull
  public final LinearLayout llDoorServiceTime;

  @NonNull
  public final LinearLayout llDoorToDoorService;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDoorServiceAddress;

  @NonNull
  public final TextView tvDoorServiceMobile;

  @NonNull
  public final TextView tvDoorServiceTime;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTermvalidity;

  protected ActivityServiceOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnWaitService, ImageView imgService, View layoutActionbar,
      LinearLayout llCouponPrice, LinearLayout llDoorServiceAddress,
      LinearLayout llDoorServiceMobile, LinearLayout llDoorServiceTime,
      LinearLayout llDoorToDoorService, LinearLayout llInvoice, RecyclerView recyclerView,
      TextView tvCouponPrice, TextView tvDoorServiceAddress, TextView tvDoorServiceMobile,
      TextView tvDoorServiceTime, TextView tvInvoiceState, TextView tvOrderDate, TextView tvOrderId,
      TextView tvOrderPrice, TextView tvRemark, TextView tvServiceAddress, TextView tvServiceName,
      TextView tvServiceTermvalidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWaitService = btnWaitService;
    this.imgService = imgService;
    this.layoutActionbar = layoutActionbar;
    this.llCouponPrice = llCouponPrice;
    this.llDoorServiceAddress = llDoorServiceAddress;
    this.llDoorServiceMobile = llDoorServiceMobile;
    this.llDoorServiceTime = llDoorServiceTime;
    this.llDoorToDoorService = llDoorToDoorService;
    this.llInvoice = llInvoice;
    this.recyclerView = recyclerView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDoorServiceAddress = tvDoorServiceAddress;
    this.tvDoorServiceMobile = tvDoorServiceMobile;
    this.tvDoorServiceTime = tvDoorServiceTime;
    this.tvInvoiceState = tvInvoiceState;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvRemark = tvRemark;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceName = tvServiceName;
    this.tvServiceTermvalidity = tvServiceTermvalidity;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityServiceOrderDetailBinding>inflate(inflater, R.layout.activity_service_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityServiceOrderDetailBinding>inflate(inflater, R.layout.activity_service_order_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityServiceOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_service_order_detail);
  }
}

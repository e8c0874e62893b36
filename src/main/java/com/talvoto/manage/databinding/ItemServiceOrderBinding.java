/*
 * Gives typed access to the views of one service order row: order number, time, state and amount
 * texts, an empty-state container, a RecyclerView, and two further containers. The layout declares
 * no variables, so the binding only carries view references and callers fill the views themselves.
 * The inflate overloads all resolve to DataBindingUtil.inflate with the item_service_order layout,
 * taking the default binding component when none is supplied, and the bind overloads attach to a
 * view that is already inflated.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;

public abstract class ItemServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDoorToDoorService;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Views arrive already located by the subclass; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ItemServiceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDoorToDoorService, LinearLayout llEmptyView, LinearLayout llServiceInfo,
      RecyclerView recyclerView, TextView tvMoney, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDoorToDoorService = llDoorToDoorService;
    this.llEmptyView = llEmptyView;
    this.llServiceInfo = llServiceInfo;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return DataBindingUtil.<ItemServiceOrderBinding>inflate(inflater, R.layout.item_service_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given its layout params apply, and attachToRoot true also adds the row to it.
    return DataBindingUtil.<ItemServiceOrderBinding>inflate(inflater, R.layout.item_service_order, root, attachToRoot, bindingComponent);
  }

  public static ItemServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding found for the view is of this type.
    return (ItemServiceOrderBinding)bind(bindingComponent, view, R.layout.item_service_order);
  }
}

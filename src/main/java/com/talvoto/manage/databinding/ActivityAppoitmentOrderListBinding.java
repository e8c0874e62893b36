package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvoto.manage.R;

/**
 * Binding for the activity_appoitment_order_list layout. It declares no variables; the title bar
 * is inline, so AppointmentOrderActivity sets the title, the back action and the room search
 * itself.
 */
public abstract class ActivityAppoitmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText etRoomNum;

  @NonNull
  public final TextView fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightRl;

  protected ActivityAppoitmentOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText etRoomNum, TextView fab,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rightRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.etRoomNum = etRoomNum;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightRl = rightRl;
  }

  @NonNull
  public static ActivityAppoitmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppoitmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAppoitmentOrderListBinding>inflate(inflater, R.layout.activity_appoitment_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAppoitmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppoitmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAppoitmentOrderListBinding>inflate(inflater, R.layout.activity_appoitment_order_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityAppoitmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppoitmentOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppoitmentOrderListBinding)bind(bindingComponent, view, R.layout.activity_appoitment_order_list);
  }
}

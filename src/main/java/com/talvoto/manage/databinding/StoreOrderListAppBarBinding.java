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

import com.talvoto.manage.R;

/**
 * Binding for the store_order_list_app_bar layout that AppBarFragment4StoreList inflates. It is the
 * common bar with a room number field in place of the right text; no variables.
 */
public abstract class StoreOrderListAppBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText etRoomNum;

  @NonNull
  public final TextView fab;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ImageView rightRlIcon;

  protected StoreOrderListAppBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBar, ImageView backImg, EditText etRoomNum,
      TextView fab, TextView leftTv, TextView rightBtn, ImageView rightImg, RelativeLayout rightRl,
      ImageView rightRlIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImg = backImg;
    this.etRoomNum = etRoomNum;
    this.fab = fab;
    this.leftTv = leftTv;
    this.rightBtn = rightBtn;
    this.rightImg = rightImg;
    this.rightRl = rightRl;
    this.rightRlIcon = rightRlIcon;
  }

  @NonNull
  public static StoreOrderListAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreOrderListAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StoreOrderListAppBarBinding>inflate(inflater, R.layout.store_order_list_app_bar, null, false, bindingComponent);
  }

  @NonNull
  public static StoreOrderListAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreOrderListAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StoreOrderListAppBarBinding>inflate(inflater, R.layout.store_order_list_app_bar, root, attachToRoot, bindingComponent);
  }

  public static StoreOrderListAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreOrderListAppBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (StoreOrderListAppBarBinding)bind(bindingComponent, view, R.layout.store_order_list_app_bar);
  }
}

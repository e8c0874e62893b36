package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the header_store_order_list layout. Nothing in it is reached from code, so only the
 * root is bound.
 */
public abstract class HeaderStoreOrderListBinding extends ViewDataBinding {
  protected HeaderStoreOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderStoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HeaderStoreOrderListBinding>inflate(inflater, R.layout.header_store_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HeaderStoreOrderListBinding>inflate(inflater, R.layout.header_store_order_list, root, attachToRoot, bindingComponent);
  }

  public static HeaderStoreOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderStoreOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderStoreOrderListBinding)bind(bindingComponent, view, R.layout.header_store_order_list);
  }
}

/*
 * Exposes the views of the fragment_main_order_list layout: a date row with icon and text, a reset
 * row with its label, a SmartRefreshLayout and the RecyclerView inside it. Static factories either
 * inflate the layout through DataBindingUtil.inflate with R.layout.fragment_main_order_list, or
 * bind to a tree that is already inflated through ViewDataBinding's static bind. Callers that give
 * no DataBindingComponent get DataBindingUtil.getDefaultComponent(). References are set once in
 * the constructor by a subclass and stay fixed for the binding's life.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDatetime;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llResetSearchParams;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvResetSearchParams;

  /**
   * The seven view arguments arrive in the order the subclass casts them from its bindings array;
   * swapping two of the same type, such as the two TextViews, would compile but wire the wrong
   * view.
   */
  protected FragmentMainOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDatetime, LinearLayout llDateTime,
      LinearLayout llResetSearchParams, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDatetime, TextView tvResetSearchParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDatetime = ivDatetime;
    this.llDateTime = llDateTime;
    this.llResetSearchParams = llResetSearchParams;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDatetime = tvDatetime;
    this.tvResetSearchParams = tvResetSearchParams;
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added under root; when false, root only lends
    // layout parameters, and a null root lends none.
    return DataBindingUtil.<FragmentMainOrderListBinding>inflate(inflater, R.layout.fragment_main_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view in a container
    // itself.
    return DataBindingUtil.<FragmentMainOrderListBinding>inflate(inflater, R.layout.fragment_main_order_list, null, false, bindingComponent);
  }

  public static FragmentMainOrderListBinding bind(@NonNull View view) {
    // Runs with the default component; the view should be the root of a fragment_main_order_list
    // tree for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if bind(...) returns an object of another type.
   */
  public static FragmentMainOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainOrderListBinding)bind(bindingComponent, view, R.layout.fragment_main_order_list);
  }
}

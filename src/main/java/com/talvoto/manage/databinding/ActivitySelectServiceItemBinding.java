package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.manage.R;

/**
 * Binding for the activity_select_service_item layout. It declares no variables, so
 * SelectServiceItemActivity fills the tabs and swaps fragments in framelayout_content itself.
 */
public abstract class ActivitySelectServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutContent;

  @NonNull
  public final View layoutActionbar;

  @NonNull
  public final TabLayout tabs;

  protected ActivitySelectServiceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutContent, View layoutActionbar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutContent = framelayoutContent;
    this.layoutActionbar = layoutActionbar;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivitySelectServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySelectServiceItemBinding>inflate(inflater, R.layout.activity_select_service_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySelectServiceItemBinding>inflate(inflater, R.layout.activity_select_service_item, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectServiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelectServiceItemBinding)bind(bindingComponent, view, R.layout.activity_select_service_item);
  }
}

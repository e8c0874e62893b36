/*
 * Exposes the two views of the fragment_service_item layout: a SmartRefreshLayout and a
 * RecyclerView. Static factories either inflate R.layout.fragment_service_item through
 * DataBindingUtil.inflate, or attach to an existing view through ViewDataBinding's static bind.
 * Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so each
 * short form produces the same result as its long form when no component has been set.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses construct this, passing the views they located; each final field is written
   * exactly once here.
   */
  protected FragmentServiceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters, and
    // a null root gives none.
    return DataBindingUtil.<FragmentServiceItemBinding>inflate(inflater, R.layout.fragment_service_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and nothing is attached, so the caller must insert the returned root
    // into a container.
    return DataBindingUtil.<FragmentServiceItemBinding>inflate(inflater, R.layout.fragment_service_item, null, false, bindingComponent);
  }

  public static FragmentServiceItemBinding bind(@NonNull View view) {
    // Runs with the default component; view should be the root of a fragment_service_item tree or
    // the cast below throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if bind(...) returns an object of another type.
   */
  public static FragmentServiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentServiceItemBinding)bind(bindingComponent, view, R.layout.fragment_service_item);
  }
}

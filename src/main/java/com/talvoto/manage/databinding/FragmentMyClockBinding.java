/*
 * Exposes the two views of the fragment_my_clock layout: a SmartRefreshLayout and a RecyclerView.
 * Static factories either inflate the layout through DataBindingUtil.inflate with
 * R.layout.fragment_my_clock, or attach to an already inflated view through ViewDataBinding's
 * static bind. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so the shorter and longer forms agree when no component
 * has been set.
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

public abstract class FragmentMyClockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only by subclasses, which supply the views they found; both fields are written once
   * here.
   */
  protected FragmentMyClockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters,
    // and none when it is null.
    return DataBindingUtil.<FragmentMyClockBinding>inflate(inflater, R.layout.fragment_my_clock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return DataBindingUtil.<FragmentMyClockBinding>inflate(inflater, R.layout.fragment_my_clock, null, false, bindingComponent);
  }

  public static FragmentMyClockBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a fragment_my_clock tree for the cast
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if bind(...) returns an object of another type.
   */
  public static FragmentMyClockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyClockBinding)bind(bindingComponent, view, R.layout.fragment_my_clock);
  }
}

/*
 * Exposes the two views of the fragment_my_wealth layout: a SmartRefreshLayout and a RecyclerView.
 * Static factories either inflate R.layout.fragment_my_wealth through DataBindingUtil.inflate, or
 * attach to an already inflated view through ViewDataBinding's static bind. Overloads that omit a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so each short form matches its
 * long form when no component has been set.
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

public abstract class FragmentMyWealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this; they pass the views already found, and each final field is written
   * once.
   */
  protected FragmentMyWealthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues along the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; with false root only provides layout parameters,
    // or none when it is null.
    return DataBindingUtil.<FragmentMyWealthBinding>inflate(inflater, R.layout.fragment_my_wealth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller has to place its root in a container.
    return DataBindingUtil.<FragmentMyWealthBinding>inflate(inflater, R.layout.fragment_my_wealth, null, false, bindingComponent);
  }

  public static FragmentMyWealthBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a fragment_my_wealth tree or the cast
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if bind(...) returns an object of another type.
   */
  public static FragmentMyWealthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyWealthBinding)bind(bindingComponent, view, R.layout.fragment_my_wealth);
  }
}

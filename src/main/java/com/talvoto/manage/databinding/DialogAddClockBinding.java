package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the dialog_add_clock layout of AddClockDialog: the end, add, add-half and cancel
 * options. No variables; the dialog sets the click listeners.
 */
public abstract class DialogAddClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddClock;

  @NonNull
  public final TextView tvAddHalfClock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndClock;

  protected DialogAddClockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddClock, TextView tvAddHalfClock, TextView tvCancel,
      TextView tvEndClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddClock = tvAddClock;
    this.tvAddHalfClock = tvAddHalfClock;
    this.tvCancel = tvCancel;
    this.tvEndClock = tvEndClock;
  }

  @NonNull
  public static DialogAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogAddClockBinding>inflate(inflater, R.layout.dialog_add_clock, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogAddClockBinding>inflate(inflater, R.layout.dialog_add_clock, root, attachToRoot, bindingComponent);
  }

  public static DialogAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddClockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAddClockBinding)bind(bindingComponent, view, R.layout.dialog_add_clock);
  }
}

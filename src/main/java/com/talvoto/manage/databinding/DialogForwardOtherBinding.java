package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the dialog_forward_other layout of ForwardDialog. tvUserMobile is the field where the
 * receiver's mobile number is typed, despite its name.
 */
public abstract class DialogForwardOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText tvUserMobile;

  protected DialogForwardOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSure, EditText tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvUserMobile = tvUserMobile;
  }

  @NonNull
  public static DialogForwardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForwardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogForwardOtherBinding>inflate(inflater, R.layout.dialog_forward_other, null, false, bindingComponent);
  }

  @NonNull
  public static DialogForwardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForwardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogForwardOtherBinding>inflate(inflater, R.layout.dialog_forward_other, root, attachToRoot, bindingComponent);
  }

  public static DialogForwardOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogForwardOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogForwardOtherBinding)bind(bindingComponent, view, R.layout.dialog_forward_other);
  }
}

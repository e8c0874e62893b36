package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the activity_get_code layout. It declares no variables, so GetCodeActivity wires
 * the code input, the resend text and the commit button itself.
 */
public abstract class ActivityGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final View layoutActionbar;

  @NonNull
  public final TextView tvGetcode;

  protected ActivityGetCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etCode,
      AppCompatImageView imgDelete, View layoutActionbar, TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.imgDelete = imgDelete;
    this.layoutActionbar = layoutActionbar;
    this.tvGetcode = tvGetcode;
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGetCodeBinding>inflate(inflater, R.layout.activity_get_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGetCodeBinding>inflate(inflater, R.layout.activity_get_code, root, attachToRoot, bindingComponent);
  }

  public static ActivityGetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGetCodeBinding)bind(bindingComponent, view, R.layout.activity_get_code);
  }
}

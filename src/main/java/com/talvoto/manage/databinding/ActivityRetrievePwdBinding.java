package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the activity_retrieve_pwd layout. It declares no variables, so RetrievePwdActivity
 * wires the two password inputs, their delete and show/hide icons and the commit button itself.
 */
public abstract class ActivityRetrievePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final AppCompatImageView imgPwdDelete;

  @NonNull
  public final AppCompatImageView imgShowHidePwd;

  @NonNull
  public final AppCompatImageView imgSurePwdDelete;

  @NonNull
  public final AppCompatImageView imgSureShowHidePwd;

  @NonNull
  public final View layoutActionbar;

  protected ActivityRetrievePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etPwd, EditText etSurePwd,
      AppCompatImageView imgPwdDelete, AppCompatImageView imgShowHidePwd,
      AppCompatImageView imgSurePwdDelete, AppCompatImageView imgSureShowHidePwd,
      View layoutActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPwd = etPwd;
    this.etSurePwd = etSurePwd;
    this.imgPwdDelete = imgPwdDelete;
    this.imgShowHidePwd = imgShowHidePwd;
    this.imgSurePwdDelete = imgSurePwdDelete;
    this.imgSureShowHidePwd = imgSureShowHidePwd;
    this.layoutActionbar = layoutActionbar;
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRetrievePwdBinding>inflate(inflater, R.layout.activity_retrieve_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRetrievePwdBinding>inflate(inflater, R.layout.activity_retrieve_pwd, root, attachToRoot, bindingComponent);
  }

  public static ActivityRetrievePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetrievePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetrievePwdBinding)bind(bindingComponent, view, R.layout.activity_retrieve_pwd);
  }
}

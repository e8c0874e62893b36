package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the common_app_bar layout that AppBarFragment inflates. It declares no variables;
 * AppBarFragment.Param.apply sets the texts, drawables, listeners and visibility itself.
 */
public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView fab;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ImageView rightRlIcon;

  @NonNull
  public final TextView rightRlTv;

  protected CommonAppBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBar, ImageView backImg, TextView fab, TextView leftTv,
      TextView rightBtn, ImageView rightImg, RelativeLayout rightRl, ImageView rightRlIcon,
      TextView rightRlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImg = backImg;
    this.fab = fab;
    this.leftTv = leftTv;
    this.rightBtn = rightBtn;
    this.rightImg = rightImg;
    this.rightRl = rightRl;
    this.rightRlIcon = rightRlIcon;
    this.rightRlTv = rightRlTv;
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CommonAppBarBinding>inflate(inflater, R.layout.common_app_bar, null, false, bindingComponent);
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CommonAppBarBinding>inflate(inflater, R.layout.common_app_bar, root, attachToRoot, bindingComponent);
  }

  public static CommonAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonAppBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonAppBarBinding)bind(bindingComponent, view, R.layout.common_app_bar);
  }
}

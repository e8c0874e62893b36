package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

/**
 * Binding for the item_guid layout, one full-screen guide page. It declares no variables;
 * GuidAdapter loads the image and shows the button on the last page.
 */
public abstract class ItemGuidBinding extends ViewDataBinding {
  @NonNull
  public final Button guideBtn;

  @NonNull
  public final ImageView guideImg;

  protected ItemGuidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button guideBtn, ImageView guideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtn = guideBtn;
    this.guideImg = guideImg;
  }

  @NonNull
  public static ItemGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGuidBinding>inflate(inflater, R.layout.item_guid, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGuidBinding>inflate(inflater, R.layout.item_guid, root, attachToRoot, bindingComponent);
  }

  public static ItemGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGuidBinding)bind(bindingComponent, view, R.layout.item_guid);
  }
}

/*
 * Exposes the check image and name text of one selectable service-item row, plus the
 * ServiceItemModel it shows. Each inflate overload ends in DataBindingUtil.inflate with the
 * item_select_service_item layout id, using the default binding component when none is passed, and
 * bind wraps a view that is already inflated. setEntity is abstract, so the subclass decides how a
 * new model reaches the views, and getEntity only reads back the last model stored.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.ServiceItemModel;

public abstract class ItemSelectServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvItemName;

  /**
   * Stored by the subclass's setEntity; null until a model is set or after null is passed.
   */
  @Bindable
  protected ServiceItemModel mEntity;

  /**
   * The local field count is how many observable objects the base class tracks; the subclass shown
   * passes one, for the entity.
   */
  protected ItemSelectServiceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.tvItemName = tvItemName;
  }

  public abstract void setEntity(@Nullable ServiceItemModel entity);

  @Nullable
  public ServiceItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a container itself.
    return DataBindingUtil.<ItemSelectServiceItemBinding>inflate(inflater, R.layout.item_select_service_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSelectServiceItemBinding>inflate(inflater, R.layout.item_select_service_item, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectServiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding found for the view is of this type, as for a view
    // inflated from this layout.
    return (ItemSelectServiceItemBinding)bind(bindingComponent, view, R.layout.item_select_service_item);
  }
}

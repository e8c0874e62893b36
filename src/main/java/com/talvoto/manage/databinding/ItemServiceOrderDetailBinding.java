/*
 * Holds the six text views of one service order detail row: item name and price, appointment
 * person, technician number, service time and service date. No variable is declared for the
 * layout, so callers set the texts directly. Every inflate overload resolves to
 * DataBindingUtil.inflate with item_service_order_detail, substituting the default binding
 * component where none is given, and bind wraps a view inflated elsewhere.
 */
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

public abstract class ItemServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppointmentPerson;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTechnicianNum;

  /**
   * The fields are assigned once here from views the subclass has already located, and never
   * change afterward.
   */
  protected ItemServiceOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAppointmentPerson, TextView tvItemName, TextView tvItemPrice,
      TextView tvServiceDate, TextView tvServiceTime, TextView tvTechnicianNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppointmentPerson = tvAppointmentPerson;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceTime = tvServiceTime;
    this.tvTechnicianNum = tvTechnicianNum;
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the row is detached and the caller must place it in a container.
    return DataBindingUtil.<ItemServiceOrderDetailBinding>inflate(inflater, R.layout.item_service_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params; attachToRoot decides whether the row is also added
    // to it.
    return DataBindingUtil.<ItemServiceOrderDetailBinding>inflate(inflater, R.layout.item_service_order_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's binding is of this type.
    return (ItemServiceOrderDetailBinding)bind(bindingComponent, view, R.layout.item_service_order_detail);
  }
}

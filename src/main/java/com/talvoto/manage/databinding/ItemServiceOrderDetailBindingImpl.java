/*
 * Maps the detail row's views into slots and passes them to the base class; no data is ever
 * written to them. Construction ends with invalidateAll, whose single pass only clears
 * mDirtyFlags, so hasPendingBindings is true until that pass and false afterward.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public class ItemServiceOrderDetailBindingImpl extends ItemServiceOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Seven slots in all: slot 0 is the root LinearLayout and slots 1 to 6 are the text views
    // listed here.
    sViewsWithIds.put(R.id.tv_item_name, 1);
    sViewsWithIds.put(R.id.tv_item_price, 2);
    sViewsWithIds.put(R.id.tv_appointment_person, 3);
    sViewsWithIds.put(R.id.tv_technician_num, 4);
    sViewsWithIds.put(R.id.tv_service_time, 5);
    sViewsWithIds.put(R.id.tv_service_date, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemServiceOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemServiceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: slot 3, the appointment person,
    // comes first and slot 4, the technician number, last.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id reports success although the layout has no variables and nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only clears the flags; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}

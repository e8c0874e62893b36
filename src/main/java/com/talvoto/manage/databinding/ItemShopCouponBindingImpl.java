/*
 * Locates the coupon row's ten views and gives them to the base class, binding no data to them.
 * The root ConstraintLayout fills slot 0 and is stored straight into parentCoupon, so no separate
 * root field is kept. The constructor schedules one rebind whose only effect is to clear
 * mDirtyFlags.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public class ItemShopCouponBindingImpl extends ItemShopCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 are filled by these ids; the root takes slot 0.
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.tv_coupon_name, 2);
    sViewsWithIds.put(R.id.tv_coupon_price, 3);
    sViewsWithIds.put(R.id.tv_coupon_id, 4);
    sViewsWithIds.put(R.id.tv_coupon_date, 5);
    sViewsWithIds.put(R.id.tv_coupon_serviceitem, 6);
    sViewsWithIds.put(R.id.tv_forward_other, 7);
    sViewsWithIds.put(R.id.tv_balance_detail, 8);
    sViewsWithIds.put(R.id.img_overdue, 9);
  }

  private long mDirtyFlags = -1L;

  public ItemShopCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemShopCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; slot 9, the overdue image, is passed first because the base
    // parameters follow field order rather than slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // parentCoupon is the root here, so its tag is cleared through the public field.
    this.parentCoupon.setTag(null);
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
    // Accepts every id without storing anything, since the layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags makes hasPendingBindings false; no view is touched.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Implements the row binding: it watches the current ServiceItemModel and copies its service item
 * name into tvItemName on each rebind. setEntity, a matching change notification from the entity,
 * or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes the text when either bit is set.
 * imgChecked is located by id but never written here.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoto.manage.BR;
import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.ServiceItemModel;

public class ItemSelectServiceItemBindingImpl extends ItemSelectServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps R.id.img_checked to slot 2 of the three-slot array; slot 0 is the root LinearLayout and
    // slot 1 becomes tvItemName.
    sViewsWithIds.put(R.id.img_checked, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0x1: entity changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemSelectServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectServiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemName.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first executeBindings writes the name even if setEntity is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so a pending 0x1 is replaced; executeBindings tests both bits
      // together, so no update is lost.
      mDirtyFlags = 0x2L;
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
    // Only BR.entity is accepted, the same id that setEntity notifies. Any other id returns
    // false, so callers can tell the layout does not declare it.
    if (BR.entity == variableId) {
      setEntity((ServiceItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ServiceItemModel Entity) {
    // Moves the listener in observable slot 0 onto the new entity, so its later changes reach
    // onFieldChange with local id 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ServiceItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ServiceItemModel Entity, int fieldId) {
    // Only BR._all marks the entity dirty. Notifications carrying any other field id are
    // ignored and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // True tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared while still locked, so a change arriving during binding sets fresh bits
      // and leads to another pass.
      mDirtyFlags = 0;
    }
    String entityServiceItemName = null;
    ServiceItemModel entity = mEntity;

    // Mask 0x3 covers both bits: after only setEntity the flags are 0x1 and 0x1 & 0x3 = 1, after
    // invalidateAll they are 0x2, and either way the name is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          entityServiceItemName = entity.getServiceItemName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null entity leaves the name null, so null is what the text view receives.
      TextViewBindingAdapter.setText(this.tvItemName, entityServiceItemName);
    }
  }
}

/*
 * Binds one MyClockViewModel to a clock list item. setEntity stores the model, marks it dirty and
 * requests a rebind. executeBindings later reads the model, turns its raw fields into display
 * values through ConvertMine, and writes text, text color and visibility onto the views.
 * mDirtyFlags is the state the two share: every method that touches it does so under the instance
 * lock, and executeBindings clears it before using its snapshot. The seven buttons are found by id
 * and handed to ItemMyClockBinding, but nothing here gives them content.
 */
package com.talvoto.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoto.manage.BR;
import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.util.ConvertMine;

public class ItemMyClockBindingImpl extends ItemMyClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings resolves none.
        sIncludes = null;
        // Id-to-slot table: each button is found by its view id and stored at the listed index, 10
        // to 16. Slots 0 to 9 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_update_person, 11);
        sViewsWithIds.put(R.id.btn_update_item, 12);
        sViewsWithIds.put(R.id.btn_add_item, 13);
        sViewsWithIds.put(R.id.btn_end, 14);
        sViewsWithIds.put(R.id.btn_beging_update, 15);
        sViewsWithIds.put(R.id.btn_beging_start, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView roomCodeText;
    @NonNull
    private final android.widget.TextView serviceItemNameText;
    @NonNull
    private final android.widget.TextView workClockTypeText;
    @NonNull
    private final android.widget.TextView workingTimeText;
    @NonNull
    private final android.widget.LinearLayout startLayout;
    @NonNull
    private final android.widget.LinearLayout beginLayout;

    /**
     * The slot count 17 is one more than the highest index used, 16. A smaller count would leave
     * the index-16 view without a slot.
     */
    public ItemMyClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order of its constructor parameters, not by index. So
        // bindings[13], the view with id btn_add_item, comes first, and slots 2, 1 and 3 come
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared only after its view is taken from the slot, when the lookup in
        // mapBindings is already done.
        this.rootLayout.setTag(null);
        this.roomCodeText = (android.widget.TextView) bindings[4];
        this.roomCodeText.setTag(null);
        this.serviceItemNameText = (android.widget.TextView) bindings[5];
        this.serviceItemNameText.setTag(null);
        this.workClockTypeText = (android.widget.TextView) bindings[6];
        this.workClockTypeText.setTag(null);
        this.workingTimeText = (android.widget.TextView) bindings[7];
        this.workingTimeText.setTag(null);
        this.startLayout = (android.widget.LinearLayout) bindings[8];
        this.startLayout.setTag(null);
        this.beginLayout = (android.widget.LinearLayout) bindings[9];
        this.beginLayout.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderState.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings pass writes every view even before setEntity is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit. Assigning instead of OR-ing drops a pending 0x1, which
                // does no harm because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the -1L start value, so a fresh binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted, the same id setEntity reports. Any other id returns
        // false and changes nothing. A value of another type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.talvoto.manage.network.entity.model.MyClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talvoto.manage.network.entity.model.MyClockViewModel Entity) {
        // The field is written before the dirty bit, so the later pass sees the new model.
        // notifyPropertyChanged then tells listeners registered for BR.entity, and requestRebind
        // schedules that pass rather than running it here.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step. A setEntity that arrives while the views
        // are being written sets 0x1 again, so it causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String entityOrderId = null;
        java.lang.String entityWorkClockType = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityWorkClockStatus = null;
        java.lang.String entityOrderTime = null;
        java.lang.String entityClockState = null;
        int entityClockStateColor = 0;
        boolean entityStartShow = false;
        boolean entityBegingClockShow = false;
        int startLayoutVisibility = 0;
        int beginLayoutVisibility = 0;
        java.lang.String entityWorkingTime = null;
        java.lang.String entityStoreServiceItemName = null;
        java.lang.String entityStoreRoomName = null;
        java.lang.String entityRoomCode = null;
        java.lang.String entityStoreRoomNumber = null;
        java.lang.String entityRoomBedCode = null;
        MyClockViewModel entity = this.entity;

        // 0x3 covers 0x1 from setEntity and 0x2 from invalidateAll. With neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field read is skipped, but the ConvertMine calls below
                // still run with null arguments. So the order time, state text, color, both
                // visibility flags and the room code all come from how ConvertMine treats null.
                if (entity != null) {
                    // read entity.orderId
                    entityOrderId = entity.getOrderId();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.workClockType
                    entityWorkClockType = entity.getWorkClockType();
                    // read entity.storeRoomNumber
                    entityStoreRoomNumber = entity.getStoreRoomNumber();
                    // read entity.roomBedCode
                    entityRoomBedCode = entity.getRoomBedCode();
                    // read entity.workClockStatus
                    entityWorkClockStatus = entity.getWorkClockStatus();
                    // read entity.workingTime
                    entityWorkingTime = entity.getWorkingTime();
                    // read entity.storeServiceItemName
                    entityStoreServiceItemName = entity.getStoreServiceItemName();
                    // read entity.storeRoomName
                    entityStoreRoomName = entity.getStoreRoomName();
                }


                // read ConvertMine.getOrderTime(entity.createTime)
                entityOrderTime = ConvertMine.getOrderTime(entityCreateTime);
                // read ConvertMine.isStartShow(entity.workClockStatus)
                entityStartShow = ConvertMine.isStartShow(entityWorkClockStatus);
                // read ConvertMine.getClockState(entity.workClockStatus)
                entityClockState = ConvertMine.getClockState(entityWorkClockStatus);
                // read ConvertMine.getClockStateColor(entity.workClockStatus)
                entityClockStateColor = ConvertMine.getClockStateColor(entityWorkClockStatus);
                // read ConvertMine.isBegingClockShow(entity.workClockStatus)
                entityBegingClockShow = ConvertMine.isBegingClockShow(entityWorkClockStatus);
                // read ConvertMine.getRoomCode(entity.storeRoomName, entity.storeRoomNumber, entity.roomBedCode)
                entityRoomCode = ConvertMine.getRoomCode(entityStoreRoomName, entityStoreRoomNumber, entityRoomBedCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStartShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBegingClockShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden layout takes no space in the row. For
                // example, isStartShow returning false for the current status gives startLayout
                // GONE.
                startLayoutVisibility = ((entityStartShow) ? (View.VISIBLE) : (View.GONE));
                beginLayoutVisibility = ((entityBegingClockShow) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written on each pass that reaches here; there is no per-field dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding the same model leaves these TextViews untouched.
            TextViewBindingAdapter.setText(this.roomCodeText, entityRoomCode);
            TextViewBindingAdapter.setText(this.serviceItemNameText, entityStoreServiceItemName);
            TextViewBindingAdapter.setText(this.workClockTypeText, entityWorkClockType);
            TextViewBindingAdapter.setText(this.workingTimeText, entityWorkingTime);
            this.startLayout.setVisibility(startLayoutVisibility);
            this.beginLayout.setVisibility(beginLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDate, entityOrderTime);
            TextViewBindingAdapter.setText(this.tvOrderId, entityOrderId);
            TextViewBindingAdapter.setText(this.tvOrderState, entityClockState);
            // The int from getClockStateColor is used directly as a color value, not as a resource
            // id.
            this.tvOrderState.setTextColor(entityClockStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

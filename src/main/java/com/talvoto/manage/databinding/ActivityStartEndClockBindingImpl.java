package com.talvoto.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoto.manage.BR;
import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.util.ConvertMine;

/**
 * Binds the current clock (room, service item, clock type, working time, order id) and shows the
 * start button only for an upcoming clock and the end button only for a clock in service.
 */
public class ActivityStartEndClockBindingImpl extends ActivityStartEndClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 hold the root and the views with bound expressions (btn_start and btn_end
        // are among them and carry an id as well); views reached only by id follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_actionbar, 8);
        sViewsWithIds.put(R.id.tv_count_down_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView roomCodeText;
    @NonNull
    private final android.widget.TextView serviceItemNameText;
    @NonNull
    private final android.widget.TextView workClockTypeText;
    @NonNull
    private final android.widget.TextView workingTimeText;
    @NonNull
    private final android.widget.TextView orderIdText;

    public ActivityStartEndClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStartEndClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomCodeText = (android.widget.TextView) bindings[1];
        this.roomCodeText.setTag(null);
        this.serviceItemNameText = (android.widget.TextView) bindings[2];
        this.serviceItemNameText.setTag(null);
        this.workClockTypeText = (android.widget.TextView) bindings[3];
        this.workClockTypeText.setTag(null);
        this.workingTimeText = (android.widget.TextView) bindings[4];
        this.workingTimeText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[5];
        this.orderIdText.setTag(null);
        this.btnEnd.setTag(null);
        this.btnStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String entityOrderId = null;
        java.lang.String entityWorkClockType = null;
        java.lang.String entityWorkClockStatus = null;
        boolean entityStartShow = false;
        boolean entityBegingClockShow = false;
        int btnEndVisibility = 0;
        int btnStartVisibility = 0;
        java.lang.String entityWorkingTime = null;
        java.lang.String entityStoreServiceItemName = null;
        java.lang.String entityStoreRoomName = null;
        java.lang.String entityRoomCode = null;
        java.lang.String entityStoreRoomNumber = null;
        java.lang.String entityRoomBedCode = null;
        MyClockViewModel entity = this.entity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity (before simpleClockView answers) ConvertMine gets nulls, so
                // both buttons stay hidden.
                if (entity != null) {
                    // read entity.orderId
                    entityOrderId = entity.getOrderId();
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


                // read ConvertMine.isStartShow(entity.workClockStatus)
                entityStartShow = ConvertMine.isStartShow(entityWorkClockStatus);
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

                btnEndVisibility = ((entityStartShow) ? (View.VISIBLE) : (View.GONE));
                btnStartVisibility = ((entityBegingClockShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.roomCodeText, entityRoomCode);
            TextViewBindingAdapter.setText(this.serviceItemNameText, entityStoreServiceItemName);
            TextViewBindingAdapter.setText(this.workClockTypeText, entityWorkClockType);
            TextViewBindingAdapter.setText(this.workingTimeText, entityWorkingTime);
            TextViewBindingAdapter.setText(this.orderIdText, entityOrderId);
            this.btnEnd.setVisibility(btnEndVisibility);
            this.btnStart.setVisibility(btnStartVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

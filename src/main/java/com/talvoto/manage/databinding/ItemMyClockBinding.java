package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.MyClockViewModel;

/**
 * Base binding for the clock list item. It exposes the seven action buttons (TextViews) and the
 * three order texts reached by id, and the bindable entity; setEntity is left to the
 * implementation.
 */
public abstract class ItemMyClockBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddItem;
    @NonNull
    public final TextView btnBegingStart;
    @NonNull
    public final TextView btnBegingUpdate;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnEnd;
    @NonNull
    public final TextView btnUpdateItem;
    @NonNull
    public final TextView btnUpdatePerson;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderState;
    @Bindable
    protected MyClockViewModel entity;

    protected ItemMyClockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnAddItem
        , TextView btnBegingStart
        , TextView btnBegingUpdate
        , TextView btnCancel
        , TextView btnEnd
        , TextView btnUpdateItem
        , TextView btnUpdatePerson
        , TextView tvOrderDate
        , TextView tvOrderId
        , TextView tvOrderState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddItem = btnAddItem;
        this.btnBegingStart = btnBegingStart;
        this.btnBegingUpdate = btnBegingUpdate;
        this.btnCancel = btnCancel;
        this.btnEnd = btnEnd;
        this.btnUpdateItem = btnUpdateItem;
        this.btnUpdatePerson = btnUpdatePerson;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderState = tvOrderState;
    }
    public abstract void setEntity(@Nullable MyClockViewModel entity);
    @Nullable
    public MyClockViewModel getEntity() {
        return entity;
    }

    @NonNull
    public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMyClockBinding>inflate(inflater, R.layout.item_my_clock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMyClockBinding>inflate(inflater, R.layout.item_my_clock, null, false, bindingComponent);
    }

    public static ItemMyClockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyClockBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyClockBinding)bind(bindingComponent, view, R.layout.item_my_clock);
    }

}

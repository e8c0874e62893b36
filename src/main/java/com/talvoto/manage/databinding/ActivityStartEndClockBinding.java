package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.MyClockViewModel;

/**
 * Base binding for the current clock screen. It exposes the start and end buttons, the
 * count-down text and the app bar container reached by id, and the bindable entity; setEntity is
 * left to the implementation.
 */
public abstract class ActivityStartEndClockBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnd;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final View layoutActionbar;
    @NonNull
    public final TextView tvCountDownTime;
    @Bindable
    protected MyClockViewModel entity;

    protected ActivityStartEndClockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnEnd
        , Button btnStart
        , View layoutActionbar
        , TextView tvCountDownTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnEnd = btnEnd;
        this.btnStart = btnStart;
        this.layoutActionbar = layoutActionbar;
        this.tvCountDownTime = tvCountDownTime;
    }
    public abstract void setEntity(@Nullable MyClockViewModel entity);
    @Nullable
    public MyClockViewModel getEntity() {
        return entity;
    }

    @NonNull
    public static ActivityStartEndClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartEndClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityStartEndClockBinding>inflate(inflater, R.layout.activity_start_end_clock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartEndClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartEndClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityStartEndClockBinding>inflate(inflater, R.layout.activity_start_end_clock, null, false, bindingComponent);
    }

    public static ActivityStartEndClockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartEndClockBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStartEndClockBinding)bind(bindingComponent, view, R.layout.activity_start_end_clock);
    }

}

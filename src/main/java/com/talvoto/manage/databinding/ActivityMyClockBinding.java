/*
 * Declares typed references for the my-clock layout: an action-bar view, a TabLayout and a
 * ViewPager. The constructor stores views that a subclass has already cast from its mapped array.
 * The inflate overloads all end in DataBindingUtil.inflate with the same layout id, and the bind
 * overloads end in the base-class bind. Overloads without a DataBindingComponent pass the default
 * one, and those without a parent pass null and false, leaving the root unattached.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class ActivityMyClockBinding extends ViewDataBinding {
    @NonNull
    public final View layoutActionbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The parameter order is action bar, tabs, then view pager, and a subclass must pass its casts
     * in this order.
     */
    protected ActivityMyClockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutActionbar
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class keeps the component, root and field count; only the three views are held
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionbar = layoutActionbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    //bind methods
    @NonNull
    public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds when this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityMyClockBinding>inflate(inflater, R.layout.activity_my_clock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent until the caller adds
        // it.
        return DataBindingUtil.<ActivityMyClockBinding>inflate(inflater, R.layout.activity_my_clock, null, false, bindingComponent);
    }
    public static ActivityMyClockBinding bind(@NonNull View view) {
        // The view must come from the my-clock layout, because the layout id selects the binding
        // that is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if bind(...) yields a binding of any other type.
        return (ActivityMyClockBinding)bind(bindingComponent, view, R.layout.activity_my_clock);
    }
}

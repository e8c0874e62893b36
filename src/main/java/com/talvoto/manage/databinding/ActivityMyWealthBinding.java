/*
 * Declares typed references for the my-wealth layout: an action-bar view, a TabLayout and a
 * ViewPager. The constructor keeps views that a subclass has cast from its mapped array in final
 * fields. The inflate overloads all end in DataBindingUtil.inflate with the same layout id, and
 * the bind overloads end in the base-class bind. Overloads that take no DataBindingComponent pass
 * the default one, and those that take no parent pass null and false.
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

public abstract class ActivityMyWealthBinding extends ViewDataBinding {
    @NonNull
    public final View layoutActionbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * A subclass must pass the views in this order: action bar, tabs, then view pager.
     */
    protected ActivityMyWealthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutActionbar
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Passes the component, root and local-field count to the base class; this class holds
        // only the three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionbar = layoutActionbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    //bind methods
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityMyWealthBinding>inflate(inflater, R.layout.activity_my_wealth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return DataBindingUtil.<ActivityMyWealthBinding>inflate(inflater, R.layout.activity_my_wealth, null, false, bindingComponent);
    }
    public static ActivityMyWealthBinding bind(@NonNull View view) {
        // The view must come from the my-wealth layout, because the layout id chooses which
        // binding the base class builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyWealthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if bind(...) returns a binding that is not an
        // ActivityMyWealthBinding.
        return (ActivityMyWealthBinding)bind(bindingComponent, view, R.layout.activity_my_wealth);
    }
}

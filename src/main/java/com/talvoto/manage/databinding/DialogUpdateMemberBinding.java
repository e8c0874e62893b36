/*
 * Holds typed references to the views of the dialog_update_member layout, namely two buttons and a
 * text field, and provides static factories that produce an instance. The inflate overloads build
 * a new view tree through DataBindingUtil.inflate with R.layout.dialog_update_member. The bind
 * overloads attach to a view that is already inflated, through ViewDataBinding's static bind.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so both
 * forms of each factory behave the same when no component was ever set.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class DialogUpdateMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etMobile;

  /**
   * Only subclasses call this, passing views they have already found in the tree; the final fields
   * are filled once here and never change afterwards.
   */
  protected DialogUpdateMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSure, EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etMobile = etMobile;
  }

  @NonNull
  public static DialogUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then runs the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, or none when it is null.
    return DataBindingUtil.<DialogUpdateMemberBinding>inflate(inflater, R.layout.dialog_update_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpdateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container.
    return DataBindingUtil.<DialogUpdateMemberBinding>inflate(inflater, R.layout.dialog_update_member, null, false, bindingComponent);
  }

  public static DialogUpdateMemberBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of a tree inflated from
    // dialog_update_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if bind(...) returns an object of another type.
   */
  public static DialogUpdateMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUpdateMemberBinding)bind(bindingComponent, view, R.layout.dialog_update_member);
  }
}

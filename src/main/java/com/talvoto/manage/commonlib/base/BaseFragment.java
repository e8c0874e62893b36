package com.talvoto.manage.commonlib.base;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类。
 */
public abstract class BaseFragment extends Fragment {

    public void showShortToast(String msg) {
        // Network callbacks and broadcasts can arrive after the fragment has been detached.
        Context context = getContext();
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

package com.talvoto.manage.network.entity.model;

import androidx.fragment.app.Fragment;

/**
 * 页签：fragment 与它对应的数据
 */
public class FragmentModel<T> {
    private Fragment fragment;
    private T model;
    private int index;

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

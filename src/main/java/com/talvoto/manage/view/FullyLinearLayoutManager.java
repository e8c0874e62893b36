package com.talvoto.manage.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 嵌套在列表项里的 RecyclerView 用：高度随内容撑开，自身不滚动。
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * LinearLayoutManager already measures a wrap_content list with all its rows; the inner list
     * only has to leave vertical scrolling to the outer one.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no registry serves. Only
 * what the app calls. See SmartRefreshLayout.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as its listeners receive it.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    RefreshLayout setEnableLoadmore(boolean enable);
}

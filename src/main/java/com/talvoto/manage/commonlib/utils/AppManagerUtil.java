package com.talvoto.manage.commonlib.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈：BaseActivity 创建时入栈，销毁时出栈。
 */
public class AppManagerUtil {
    private static AppManagerUtil instance;
    private Stack<Activity> mActivityStack = new Stack<>();

    private AppManagerUtil() {
    }

    public static AppManagerUtil getInstance() {
        if (instance == null) {
            synchronized (AppManagerUtil.class) {
                if (instance == null) {
                    instance = new AppManagerUtil();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * 当前（栈顶）Activity
     */
    public Activity currentActivity() {
        return lastActivity();
    }

    /**
     * 最后入栈的 Activity，栈空时为 null。The app bars use it as "a screen is open" before
     * finishing their host, so it is the top of the stack, not the one below it.
     */
    public Activity lastActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }
}

/*
 * Holds the custom permission names the app declares, kept as string constants in the nested
 * permission class so code can refer to them.
 */
package com.talvoto.manage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.talvoto.manage.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE="com.talvoto.manage.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE="com.talvoto.manage.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG="com.talvoto.manage.permission.PROCESS_PUSH_MSG";
  }
}

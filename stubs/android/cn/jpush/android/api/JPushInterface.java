/*
 * Stand-in for JPush's Android SDK (cn.jpush.android.api), which no registry serves; a push
 * service is not rebuilt here. Only the calls the app makes: it keeps the alias, the tags and the
 * stopped state in the app's preferences file "jpush", where a real SDK would register them with
 * its server. Nothing is ever pushed.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public class JPushInterface {
    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        store(context).edit().putString("alias", alias).apply();
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        store(context).edit().putString("tags", tags == null ? null : TextUtils.join(",", tags)).apply();
    }

    public static boolean isPushStopped(Context context) {
        return store(context).getBoolean("stopped", false);
    }

    public static void resumePush(Context context) {
        store(context).edit().putBoolean("stopped", false).apply();
    }

    public static void stopPush(Context context) {
        store(context).edit().putBoolean("stopped", true).apply();
    }
}

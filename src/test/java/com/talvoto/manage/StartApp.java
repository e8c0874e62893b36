package com.talvoto.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): `mvn -q test -Dtest=StartApp`. Starts the app in its host,
 * Robolectric, against the replacement server: the launcher activity of the manifest opens as
 * Android would open it, and every screen the app then shows is printed (texts, ids, enabled
 * state). -Dapp.script plays steps separated by ";": scroll ID POSITION, tap ID, type ID TEXT,
 * wait SECONDS, link URL (the web home's page follows a link) (an id may be android:button1, a dialog's button). Not a test: its name keeps it out of the test run.
 */
public class StartApp extends AppTest {
    private Activity mScreen;
    private String mLastToast;

    @Test
    public void start() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        System.out.println("replacement server at " + server.baseUrl());
        open(main);
        for (String step : System.getProperty("app.script", "").split(";")) {
            String[] words = step.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            if (words[0].equals("wait")) {
                settle((long) (Double.parseDouble(words[1]) * 1000));
            } else if (words[0].equals("link")) {
                // the web page navigates there, as a tapped link would (Robolectric's WebView shows no page)
                WebView web = mScreen.findViewById(R.id.webView);
                if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, words[1])) {
                    web.loadUrl(words[1]);
                }
                settle(500);
            } else {
                View view = find(words[1]);
                if (words[0].equals("scroll")) {
                    ((RecyclerView) view).scrollToPosition(Integer.parseInt(words[2]));
                } else if (words[0].equals("tap")) {
                    view.performClick();
                } else if (words[0].equals("type")) {
                    ((EditText) view).setText(words.length > 2 ? words[2] : "");
                } else {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                settle(500);
            }
        }
    }

    private void open(Intent intent) {
        try {
            mScreen = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle(500);
    }

    /** Lets time pass, on the app's clock and for the server's answers; follows a new screen. */
    private void settle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            idleFor(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Intent next = shadowOf(mScreen).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
        } else {
            print();
        }
    }

    private void print() {
        System.out.println("== " + mScreen.getClass().getSimpleName() + (mScreen.isFinishing() ? " (finishing)" : ""));
        print(mScreen.findViewById(android.R.id.content), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        String toast = toast();
        if (toast != null && !toast.equals(mLastToast)) {
            System.out.println("== toast: " + toast);
            mLastToast = toast;
        }
    }

    private void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0 && RuntimeEnvironment.getApplication().getResources().getResourcePackageName(view.getId()) != null) {
            line.append(" #").append(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(text.getText().length() > 0 ? " \"" + text.getText() + "\"" : "");
            if (text instanceof EditText && text.getText().length() == 0 && text.getHint() != null) {
                line.append(" (hint \"").append(text.getHint()).append("\")");
            }
        }
        if (view instanceof WebView) {
            line.append(" ").append(((WebView) view).getUrl());
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The shown view with that id, in the open dialog first, then on the screen. */
    private View find(String idName) {
        // "android:button1" names a framework id, e.g. a dialog's positive button
        int id = idName.startsWith("android:")
                ? RuntimeEnvironment.getApplication().getResources().getIdentifier(idName.substring(8), "id", "android")
                : RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), id) : null;
        if (found == null) {
            found = find(mScreen.getWindow().getDecorView(), id);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view #" + idName + " on " + mScreen.getClass().getSimpleName());
        }
        return found;
    }

    private View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

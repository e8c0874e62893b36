package com.talvoto.manage;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.main.activity.GuidActivity;
import com.talvoto.manage.main.activity.StartActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First-run guide, then the splash screen routing a logged-out user to the login screen. */
public class GuideTest extends AppTest {

    private static Intent launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @Test
    public void firstRunGuideLeadsThroughTheSplashToLogin() {
        GuidActivity guide = launch(GuidActivity.class, launcher());
        RecyclerView pages = guide.findViewById(R.id.recycler_view);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.guide_btn).getVisibility());

        pages.scrollToPosition(2);
        idleFor(100);
        View enter = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.guide_btn);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertTrue(PreferencesUtil.getInstance().getPref().getBoolean("START_GUIDE", false));

        StartActivity splash = next(guide, StartActivity.class);
        idleFor(3000);
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartsSkipTheGuide() {
        PreferencesUtil.getInstance().putBoolean("START_GUIDE", true);
        GuidActivity guide = launch(GuidActivity.class, launcher());
        next(guide, StartActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void leavingTheSplashWithinItsThreeSecondsOpensNothingLater() {
        PreferencesUtil.getInstance().putBoolean("START_GUIDE", true);
        GuidActivity guide = launch(GuidActivity.class, launcher());
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup();
        idleFor(1000);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        idleFor(3000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

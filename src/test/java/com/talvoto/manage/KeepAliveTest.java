package com.talvoto.manage;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.live.ScreenManager;
import com.talvoto.manage.live.SinglePixelActivity;
import com.talvoto.manage.live.service.JobHandlerService;
import com.talvoto.manage.live.service.KeepLiveService;
import com.talvoto.manage.live.service.LiveService;
import com.talvoto.manage.live.service.LocalService;
import com.talvoto.manage.live.service.RemoteService;
import com.talvoto.manage.main.MainActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The keep-alive services the main screen starts: the notification, the one-pixel activity, the job. */
public class KeepAliveTest extends AppTest {

    @Before
    public void forgetTheScreenManager() {
        // a singleton holding the application of an earlier test
        ReflectionHelpers.setStaticField(ScreenManager.class, "instance", null);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The services the app asked to start so far, by class name. */
    private static Map<String, Intent> startedServices() {
        Map<String, Intent> started = new HashMap<>();
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        return started;
    }

    /** Starts the service as the system would: it must be declared, and is created by its name. */
    @SuppressWarnings("unchecked")
    private static <S extends Service> S start(Intent intent) {
        assertNotNull(intent.getComponent() + " is not declared", app().getPackageManager().resolveService(intent, 0));
        try {
            Class<S> type = (Class<S>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Notification notification() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(KeepLiveService.NOTIFICATION_ID);
    }

    /** Taps the notification: the screen its content intent opens. */
    private static Intent tap(Notification notification) throws PendingIntent.CanceledException {
        notification.contentIntent.send();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        return opened;
    }

    @Test
    public void keepLiveServiceShowsItsNotificationWhichOpensTheHome() throws Exception {
        login("13800000001", "123456");
        Map<String, Intent> started = startedServices();
        assertTrue(started.containsKey(LiveService.class.getName()));
        assertTrue(started.containsKey(JobHandlerService.class.getName()));

        KeepLiveService keepLive = start(started.get(KeepLiveService.class.getName()));
        Notification shown = notification();
        assertNotNull("no notification", shown);
        assertEquals("店务工作", shadowOf(shown).getContentTitle());
        assertEquals("正在上钟", shadowOf(shown).getContentText());
        assertEquals(KeepLiveService.NOTIFICATION_ID, shadowOf(keepLive).getLastForegroundNotificationId());

        // the service's inner service, created as the system creates it, takes the same
        // notification and stops itself 100 ms later; the outer service stays in the foreground
        Service inner = start(shadowOf(app()).getNextStartedService());
        idleFor(100);
        assertTrue(shadowOf(inner).isStoppedBySelf());
        assertFalse(shadowOf(keepLive).isForegroundStopped());

        Intent opened = tap(shadowOf(keepLive).getLastForegroundNotification());
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        WebView web = launch(MainActivity.class, opened).findViewById(R.id.webView);
        assertEquals("http://store.example/index/indexView.do?userName=tech01", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void afterLogoutTheRestartedServiceNotificationOpensTheLogin() throws Exception {
        AppCompatActivity home = login("13800000001", "123456");
        WebView web = home.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BaseAppValues.BASE_LOGINOUT_URL);
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // the service comes up again with the user logged out (the system restarts it)
        start(startedServices().get(KeepLiveService.class.getName()));
        Intent opened = tap(notification());
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        launch(LoginActivity.class, opened);
    }

    @Test
    public void screenOffOpensTheOnePixelActivityAndScreenOnClosesIt() {
        AppCompatActivity home = login("13800000001", "123456");
        start(startedServices().get(LiveService.class.getName()));

        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idleFor(10);
        SinglePixelActivity pixel = next(home, SinglePixelActivity.class);
        assertFalse(pixel.isFinishing());

        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleFor(10);
        assertTrue(pixel.isFinishing());
    }

    @Test
    public void jobHandlerServiceSchedulesItsPeriodicJob() {
        login("13800000001", "123456");
        JobHandlerService service = start(startedServices().get(JobHandlerService.class.getName()));

        List<JobInfo> jobs = ((JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        JobInfo job = jobs.get(0);
        assertEquals(JobHandlerService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        assertTrue(job.isRequireCharging());
        assertTrue(job.isRequireDeviceIdle());
        assertTrue(job.isPersisted());

        // the job runs on until the system stops it, which then restarts the two services
        assertTrue(service.onStartJob(null));
        service.onStopJob(null);
        Map<String, Intent> restarted = startedServices();
        assertTrue(restarted.containsKey(LocalService.class.getName()));
        assertTrue(restarted.containsKey(RemoteService.class.getName()));
    }
}

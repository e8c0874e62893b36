package com.talvoto.manage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import backend.State;

import com.talvoto.manage.commonlib.UpdateApkDialog;
import com.talvoto.manage.network.download.DownInfo;
import com.talvoto.manage.network.download.DownState;
import com.talvoto.manage.network.download.HttpDownManager;
import com.talvoto.manage.network.download.HttpProgressOnNextListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check of the main screen, the APK download and its hand-over to the installer. */
public class UpdateTest extends AppTest {
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    @Before
    public void freshStorageAndDownloads() {
        // on a device the public Download folder lies in the external storage (FileProvider's
        // external-path); Robolectric keeps them apart
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // static caches holding an earlier test's storage roots and downloads
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        ReflectionHelpers.setStaticField(HttpDownManager.class, "instance", null);
    }

    private static UpdateApkDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateApkDialog) {
                return (UpdateApkDialog) dialog;
            }
        }
        return null;
    }

    private static Intent startedActivity() {
        waitFor("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    private static File savedApk() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "manage.apk");
    }

    private static String apkUrl(String versionName) {
        return server.baseUrl() + "download/manage-" + versionName + ".apk";
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        server.state().versions.add(new State.Version("2", "1.1.0"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        login("13800000001", "123456");
        waitFor("the update dialog", () -> updateDialog() != null);
        UpdateApkDialog dialog = updateDialog();

        Intent install = startedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK_TYPE, install.getType());
        // the provider's name for Download/manage.apk
        assertEquals(Uri.parse("content://com.talvoto.manage.fileprovider/download/manage.apk"), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(read(new URL(apkUrl("1.1.0")).openStream()), Files.readAllBytes(savedApk().toPath()));

        assertEquals("100%", ((TextView) dialog.findViewById(R.id.dialog_update_percent)).getText().toString());
        assertEquals("256.00KB/256.00KB", ((TextView) dialog.findViewById(R.id.dialog_update_size)).getText().toString());
        ProgressBar bar = dialog.findViewById(R.id.dialog_update_progressbar);
        assertEquals(262144, bar.getMax());
        assertEquals(262144, bar.getProgress());
        waitFor("the dialog to close", () -> !dialog.isShowing());
    }

    @Test
    public void theAppsOwnVersionShowsNoDialog() {
        login("13800000001", "123456");
        // nothing shows when the answer arrives: give it time to arrive
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            idleFor(10);
            assertNull(updateDialog());
        }
    }

    @Test
    public void withoutThePermissionToInstallTheSettingsOpenFirst() {
        server.state().versions.add(new State.Version("2", "1.1.0"));
        login("13800000001", "123456");
        Intent settings = startedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.talvoto.manage", settings.getDataString());
    }

    @Test
    public void aStoppedDownloadResumesWhereItsFileEnds() throws Exception {
        server.state().versions.add(new State.Version("2", "1.1.0"));
        byte[] whole = read(new URL(apkUrl("1.1.0")).openStream());
        // a download stopped after 100000 bytes left them on disk and in its DownInfo
        File file = savedApk();
        file.getParentFile().mkdirs();
        FileOutputStream part = new FileOutputStream(file);
        part.write(whole, 0, 100000);
        part.close();
        final DownInfo info = new DownInfo(apkUrl("1.1.0"));
        info.setSavePath(file.getAbsolutePath());
        info.setReadLength(100000);
        final List<long[]> progress = new ArrayList<>();
        final List<DownInfo> finished = new ArrayList<>();
        info.setListener(new HttpProgressOnNextListener<DownInfo>() {
            @Override
            public void onNext(DownInfo downInfo) {
                finished.add(downInfo);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void updateProgress(long readLength, long countLength) {
                progress.add(new long[]{readLength, countLength});
            }
        });

        HttpDownManager.getInstance().startDown(info);
        waitFor("the download", () -> !finished.isEmpty());
        assertEquals(DownState.FINISH, info.getState());
        assertTrue(progress.get(0)[0] > 100000);
        assertEquals(whole.length, progress.get(0)[1]);
        assertEquals(whole.length, progress.get(progress.size() - 1)[0]);
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));
    }
}

/*
 * Shows a dialog that downloads an update APK and then launches the system installer for it. Every
 * constructor ends in initView, which builds the target file in the public Downloads folder from
 * apkName, wires a progress listener to the layout's bar and labels, and starts the download
 * through HttpDownManager right away. The listener's onNext starts installation once a save path
 * is known, using a FileProvider content URI on Android N and later. On Android O and later,
 * missing permission to install unknown apps sends the user to the matching settings screen
 * instead.
 */
package com.talvoto.manage.commonlib;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.core.widget.ContentLoadingProgressBar;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseDialog;
import com.talvoto.manage.network.download.DownInfo;
import com.talvoto.manage.network.download.DownState;
import com.talvoto.manage.network.download.HttpDownManager;
import com.talvoto.manage.network.download.HttpProgressOnNextListener;
import com.talvoto.manage.network.download.VersionModel;
import com.talvoto.manage.network.util.StringUtils;
import com.talvoto.manage.util.LogUtil;

import java.io.File;

public class UpdateApkDialog extends BaseDialog {
    /**
     * Update info and host activity; only the activity-based constructor sets them, and the
     * download URL, FileProvider lookup and intent launches all depend on them.
     */
    private VersionModel entity;
    private Activity activity;
    /**
     * Base file name without extension; the download is saved as apkName plus .apk in Downloads.
     */
    private String apkName;
    public UpdateApkDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public UpdateApkDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public UpdateApkDialog(Activity activity , VersionModel model,String apkName) {
        super(activity);
        this.activity=activity;
        entity=model;
        this.apkName=apkName;
        initView();
    }

    public UpdateApkDialog(Context context, float anim, int theme) {
        super(context, anim, theme);
        initView();
    }

    /**
     * Runs from every constructor, so the download starts as soon as the dialog is created, not
     * when it is shown; any exception during setup is caught and logged.
     */
    private  void  initView(){
      try {
          final File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName + ".apk");
          View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
          setContentView(view);
          setCanceledOnTouchOutside(false);
          final ContentLoadingProgressBar contentLoadingProgressBar = view.findViewById(R.id.dialog_update_progressbar);
          final TextView cancelView = view.findViewById(R.id.dialog_update_cancel);
          // The cancel link starts hidden; its click handler below only takes effect if it is made
          // visible.
          cancelView.setVisibility(View.GONE);
          final HttpProgressOnNextListener<DownInfo> listener = new HttpProgressOnNextListener<DownInfo>() {
              @Override
              public void onStart() {
              }

              @Override
              public void onComplete() {
                  dismiss();

              }

              @Override
              public void onNext(DownInfo value) {
                  // Installs only when the download info carries a save path; the intent targets
                  // apkFile, whose path was stored into the info before the download began.
                  if (!TextUtils.isEmpty(value.getSavePath())) {
                      Intent installIntent = new Intent(Intent.ACTION_VIEW);
                      installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                          Uri apkUri = FileProvider.getUriForFile(activity, "com.talvoto.manage.fileprovider", apkFile);
                          installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                          installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                              boolean hasInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
                              // Without install permission the user is sent to settings and this
                              // call returns early, leaving the dialog open and not starting the
                              // installer.
                              if (!hasInstallPermission) {
                                  startInstallPermissionSettingActivity();
                                  return;
                              }
                          }
                      } else {
                          // Before N a plain file URI built from the saved path can be handed to
                          // the installer.
                          installIntent.setDataAndType(Uri.parse("file://" + value.getSavePath()), "application/vnd.android.package-archive");
                      }
                      activity.startActivity(installIntent);
                      dismiss();
                  }
              }

              @Override
              public void updateProgress(long readLength, long countLength) {
                  contentLoadingProgressBar.setMax((int) countLength);
                  contentLoadingProgressBar.setProgress((int) readLength);
                  // Percent is computed in double to avoid integer division: 512 of 2048 bytes
                  // gives 0.25 * 100 = 25%.
                  int percent = (int) ((double) readLength / (double) countLength * 100);
                  ((TextView) view.findViewById(R.id.dialog_update_percent)).setText(percent + "%");
                  // The size label shows read and total sizes, each formatted by
                  // StringUtils.getDataSize, as read/total.
                  String size = StringUtils.getDataSize(readLength) + "/" + StringUtils.getDataSize(countLength);

                  ((TextView) view.findViewById(R.id.dialog_update_size)).setText(size);
              }
          };
          // The download is described by the URL from entity and saved to apkFile's absolute path;
          // the listener receives progress and the result.
          final DownInfo info = new DownInfo(entity.getDownUrl());
          info.setSavePath(apkFile.getAbsolutePath());
          info.setListener(listener);
          HttpDownManager.getInstance().startDown(info);
          cancelView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // While the download is in START or DOWN state, cancel asks the manager to
                  // delete it; in any other state it just closes the dialog.
                  if (info.getState() == DownState.START || info.getState() == DownState.DOWN)
                      HttpDownManager.getInstance().deleteDown(info);
                  else {
                      dismiss();
                  }

              }

          });
      }catch (Exception e){
          // Setup failures are only logged under the VersionUpdate tag; the dialog keeps whatever
          // content was set before the failure.
          LogUtil.d("VersionUpdate","更新问题");
      }

    }
    /**
     * Opens the system screen where the user can allow this app to install unknown apps, using
     * request code 1 so the activity can match the result in onActivityResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 1);
    }
}

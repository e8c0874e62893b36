package com.talvoto.manage.live.service;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.talvoto.manage.util.LogUtil;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class JobHandlerService extends JobService {
    private static final String TAG = "JobHandlerService";
    private JobScheduler mJobScheduler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("服务被创建");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mJobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);    //得到JobScheduler 对象
            //指定组件名
            JobInfo.Builder builder = new JobInfo.Builder(startId, new ComponentName(this.getPackageName(),
                    JobHandlerService.class.getName()));

            // All four constraints must hold before the job runs: charging and device idle both
            // gate the periodic run, so it can be long delayed.
            builder.setPeriodic(5 * 1000);              //五秒轮询
            builder.setRequiresCharging(true);          //设置充电状态
            // Persisting across reboots requires the RECEIVE_BOOT_COMPLETED permission.
            builder.setPersisted(true);                 //设备重启会调用
            builder.setRequiresDeviceIdle(true);        //设定设备节电状态

            if (mJobScheduler.schedule(builder.build()) <= 0) {
                LogUtil.d(TAG, "工作失败");
            } else {
                LogUtil.d(TAG, "工作成功");
            }
        }
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Toast.makeText(this, "服务启动", Toast.LENGTH_SHORT).show();
        System.out.println("开始工作");
        // true keeps the job running until the system stops it (charging or idle ends, or its time
        // limit), and only then does onStopJob restart the services.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // 服务未运行时重新启动
        if (!isServiceRunning(this, "com.talvoto.manage.live.service.LocalService")
                || !isServiceRunning(this, "com.talvoto.manage.live.service.RemoteService")) {
            startService(new Intent(this, LocalService.class));
            startService(new Intent(this, RemoteService.class));
        }
        return false;
    }

    //    检测服务的是否运行
    public boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                getSystemService(ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            System.out.println(info.processName);
            // Compares process names, not service class names, so a match happens only when a
            // process is named exactly after the class.
            if (info.processName.equals(className)) {
                isRunning = true;
            }
        }
        return isRunning;
    }

}

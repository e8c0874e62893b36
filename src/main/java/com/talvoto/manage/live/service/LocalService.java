package com.talvoto.manage.live.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.talvoto.manage.IService;
import com.talvoto.manage.presenter.UserPresenter;

/**
 * 双进程保活：与 RemoteService 互相绑定，对方被杀时重新启动并绑定它。
 */
public class LocalService extends Service {

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService(new Intent(LocalService.this, partner()));
            bindPartner();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        bindPartner();
    }

    /**
     * The other service of the pair.
     */
    protected Class<? extends Service> partner() {
        return RemoteService.class;
    }

    private void bindPartner() {
        bindService(new Intent(this, partner()), mConnection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new IService.Stub() {
            @Override
            public String getUserName() {
                return UserPresenter.getInsatnce().getUserName();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(mConnection);
    }
}

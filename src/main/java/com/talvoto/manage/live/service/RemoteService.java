package com.talvoto.manage.live.service;

import android.app.Service;

/**
 * 双进程保活：LocalService 的另一半，在自己的进程里与 LocalService 互相绑定。
 */
public class RemoteService extends LocalService {

    @Override
    protected Class<? extends Service> partner() {
        return LocalService.class;
    }
}

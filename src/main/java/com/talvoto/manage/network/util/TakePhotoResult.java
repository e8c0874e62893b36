/*
 * Photo capture callback in which onSuccess must be implemented and onFailure does nothing unless
 * overridden.
 */
package com.talvoto.manage.network.util;

import android.graphics.Bitmap;

public abstract class TakePhotoResult {

    public abstract void onSuccess(Bitmap bitmap);

    public void onFailure(String fail){

    }
}

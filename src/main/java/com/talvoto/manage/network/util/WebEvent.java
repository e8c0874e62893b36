/*
 * Lets a caller ask for a photo, with the result delivered to a TakePhotoResult.
 */
package com.talvoto.manage.network.util;

public interface WebEvent {

    void takePhoto(TakePhotoResult takePhotoResult);
}

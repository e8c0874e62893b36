/*
 * Callback for cancelling work tied to a progress dialog.
 */
package com.talvoto.manage.network.progress;

public interface ProgressCancelListener {

    void onCancelProgress();
}

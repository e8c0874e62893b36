package com.talvoto.manage.network.download;

/**
 * Download lifecycle states; the shown files only declare them, so any ordering between states is
 * not enforced here.
 */
public enum DownState {

        START,
        DOWN,
        PAUSE,
        STOP,
        ERROR,
        FINISH;

}

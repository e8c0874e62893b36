package com.talvoto.manage.network.download;

/**
 * Download lifecycle states; nothing here enforces an order between them.
 */
public enum DownState {

        START,
        DOWN,
        PAUSE,
        STOP,
        ERROR,
        FINISH;

}

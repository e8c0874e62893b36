/*
 * Pairs a time slot label with a selection flag; the accessors change no other state.
 */
package com.talvoto.manage.network.entity.model;

/**
 * 时间类
 */

public class TimeModel {
    private String timeSlot;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Defaults to false, and setChecked sends no change notification.
     */
    private boolean checked;

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

}

// Stand-in for Cast framework's notification action record.
package com.google.android.gms.cast.framework.media;

/**
 * Play services builds it through NotificationAction.Builder.
 */
public class NotificationAction {
    public final String action, description;
    public final int iconId;

    public NotificationAction(String action, int iconId, String description) {
        this.action = action;
        this.iconId = iconId;
        this.description = description;
    }
}

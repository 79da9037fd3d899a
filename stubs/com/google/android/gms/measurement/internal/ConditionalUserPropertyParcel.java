// Stand-in for Firebase Analytics' ConditionalUserPropertyParcel.
package com.google.android.gms.measurement.internal;

/** A conditional user property: SafeParcel ids 2 to 12 in order. */
public final class ConditionalUserPropertyParcel {
    public final String appId;
    public final String origin;
    public final UserAttributeParcel userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    /**
     * This only holds the values, whereas Firebase's class is a SafeParcelable read and written
     * through its CREATOR.
     */
    public ConditionalUserPropertyParcel(String appId, String origin, UserAttributeParcel userAttribute, long creationTimestamp, boolean active,
            String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive,
            EventParcel expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}

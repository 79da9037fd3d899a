// Stand-in for Firebase Analytics' ConditionalUserPropertyParcel (R8 name e_2).
package com.google.android.gms.measurement.internal;

/** A conditional user property: SafeParcel ids 2 to 12 in order. */
public final class e_2 {
    public final String appId;
    public final String origin;
    public final H1_2 userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final t_2 timedOutEvent;
    public final long triggerTimeout;
    public final t_2 triggeredEvent;
    public final long timeToLive;
    public final t_2 expiredEvent;

    public e_2(String appId, String origin, H1_2 userAttribute, long creationTimestamp, boolean active,
            String triggerEventName, t_2 timedOutEvent, long triggerTimeout, t_2 triggeredEvent, long timeToLive,
            t_2 expiredEvent) {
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

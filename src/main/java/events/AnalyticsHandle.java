package events;

/**
 * The handle EventLogger.registerListener returns for an origin it accepted, and the type of the
 * listener passed in (EventLogger follows Firebase's analytics connector, whose handle and
 * listener are interfaces; only this construction is used here). kind tells which role the
 * instance plays, owner is the registering logger and origin the registered origin.
 */
public final class AnalyticsHandle {
   public final int kind;
   public final Object owner;
   public final String origin;

   public AnalyticsHandle(int kind, Object owner, String origin) {
      this.kind = kind;
      this.owner = owner;
      this.origin = origin;
   }
}

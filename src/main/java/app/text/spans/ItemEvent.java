package app.text.spans;

/**
 * The outcome of a permission request that PermissionRequester hands its callback: granted or
 * denied (GrantOutcome), or denied for good (DismissedOutcome), when only the app settings can
 * still grant it.
 */
public abstract class ItemEvent {
}

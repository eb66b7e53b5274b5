package app.puzzle.state;

import app.text.spans.PermissionGroup;

/**
 * The current level needs a runtime permission; the activity shows a dialog that can request it.
 */
public final class PermissionRequestEvent extends UiEventBase {
   public final PermissionGroup permission;

   public PermissionRequestEvent(PermissionGroup permission) {
      this.permission = permission;
   }
}

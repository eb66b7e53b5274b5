package app.levelmenu;

/** Payload for a row whose levels changed otherwise than in their letter highlight: rebind it. */
public final class MenuItemChanged extends MenuItemUpdateType {
    public static final MenuItemChanged INSTANCE = new MenuItemChanged();
}

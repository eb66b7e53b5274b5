package app.levelmenu;

/**
 * Change payload of a level-menu row, as the menu's DiffUtil hands it to the adapter:
 * SelectionFlags when only the letter highlights changed (recolour or flash the cards), and
 * MenuItemChanged for any other change (rebind the row).
 */
public abstract class MenuItemUpdateType {
}

// Stand-in for appcompat's MenuItemImpl (internal) under the name the merged listener
// app/support/ClickListener (kind 1) calls: collapseActionView.
package menu;

public class MenuEntry {
    public boolean actionViewExpanded;

    public boolean collapseActionView() {
        boolean was = actionViewExpanded;
        actionViewExpanded = false;
        return was;
    }
}

// Stand-in for appcompat Toolbar's ExpandedActionViewMenuPresenter (private there) under the name
// the merged listener app/support/ClickListener (kind 1) reads: the item whose action view is expanded.
package widget;

public class ActionViewPresenter {
    public menu.MenuEntry expandedItem;
}

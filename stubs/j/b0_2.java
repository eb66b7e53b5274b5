// Stand-in for appcompat's MenuPresenter.Callback (internal) under the obfuscated name the merged class app/ui/AppHelper
// implements: a is onCloseMenu(menu, allMenusAreClosing), i onOpenSubMenu.
package j;

public interface b0_2 {
    void a(o_2 menu, boolean allMenusAreClosing);

    boolean i(o_2 subMenu);
}

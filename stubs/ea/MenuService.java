// Stand-in for the service the level menu reports a premium player's level choice to, under the
// obfuscated package the first commit names it by (its code is not in the tree: most likely an
// analytics hook). It records nothing here.
package ea;

public interface MenuService {
    /** A premium player switched level from the menu (long press on an unlocked level). */
    void onPremiumLevelSelected();
}

// Stand-in for the menu's service (see MenuService): reports nothing.
package ea;

public final class MenuServiceImpl implements MenuService {
    @Override
    public void onPremiumLevelSelected() {
    }
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the first
// commit's activities extend (BaseActivity) and cast to (BaseFragment, AppHelper); its constructor
// is AppCompatActivity(contentLayoutId), which already registers the "androidx:appcompat" saved
// state provider and the context-available listener.
package e;

public class m_2 extends androidx.appcompat.app.AppCompatActivity {
    public m_2() {
        super();
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Stand-in for a Firebase internal (not served here), ComponentRegistrarProcessor, under the
// obfuscated name the merged class app/ui/AppHelper implements: d gives a registrar's components, processed.
package v7;

import java.util.List;

public interface e_2 {
    List d(com.google.firebase.components.ComponentRegistrar registrar);
}

// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase, not served here) as
// the merged class app/ui/AppHelper reads it: the components it registers (v7.a_2).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<v7.a_2> getComponents();
}

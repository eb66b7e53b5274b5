// Stand-in for Material Components' MaterialCalendar (package-private members) under the obfuscated
// name the merged listener app/support/ClickListener (its year/day toggle) calls: x0 the shown
// selector, a0 switches it.
package com.google.android.material.datepicker;

public class n_2 {
    public m_2 x0 = m_2.DAY;

    public void a0(m_2 selector) {
        x0 = selector;
    }
}

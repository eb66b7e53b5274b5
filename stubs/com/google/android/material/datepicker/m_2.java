// Stand-in for Material Components' MaterialCalendar.CalendarSelector (package-private) under the
// obfuscated name the merged listener app/support/ClickListener calls it by: day or year view.
package com.google.android.material.datepicker;

public enum m_2 {
    DAY,
    YEAR
}

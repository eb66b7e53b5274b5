package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Billing's internal immutable list (obfuscated name): h copies a list, b is
// the factory the inlined billing code names.
public class e_2 extends AbstractList<Object> {
    public static final c_2 b = new c_2();
    private final List<Object> items;

    public e_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e_2 h(List<?> items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

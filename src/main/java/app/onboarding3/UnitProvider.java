package app.onboarding3;

import fc.a_2;

import app.collections.j_2;

import vb.m_2;

/**
 * Shared no-op callback: b() does nothing but return m_2.a.
 */
public final class UnitProvider extends j_2 implements a_2 {
   public static final UnitProvider INSTANCE = new UnitProvider(0);

   public UnitProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      return m_2.a;
   }
}

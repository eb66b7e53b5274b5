package app.onboarding3;

import kotlin.jvm.functions.Function0;

import app.collections.j_2;

import vb.m_2;

/**
 * Shared no-op callback: invoke() does nothing but return m_2.a.
 */
public final class UnitProvider extends j_2 implements Function0 {
   public static final UnitProvider INSTANCE = new UnitProvider(0);

   public UnitProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return m_2.a;
   }
}

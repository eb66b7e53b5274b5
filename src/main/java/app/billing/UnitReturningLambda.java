/*
 * A one-argument function that ignores its input and returns vb.m_2.a; INSTANCE is a shared copy
 * built with arity 1.
 */
package app.billing;

public final class UnitReturningLambda extends gc.j_2 implements kotlin.jvm.functions.Function1 {

   public static final UnitReturningLambda INSTANCE = new UnitReturningLambda(1);


   public UnitReturningLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p0) {
      return vb.m_2.a;
   }
}

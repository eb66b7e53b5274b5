/*
 * Wraps a Function1 as a LiveData Observer that forwards every value it receives. kind is stored,
 * but each switch branch in the class runs the same code, so behaviour depends only on callback.
 * onChanged invokes callback, equals compares callbacks through y5_2.a, and hashCode uses the
 * callback's hash. As a result, two wrappers around the same callback with different kind values
 * compare equal.
 */
package app.billing;

import androidx.lifecycle.Observer;

import app.collections.g_2;

import u5.y5_2;

public final class ObserverCallback implements Observer, g_2 {

   /**
    * Picks a switch branch, but values outside 0 to 6 go through default into the same code as 1.
    */
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;

   
   /**
    * Every kind, including out-of-range values that go through default, stores the callback
    * unchanged.
    */
   public ObserverCallback(kotlin.jvm.functions.Function1 callback, int kind) {
      this.kind=kind;
      switch(kind) {
      case 0:
         this.callback = callback;
         break;
      default:
      case 1:
         this.callback = callback;
         break;
      case 2:
         this.callback = callback;
         break;
      case 3:
         this.callback = callback;
         break;
      case 4:
         this.callback = callback;
         break;
      case 5:
         this.callback = callback;
         break;
      case 6:
         this.callback = callback;
         break;
      }
      
   }

   @Override
   public final void onChanged(Object obj) {
     // The value LiveData dispatches is passed straight to callback, with no filtering by kind.
     int kind=this.kind;
     kotlin.jvm.functions.Function1 callback=this.callback;
      switch(kind) {
      case 0:
         callback.invoke(obj);
         break;
      default:
      case 1:
         callback.invoke(obj);
         break;
      case 2:
         callback.invoke(obj);
         break;
      case 3:
         callback.invoke(obj);
         break;
      case 4:
         callback.invoke(obj);
         break;
      case 5:
         callback.invoke(obj);
         break;
      case 6:
         callback.invoke(obj);
         break;
      }
     
   }

   @Override
   public final boolean equals(Object obj) {
      // kind plays no part in the comparison. An object that is not both an Observer and a g_2
      // compares unequal, and otherwise y5_2.a decides whether the two callbacks match.
      boolean b;
      kotlin.jvm.functions.Function1 callback=this.callback;
      int kind=this.kind;
      switch(kind) {
      case 0:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      default:
      case 1:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      case 2:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      case 3:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      case 4:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      case 5:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      case 6:
         b=false;
         if(obj instanceof Observer && obj instanceof g_2) {
            b=y5_2.a(callback, ((ObserverCallback)obj).callback);
         }
         break;
      }
     return b;
   }

   @Override
   public final int hashCode() {
      // Only callback's hash is used, which keeps hashCode in line with equals ignoring kind.
      int kind=this.kind;
      kotlin.jvm.functions.Function1 callback=this.callback;
         switch(kind) {
         case 0:
            return callback.hashCode();
         default:
         case 1:
            return callback.hashCode();
         case 2:
            return callback.hashCode();
         case 3:
            return callback.hashCode();
         case 4:
            return callback.hashCode();
         case 5:
            return callback.hashCode();
         case 6:
            return callback.hashCode();
         }
         
   }
}

/*
 * Opens the billing connection in the constructor and turns purchase updates into background work
 * and listener events. The constructor builds a coroutine context from the main dispatcher and a
 * Job, and posts EmptyEventK to billingStatus. It then creates the client with this manager passed
 * in and, if the availability check returns 0, walks the client's connection states and binds the
 * billing service, reporting setup outcomes to a BillingSetupListener. In a(), each completed
 * purchase starts its own PurchaseHandlingCoroutine, and a match on pendingPurchase sends its
 * listener SoundEvent and then EmptyEventN. productList is built once in the static block and is
 * what BillingSetupListener queries.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.o_2;

import h3.r_2;
import h3.s_2;

import app.puzzle.state.EmptyEventK;
import app.puzzle.state.EmptyEventN;
import app.puzzle.state.SoundEvent;

import app.billing.purchase.PurchaseDatabase2;

import app.concurrent.PendingPurchase;

import app.text.spans.SingleEventLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nc.i0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import u5.y3_2;
import u5.y5_2;

/**
 * Owns the billing client and starts its connection in the constructor. It relays purchase updates
 * to pendingPurchase, which is cleared after each failure notice or match.
 */
public final class BillingManager implements h3.k_2, CoroutineScope {

   /**
    * Created once in the constructor with this manager passed in; the query coroutines reach the
    * billing service through this field.
    */
   public final h3.a_2 billingClient;
   /**
    * Built by y3_2.o from the main dispatcher and the Job created in the constructor, and returned
    * by getCoroutineContext.
    */
   public final kotlin.coroutines.CoroutineContext coroutineContext;
   public final MutableLiveData billingStatus;
   public final SingleEventLiveData purchasesLiveData;
   /**
    * Nothing here assigns it except to null. a() reads it to find a match, and notifyFailure()
    * notifies its listener and then clears it.
    */
   public PendingPurchase pendingPurchase;
   public final PurchaseDatabase2 purchasesDatabase;
   /**
    * The six in-app product ids set in the static block; productList holds one product entry per
    * id, in the same order.
    */
   public static final List PRODUCT_IDS;
   public static final ArrayList productList;
   

   public BillingManager(Context context, PurchaseDatabase2 purchasesDatabase) {
      this.purchasesDatabase = purchasesDatabase;
      MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
      kotlinx.coroutines.Job job = d8.c1_2.b();
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = i0_2.a;
      this.coroutineContext = y3_2.o(mainDispatcher, job);
      MutableLiveData liveData = new MutableLiveData();
      // Seeds billingStatus with EmptyEventK so observers receive a value before any purchase
      // arrives.
      liveData.postValue(new EmptyEventK());

      this.billingStatus = liveData;
      this.purchasesLiveData = new SingleEventLiveData();
      // The client gets this manager as its second argument, which is how a() ends up as its
      // purchase callback.
      h3.a_2 client = new h3.a_2(context, this);
      this.billingClient = client;

      BillingSetupListener setupListener;
      int code;
      // Setup is attempted only when this check returns 0; any other result ends the constructor
      // with no bind and no call to BillingSetupListener.
      if (r4.e_2.d.d(context, r4.f_2.a) == 0) {
         // If client.a() already reports true, nothing is started and no setup result is
         // delivered.
         if (!client.a()) {
            setupListener = new BillingSetupListener(this);
            if (client.a()) {
               o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
               client.f.p(z4.a_2.q(6));
               setupListener.onBillingSetupFinished(s_2.i);
            } else {
               // client.a is tested against 1 and 3, and each of these branches reports its own
               // result to the listener without binding; any other value goes on to bind.
               code = client.a;
               if (code == 1) {
                  o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                  client.f.n(z4.a_2.i(37, 6, s_2.d));
                  setupListener.onBillingSetupFinished(s_2.d);
               } else if (client.a == 3) {
                  o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                  client.f.n(z4.a_2.i(38, 6, s_2.j));
                  setupListener.onBillingSetupFinished(s_2.j);
               } else {
                  // client.a is set to 1 before binding, and every failure path below puts it back
                  // to 0 before reporting s_2.c.
                  client.a = 1;
                  o_2.d("BillingClient", "Starting in-app billing setup.");
                  // The connection object kept in client.h wraps the setup listener and is the one
                  // passed to bindService.
                  client.h = new r_2(client, setupListener);
                  Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                  bindIntent.setPackage("com.android.vending");
                  List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(bindIntent, 0);
                  // Code 41 is used when no service answers the intent, and code 1 when the first
                  // match has no serviceInfo; both fall through to the shared failure report at
                  // the end.
                  if (services == null || services.isEmpty()) {
                     code = 41;
                  } else {
                     ServiceInfo serviceInfo = services.get(0).serviceInfo;
                     if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // Only the first resolved service is examined. It must belong to
                        // com.android.vending and carry a class name, otherwise code 40 is
                        // reported.
                        if (!"com.android.vending".equals(packageName) || serviceName == null) {
                           o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                           code = 40;
                           client.a = 0;
                           o_2.d("BillingClient", "Billing service unavailable on device.");
                           client.f.n(z4.a_2.i(code, 6, s_2.c));
                           setupListener.onBillingSetupFinished(s_2.c);
                           return;
                        }

                        ComponentName component = new ComponentName(packageName, serviceName);
                        Intent explicitIntent = new Intent(bindIntent);
                        explicitIntent.setComponent(component);
                        explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                        // Flag 1 is Context.BIND_AUTO_CREATE. On a successful bind the constructor
                        // returns without calling the listener, so the setup result then comes
                        // through the connection in client.h.
                        if (client.e.bindService(explicitIntent, client.h, 1)) {
                           o_2.d("BillingClient", "Service was bonded successfully.");
                           return;
                        }

                        o_2.e("BillingClient", "Connection to Billing service is blocked.");
                        // Code 39 marks bindService returning false.
                        code = 39;
                        client.a = 0;
                        o_2.d("BillingClient", "Billing service unavailable on device.");
                        client.f.n(z4.a_2.i(code, 6, s_2.c));
                        setupListener.onBillingSetupFinished(s_2.c);
                        return;
                     }

                     code = 1;
                  }

                  client.a = 0;
                  o_2.d("BillingClient", "Billing service unavailable on device.");
                  client.f.n(z4.a_2.i(code, 6, s_2.c));
                  setupListener.onBillingSetupFinished(s_2.c);
               }
            }
         }
      }
   }

   /**
    * Purchase update callback. A nonzero response code or a null list sends a failure notice and
    * clears pendingPurchase.
    */
   public final void a(h3.f_2 billingResult, List purchases) {
      if (billingResult.b != 0 || purchases == null) {
         this.notifyFailure();
      } else {
         // Skip purchases that are still pending (purchaseState 4).
         ArrayList completed = new ArrayList();
         Iterator purchaseIterator = purchases.iterator();

         while (purchaseIterator.hasNext()) {
            Object item = purchaseIterator.next();
            // optInt falls back to 1, so a purchase whose data lacks purchaseState counts as
            // completed and is kept.
            if (((Purchase) item).c.optInt("purchaseState", 1) != 4) {
               completed.add(item);
            }
         }

         Iterator completedIterator = completed.iterator();

         while (completedIterator.hasNext()) {
            Purchase purchase = (Purchase) completedIterator.next();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = i0_2.b;
            // Each completed purchase is wrapped in a one-element list and handed to its own
            // coroutine on i0_2.b, so handling runs apart from the matching that follows.
            y5_2.F(this, dispatcher, new PurchaseHandlingCoroutine(this, java.util.Collections.singletonList(purchase), null), 2);
            PendingPurchase pending = this.pendingPurchase;
            if (pending != null) {
               Purchase matched = null;
               // Matching scans the full purchases list, pending entries included, and takes the
               // first candidate whose a() contains pending.details.c. For example, with two
               // completed purchases and a match on the first pass, the second pass finds
               // pendingPurchase null and only launches its coroutine.
               Iterator candidates = purchases.iterator();

               while (candidates.hasNext()) {
                  Purchase candidate = (Purchase) candidates.next();
                  if (candidate.a().contains(pending.details.c)) {
                     matched = candidate;
                     break;
                  }
               }

               if (matched != null) {
                  PendingPurchase current = this.pendingPurchase;
                  if (current != null) {
                     kotlin.jvm.functions.Function1 callback = current.listener;
                     if (callback != null) {
                        callback.invoke(new SoundEvent(matched));
                     }
                  }

                  // After a match the callback also receives EmptyEventN and pendingPurchase is
                  // cleared, so later iterations in this call skip matching.
                  this.notifyFailure();
               }
            }
         }
      }
   }

   /**
    * Sends EmptyEventN to the pending listener, if there is one, and then clears pendingPurchase.
    * Calling it with nothing pending only leaves the field null.
    */
   public final void notifyFailure() {
      PendingPurchase pending = this.pendingPurchase;
      if (pending != null) {
         kotlin.jvm.functions.Function1 callback = pending.listener;
         if (callback != null) {
            callback.invoke(new EmptyEventN());
         }
      }

      this.pendingPurchase = null;
   }

   /** The purchase store, under the name the billing extension functions read it by. */
   public final PurchaseDatabase2 getPurchaseDatabase() {
      return this.purchasesDatabase;
   }

   /**
    * Required by CoroutineScope, so this manager can be passed as the scope when coroutines are
    * launched through y5_2.F.
    */
   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   static {
      // Runs once at class load, before any constructor, and builds productList in PRODUCT_IDS
      // order.
      Iterable productIds = PRODUCT_IDS = d8.c1_2.I(new String[]{"unbelievable_pass", "unbelievable_bundle",
              "absurd_puzzle_tips_pack_small", "absurd_puzzle_tips_pack_medium",
              "absurd_puzzle_tips_pack_large", "absurd_puzzle_tips_pack_extra_large"});
      ArrayList products = new ArrayList(lc.f_2.d0(productIds));
      Iterator iterator = productIds.iterator();

      while (iterator.hasNext()) {
         String productId = (String) iterator.next();
         h3.l_2 productBuilder = new h3.l_2();
         productBuilder.a = productId;
         // Every entry is typed inapp, which satisfies BillingSetupListener's rule that all
         // products share one type.
         productBuilder.b = "inapp";
         // All six ids are non-null literals, so this check does not throw for the built-in list.
         if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
         }

         products.add(new h3.m_2(productBuilder));
      }

      productList = products;
   }
   
}

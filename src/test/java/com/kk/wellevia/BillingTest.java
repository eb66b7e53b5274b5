/*
 * Tests the shop end to end. openShop registers a billing service with the package manager,
 * restarts Koin and the application so the app binds it, and opens the shop from the menu at level
 * 1. buy taps a product card, then alternates looper time with real sleeps so work on other
 * threads can finish and post back. Results are read from progress() and from static collections
 * of h3.a_2 and VerificationServer. These persist between tests, so they are reset in unpaid and
 * in a finally block. The last test writes a version-2 purchase database by hand before the app
 * opens it again.
 */
package com.kk.wellevia;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.json.JSONObject;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import app.shop.ShopFragment;
import billing.server.VerificationServer;
import com.kk.wellevia.billing.db.PurchaseDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop, reached from the menu, with the Play Store's billing service on the device. */
public class BillingTest extends GameTest {

    /**
     * These static fields are set or filled by the tests and can outlive them, so every test
     * starts from them unpaid and empty.
     */
    @After
    public void unpaid() {
        h3.a_2.paid = false;
        h3.a_2.SOLD.clear();
        h3.a_2.OWNED.clear();
    }

    /**
     * The device has the Play Store, whose billing service the app binds when it starts: the store
     * is put on the device, then the app is started again (Koin anew) so that it finds it.
     */
    private static void playStoreInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        // The service and an intent filter for its BIND action are both needed: an implicit bind
        // resolves only through the filter.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Koin is stopped first so the application's onCreate can start it again with the service
        // now present.
        GlobalContext.INSTANCE.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static FragmentActivity openShop() throws Exception {
        playStoreInstalled();
        FragmentActivity activity = startAtLevel(1);
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        activity.findViewById(R.id.btnShop).performClick();
        idle(1000);
        // A real pause lets the billing connection and product query finish off the main looper;
        // the idle after it runs what they post back.
        Thread.sleep(300);
        idle(500);
        return activity;
    }

    private static void texts(View view, List<String> out) {
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // hidden labels are not collected.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void buy(FragmentActivity activity, int card) throws Exception {
        fragment(activity, ShopFragment.class).requireView().findViewById(card).performClick();
        // Ten rounds give about 1 s of real time and 2 s of looper time for the purchase flow to
        // end.
        for (int i = 0; i < 10; i++) {
            idle(200);
            Thread.sleep(100);
        }
    }

    @Test
    public void shopListsTheSixProductsWithTheirPrices() throws Exception {
        FragmentActivity activity = openShop();
        List<String> shown = new ArrayList<>();
        texts(fragment(activity, ShopFragment.class).requireView(), shown);
        // Every listed price must appear among the visible texts; on failure the message shows
        // everything that was visible.
        for (String price : h3.a_2.PRICES.values()) {
            assertTrue(price + " not in " + shown, shown.contains(price));
        }
    }

    @Test
    public void unpaidPurchaseGrantsNothing() throws Exception {
        FragmentActivity activity = openShop();
        int tips = progress().getLeftTipsCount();
        // One consumable and one pass, both bought while the flag for payment is off.
        buy(activity, R.id.btnSmallTipsPack);
        buy(activity, R.id.btnUnbelievablePass);
        assertEquals(tips, progress().getLeftTipsCount());
        assertTrue(!progress().getPremiumStatus());
        assertTrue(h3.a_2.SOLD.isEmpty());
    }

    @Test
    public void paidTipsPackAddsItsTipsOnceAndIsConsumed() throws Exception {
        h3.a_2.paid = true;
        FragmentActivity activity = openShop();
        int tips = progress().getLeftTipsCount();
        buy(activity, R.id.btnSmallTipsPack);
        buy(activity, R.id.btnSmallTipsPack);
        // Two buys of the small pack at 50 tips each add 100; each purchase is granted exactly
        // once.
        assertEquals(tips + 2 * 50, progress().getLeftTipsCount());
        // Consumed purchases leave nothing owned, which is what lets the same pack be bought
        // again.
        assertTrue(h3.a_2.OWNED.isEmpty());
    }

    @Test
    public void paidPassSetsPremiumAndARefundTakesItBack() throws Exception {
        // The server is started before the shop opens, and stopped in the finally block even when
        // an assertion fails.
        VerificationServer server = VerificationServer.start(8080);
        try {
            h3.a_2.paid = true;
            FragmentActivity activity = openShop();
            buy(activity, R.id.btnUnbelievablePass);
            assertTrue(progress().getPremiumStatus());
            // The single purchase made above is the first and only key.
            String token = h3.a_2.SOLD.keySet().iterator().next();
            // The owned entry is JSON, and its acknowledged flag shows the app acknowledged the
            // pass.
            assertTrue(new JSONObject(h3.a_2.OWNED.get(token)).getBoolean("acknowledged"));
            // The store refunds it; the app, started again, has its purchases verified.
            VerificationServer.REFUNDED.add(token);
            GlobalContext.INSTANCE.stopKoin();
            RuntimeEnvironment.getApplication().onCreate();
            // Polls up to 50 rounds (about 5 s of looper and 5 s of real time), stopping as soon
            // as premium is revoked.
            for (int i = 0; i < 50 && progress().getPremiumStatus(); i++) {
                idle(100);
                Thread.sleep(100);
            }
            assertFalse(progress().getPremiumStatus());
        } finally {
            server.stop();
            // Cleared here too, so a refund cannot carry into another test.
            VerificationServer.REFUNDED.clear();
        }
    }

    @Test
    public void purchasesOfTheVersionTwoDatabaseStayAfterTheUpdate() throws Exception {
        // The app as it stored purchases before (schema version 2, no consumed column).
        Context context = RuntimeEnvironment.getApplication();
        // The app started with this test may open the current database in the background: that
        // work ends first.
        settle();
        // The open database is closed and Koin stopped before deleting, so nothing keeps writing
        // to the file being replaced.
        PurchaseDatabase current = KoinJavaComponent.get(PurchaseDatabase.class);
        current.close();
        GlobalContext.INSTANCE.stopKoin();
        context.deleteDatabase("purchase-sb");
        // Opened directly with SQLiteDatabase, not through the app's database class, so no
        // migration runs yet.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("purchase-sb"), null);
        // An earlier test's app start may still hold the file open, so the old schema is made afresh.
        old.execSQL("DROP TABLE IF EXISTS `purchase_items`");
        old.execSQL("CREATE TABLE `purchase_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productIDs` TEXT NOT NULL, `purchaseTime` INTEGER, `purchaseState` INTEGER, `purchaseToken` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `purchaseValidationState` TEXT NOT NULL)");
        // One validated, acknowledged row for the pass; its values are checked after the
        // migration.
        old.execSQL("INSERT INTO purchase_items (orderId, packageName, productIDs, purchaseTime, purchaseState, purchaseToken, acknowledged, validated, purchaseValidationState) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"GPA.1", context.getPackageName(), "[\"unbelievable_pass\"]", 1L, 0, "old-token", 1, 1, "Validated"});
        // setVersion sets the file's user_version, so the app opening it sees a version-2 database
        // and must migrate it.
        old.setVersion(2);
        old.close();
        // The updated app starts and opens it.
        RuntimeEnvironment.getApplication().onCreate();
        PurchaseDatabase database = KoinJavaComponent.get(PurchaseDatabase.class);
        // The query fails if the migration did not add the consumed column.
        try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT orderId, purchaseToken, consumed FROM purchase_items")) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("GPA.1", rows.getString(0));
            assertEquals("old-token", rows.getString(1));
            // The added column reads 0, so the old pass counts as not consumed.
            assertEquals(0, rows.getInt(2));
        }
    }
}

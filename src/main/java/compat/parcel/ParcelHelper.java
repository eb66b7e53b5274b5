/*
 * Mixes static helpers with an abstract instance contract. The write methods each put one optional
 * field into a Parcel as a header int holding the field id, followed by the payload. writeHeader
 * and patchHeaderSize bracket variable-length payloads so the size is filled in after writing,
 * while writeLongObject stores its fixed size inside the header. Other static helpers parse HTTP
 * dates, build a cache entry from response headers, find the default activity for an intent and
 * make an intent explicit. No method in the class calls the abstract methods; they and the
 * overridable defaults are left for subclasses.
 */
package compat.parcel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import ads.LevelEditorActionListener;

import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.ys;

import concurrent.PendingTask;

import contract.ImmediateResult;

import kotlin.coroutines.Continuation;

import futures.PendingFuture;
import futures.PendingListener;
import futures.PendingWaiter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLPeerUnverifiedException;

import util.CommonUtils;

import workfutures.WorkFuture;
import workfutures.WorkListener;
import workfutures.WorkWaiter;

public abstract class ParcelHelper {
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null value writes nothing, not even a header, so the field is simply absent; every
        // writer here follows the same rule.
        if (bundle == null) {
            return;
        }
        // The payload must be written between writeHeader and patchHeaderSize; the patch has to
        // come last, when the position is at the payload's end.
        int payloadStart = writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        parcel.writeByteArray(bArr);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeLongObject(Parcel parcel, int id, Long l) {
        if (l == null) {
            return;
        }
        // Fixed-size field: the size 8 goes into the header itself, so no placeholder or patch is
        // needed. Example: id 3 gives 3 | (8 << 16) = 0x00080003.
        writeFlaggedInt(parcel, id, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        // flags go to the parcelable's own writeToParcel unchanged.
        parcelable.writeToParcel(parcel, flags);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        parcel.writeString(str);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        parcel.writeStringArray(strArr);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list) {
        if (list == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        parcel.writeStringList(list);
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        // The payload is the element count, then for each element either 0 for null or a size int
        // followed by the element's bytes.
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed with its size, patched in after it is written.
                int sizePosition = parcel.dataPosition();
                // The 1 marks the element as present and holds the place of the size, which is
                // overwritten below.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                // Jumps back to write the length, then returns to the end so the next element
                // follows. Example: sizePosition 40, itemStart 44 and itemEnd 64 write 20 at 40
                // and resume at 64.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        patchHeaderSize(parcel, payloadStart);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int payloadStart = writeHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Same layout as writeParcelableArray, but elements are always written with flags 0. A
            // non-Parcelable element throws ClassCastException here.
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        patchHeaderSize(parcel, payloadStart);
    }

    /** Writes a field header with a placeholder size and returns the position where the payload starts. */
    public static int writeHeader(Parcel parcel, int id) {
        // OR with -65536 (0xFFFF0000) sets every upper bit to one whatever id is, so only the low
        // 16 bits of id remain distinguishable.
        parcel.writeInt(id | (-65536));
        // Placeholder size. patchHeaderSize later overwrites it, 4 bytes before the returned
        // position.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static long parseDate(String str) {
        try {
            // A new formatter is built on each call because SimpleDateFormat instances must not be
            // shared across threads without locking. Names are read with US day and month names,
            // and GMT is the default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Returns epoch milliseconds. A null str throws NullPointerException, which the catch
            // does not handle; parseCacheEntry only passes header values it has checked for null.
            return simpleDateFormat.parse(str).getTime();
        } catch (ParseException e) {
            // Only "0" and "-1" are passed to s6_2.c. Any other bad string is logged as an error
            // under the Volley tag with the exception attached, and both paths return 0.
            if ("0".equals(str) || "-1".equals(str)) {
                s6_2.c("Unable to parse dateStr: %s, falling back to 0", str);
            } else {
                Log.e("Volley", s6_2.d("Unable to parse dateStr: %s, falling back to 0", str), e);
            }
            return 0L;
        }
    }

    public static void postToDispatcher(PendingTask task, String str) {
        kr0.I2(task, new hr(str), ys.f);
    }

    public static final Intent withResolvedClass(Intent intent, ResolveInfo resolveInfo) {
        // The copy is made explicit for the resolved activity's package and class name; the
        // original intent is left unchanged.
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    /** Builds a cache entry from the response headers, or returns null when the response must not be cached. */
    public static c6_2 parseCacheEntry(k6 response) {
        long now = System.currentTimeMillis();
        // response.c serves as the header map; without one, the method skips all parsing and
        // returns null.
        Map headers = response.c;
        if (headers != null) {
            String dateHeader = (String) headers.get("Date");
            long serverDate;
            if (dateHeader != null) {
                // A missing or unparsable Date header gives 0, which later rules out the
                // Expires-based lifetime.
                serverDate = parseDate(dateHeader);
            } else {
                serverDate = 0L;
            }
            String cacheControl = (String) headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate;
            long staleWhileRevalidate;
            long maxAge;
            if (cacheControl != null) {
                // Each token is trimmed, so "max-age=60, no-cache" is read as max-age=60 and then
                // no-cache.
                String[] tokens = cacheControl.split(",", 0);
                mustRevalidate = false;
                staleWhileRevalidate = 0L;
                maxAge = 0L;
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    // no-cache or no-store anywhere in the list rejects caching at once, even if a
                    // max-age was already read.
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    }
                    // "max-age=" is 8 characters, so "max-age=60" yields 60 seconds. If max-age
                    // appears twice, the last value that parses wins.
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception e) {
                            // a malformed value is ignored
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // "stale-while-revalidate=" is 23 characters, so the number starts at
                            // index 23.
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception e) {
                            // a malformed value is ignored
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        // Either directive makes finalExpire equal softExpire below, dropping any
                        // stale-while-revalidate allowance.
                        mustRevalidate = true;
                    }
                }
                // Reached for any Cache-Control header not rejected in the loop. One with no
                // max-age still takes this path with maxAge 0, so the entry expires now and
                // Expires is ignored.
                hasCacheControl = true;
            } else {
                mustRevalidate = false;
                staleWhileRevalidate = 0L;
                maxAge = 0L;
            }
            String expiresHeader = (String) headers.get("Expires");
            long serverExpires;
            if (expiresHeader != null) {
                serverExpires = parseDate(expiresHeader);
            } else {
                serverExpires = 0L;
            }
            String lastModifiedHeader = (String) headers.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? parseDate(lastModifiedHeader) : 0L;
            String etag = (String) headers.get("ETag");
            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // Example: max-age 60 and stale-while-revalidate 30 without must-revalidate give
                // softExpire now + 60000 and finalExpire now + 90000.
                softExpire = now + maxAge * 1000L;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                } else {
                    finalExpire = staleWhileRevalidate * 1000L + softExpire;
                }
            } else {
                // Without Cache-Control, Expires counts only when Date is known and Expires is not
                // earlier. The server-side lifetime is added to the local clock; e.g. Date D and
                // Expires D + 120000 set both expiries to now + 120000. Otherwise both stay 0.
                finalExpire = 0L;
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = now + (serverExpires - serverDate);
                    finalExpire = softExpire;
                } else {
                    softExpire = 0L;
                }
            }
            // ETag and Last-Modified are stored even when both expiries are 0, so such an entry
            // still carries them.
            c6_2 entry = new c6_2();
            entry.a = response.b;
            entry.b = etag;
            entry.f = softExpire;
            entry.e = finalExpire;
            entry.c = serverDate;
            entry.d = lastModified;
            entry.g = headers;
            entry.h = response.d;
            return entry;
        }
        // Reached only when the response has no header map.
        return null;
    }

    /** Fills in the size of the field whose payload started at the given position. */
    public static void patchHeaderSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is where writeHeader put the placeholder, and the size excludes the header.
        // Example: a payload from 8 to 28 writes 20 at 4, then the position returns to 28 so later
        // writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void requireTrue(String str, boolean z) throws iu {
        // When z is false, throws the iu built by iu.a with str and null; when z is true, does
        // nothing.
        if (!z) {
            throw iu.a(str, null);
        }
    }

    public static void writeFlaggedInt(Parcel parcel, int id, int size) {
        // Packs size into the upper 16 bits and id into the lower 16. An id of 65536 or more would
        // mix its high bits into the size.
        parcel.writeInt(id | (size << 16));
    }

    /**
     * Adds every activity matching the intent to arrayList. It returns the resolver's default only
     * if that default's class name appears among the matches, otherwise null.
     */
    public static final ResolveInfo resolveDefaultBrowser(Intent intent, ArrayList arrayList, Context context) {
        ResolveInfo defaultInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Without a PackageManager, the method returns before touching arrayList.
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolved = packageManager.resolveActivity(intent, 65536);
            if (activities != null && resolved != null) {
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo resolveInfo = activities.get(i);
                    // Matches by activity class name only; package names are not compared.
                    if (resolved.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        defaultInfo = resolved;
                        break;
                    }
                }
            }
            // Runs even when resolved is null, so the list still gets all matches. If activities
            // is null, addAll throws and the catch handles it.
            arrayList.addAll(activities);
        } catch (Throwable th) {
            // Any failure is reported and swallowed. defaultInfo keeps its value, so a match found
            // before the failure is still returned.
            LevelEditorActionListener.INSTANCE.reporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
        }
        return defaultInfo;
    }

    public xz0 createHelper() {
        return new xz0(this);
    }

    public ImmediateResult onCreateSession(ComponentActivity context, Object obj) {
        // Default behaviour: only the context is checked, and the result is null.
        CommonUtils.checkNotNullParameter(context, "context");
        return null;
    }

    public ParcelHelper() {
    }

    /**
     * The int argument is ignored; this builds the same empty instance as the no-argument
     * constructor.
     */
    public ParcelHelper(int i) {
    }

    public abstract e11 buildRequest(n11 future);

    public abstract m11 buildResponse(n11 future);

    public abstract boolean checkEntry(n11 future, Object expect, Object update);

    public abstract boolean checkVersion(n11 future, m11 expect, m11 update);

    public abstract boolean compareSources(WorkFuture future, Object expect, Object update);

    public abstract boolean compareValues(PendingFuture future, Object expect, Object update);

    public abstract Intent createIntent(ComponentActivity activity, Object obj);

    public abstract boolean equalsSpec(PendingFuture future, PendingListener expect, PendingListener update);

    public abstract Object fetchPayload(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object fetchResource(Uri uri, Continuation continuation);

    public abstract View findViewByIndex(int index);

    public abstract PendingTask getRequestQueue();

    /**
     * Overridable default: every view gets type 0.
     */
    public int getViewType(View view) {
        return 0;
    }

    public abstract Map getExtras();

    public abstract int getOffset(View view, int value);

    public abstract int getSecondaryOffset(View view, int value);

    public abstract boolean isSupported();

    public abstract boolean isViewEnabled(View view, int value);

    public abstract boolean matchSpec(PendingFuture future, PendingWaiter expect, PendingWaiter update);

    public abstract void onFling(View view, float f, float f2);

    public abstract boolean onItemChanged(WorkFuture future, WorkListener expect, WorkListener update);

    public abstract boolean onItemMoved(WorkFuture future, WorkWaiter expect, WorkWaiter update);

    public abstract void onLayoutChild(View view, int first, int second);

    public abstract void onPageSelected(int value);

    public abstract void onSwapItems(PendingWaiter waiter, PendingWaiter next);

    public abstract void linkNodes(WorkWaiter waiter, WorkWaiter next);

    public abstract void onTaskStopped(m11 waiter, Thread thread);

    public abstract void onThreadStarted(PendingWaiter waiter, Thread thread);

    public abstract void attachThread(WorkWaiter waiter, Thread thread);

    public abstract List parseCertificates(String host, List cert) throws SSLPeerUnverifiedException;

    public abstract Object resolveScope(Continuation continuation);

    public abstract Object startActivityResult(Intent intent, int value);

    public abstract void swapTimestamps(m11 waiter, m11 next);

    public abstract boolean swapListeners(n11 future, e11 expect, e11 update);

    /**
     * getCount defaults to 0 and onViewBound to doing nothing, so a subclass overrides them only
     * where it needs them.
     */
    public int getCount() {
        return 0;
    }

    public void onViewBound(View view, int value) {
    }
}

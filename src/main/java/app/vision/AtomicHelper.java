/*
 * Abstract per-node writes and compare-and-set operations on a FutureBase's waiter list, listener
 * list and value, which subclasses implement.
 */
package app.vision;

import app.futures.FutureBase;
import app.futures.ListenerNode;
import app.futures.WaiterNode;

import com.google.android.gms.internal.ads.t31;

import java.util.Map;

public abstract class AtomicHelper {
   public AtomicHelper(int unused) {
   }

   public abstract void putThread(WaiterNode waiter, Thread thread);

   public abstract void putNext(WaiterNode waiter, WaiterNode next);

   public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

   public abstract boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update);

   public abstract boolean casValue(FutureBase future, Object expect, Object update);

   /**
    * Each call makes a new t31 that is given this helper.
    */
   public t31 newHandle() {
      return new t31(this);
   }

   public abstract Map snapshotListeners();
}

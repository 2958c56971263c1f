/*
 * Rate-limits and sends telemetry events for a vision model. maybeLog drops an event if one of the
 * same type went out within the last 30 seconds; otherwise it records the send time and passes the
 * event and a version string to sendEvent, which runs the send on the shared WorkerExecutor. The
 * constructor schedules two background tasks. The first is built around this logger, and
 * resolveVersion uses its result as the version string only once it has succeeded. Events logged
 * before then fall back to a value computed from modelName. moduleNames maps a model name to a
 * module identifier, which is used to look up moduleVersion.
 */
package app.vision;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import callbacks.SwitchCallable;
import dispatch.SwitchRunnable;
import events.LogEvent;
import loaders.ClientCallable;
import mlcommon.AppInfo;
import mlcommon.SettingsStore;
import mlcommon.TaskScheduler;
import mlcommon.WorkerExecutor;
import modules.ModuleVersions;
import tasks.PendingResult;

public final class BarcodeLogger {
   public static final ImmutablePairMap moduleNames;
   public static EventCache sInstance;
   /**
    * Keyed by event type, this holds the elapsedRealtime of the last accepted event; shouldLog
    * reads it and maybeLog writes it.
    */
   public final HashMap lastSentTimes = new HashMap<>();
   public final HashMap eventCounts = new HashMap<>();
   public final String packageName;
   public final String appId;
   public final SettingsStore client;
   public final LogConfig options;
   public final String modelName;
   public final PendingResult localTask;
   public final PendingResult remoteTask;
   /**
    * Stays -1 when modelName has no entry in moduleNames; otherwise it holds the remote version of
    * the mapped module.
    */
   public final int moduleVersion;

   public BarcodeLogger(Context context, SettingsStore client, DefaultLogConfig options, String modelName) {
      this.packageName = context.getPackageName();
      this.appId = AppInfo.versionName(context);
      this.client = client;
      this.options = options;
      LogSession.ensureInitialized();
      this.modelName = modelName;
      TaskScheduler.getInstance();
      SwitchCallable versionCallable = new SwitchCallable(4, this);
      this.localTask = TaskScheduler.schedule(versionCallable);
      TaskScheduler.getInstance();
      // The null check runs before the client callable is built, so a null client fails in the
      // constructor rather than inside the scheduled task.
      Objects.requireNonNull(client);
      ClientCallable clientCallable = new ClientCallable(client, 1);
      this.remoteTask = TaskScheduler.schedule(clientCallable);
      ImmutablePairMap names = moduleNames;
      this.moduleVersion = names.hasKey(modelName) ? ModuleVersions.remoteVersion(context, (String)names.get(modelName), false) : -1;
   }

   /**
    * Nearest-rank lookup: the index is ceil(percent / 100 × size) − 1, clamped at 0. For example,
    * 10 values at 95 gives ceil(9.5) − 1 = 9, the last element. The list is not sorted here, so
    * callers must pass it in ascending order. An empty list throws IndexOutOfBoundsException.
    */
   public static long percentile(ArrayList values, double percent) {
      return ((Long)values.get(Math.max((int)Math.ceil(percent / 100.0D * (double)values.size()) - 1, 0))).longValue();
   }

   public final void sendEvent(LogEvent event, EventType type, String version) {
      Object state = TaskScheduler.sharedState;
      WorkerExecutor.INSTANCE.execute(new SwitchRunnable(this, event, type, version, 3));
   }

   /**
    * factory.create() runs only after the throttle passes, so events dropped by the 30-second
    * window are never built.
    */
   public final void maybeLog(EventFactory factory, EventType type) {
      long now = SystemClock.elapsedRealtime();
      if (!this.shouldLog(type, now)) {
         return;
      }
      // The timestamp is stored before the asynchronous send, so the window starts even if that
      // send later fails.
      this.lastSentTimes.put(type, now);
      this.sendEvent(factory.create(), type, this.resolveVersion());
   }

   /**
    * Does not block: it uses localTask's result only when the task has already completed
    * successfully, and while the task is pending or after it fails it falls back to a value
    * computed from modelName.
    */
   public final String resolveVersion() {
      PendingResult task = this.localTask;
      if (task.isSuccessful()) {
         return (String)task.getResult();
      }
      return com.google.android.gms.common.internal.n_2.c.a(this.modelName);
   }

   // Allows at most one event of each type every 30 seconds.
   public final boolean shouldLog(EventType type, long now) {
      HashMap sentTimes = this.lastSentTimes;
      if (sentTimes.get(type) == null) {
         return true;
      }
      // The comparison is strict, so an event exactly 30000 ms after the last one is still
      // dropped.
      return now - (Long)sentTimes.get(type) > TimeUnit.SECONDS.toMillis(30L);
   }

   static {
      // Keys and values alternate in this flat array.
      Object[] entries = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(entries[0]);
      Objects.requireNonNull(entries[1]);
      moduleNames = new ImmutablePairMap(entries);
   }
}

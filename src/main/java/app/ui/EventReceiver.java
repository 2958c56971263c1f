/*
 * A single BroadcastReceiver shared by several owners: type selects how onReceive treats the
 * broadcast, and target holds the owner, cast to the class that type expects. Type 0 forwards to
 * BaseOperation and types 1 and 2 feed trackers. Type 6 turns the active network into a numeric
 * code for a pm0, and type 7 hands the intent to a jn0. Type 8 handles measurement trigger
 * notifications for an AppController, and type 9 reports to a PowerMonitor whether the device is
 * unplugged. The int/Object constructors set type directly, so the caller must pair type and
 * target correctly.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.work.o_2;

import app.measurement.AppController;
import app.measurement.FeatureFlags;
import app.measurement.SchedulerLogger;
import app.measurement.TaskScheduler;

import app.tasks2.TaskRunnable;

import com.google.android.gms.internal.ads.bc_2;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.nl0;
import com.google.android.gms.internal.ads.oi1;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.measurement.qa_2;

import power.PowerMonitor;
import runnables.FlagRunnable;
import trackers.BroadcastTracker;
import trackers.NetworkTracker;
import util.Preconditions;

public final class EventReceiver extends BroadcastReceiver {

    public final Object target;
    public int type;

    public EventReceiver(int i11, Object obj) {
        this.type = i11;
        this.target = obj;
    }

    public EventReceiver(AppController appController) {
        this.type = 8;
        this.target = appController;
    }

    /**
     * Same as the int/Object constructor, with the arguments swapped.
     */
    public EventReceiver(Object obj, int i11) {
        this.type = i11;
        this.target = obj;
    }

    /**
     * A PowerMonitor always uses type 9, which is handled by the default branch.
     */
    public EventReceiver(PowerMonitor powerMonitor) {
        this(9, powerMonitor);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        int i11 = this.type;
        Object obj = this.target;
        switch (i11) {
            case 0:
                ((BaseOperation) obj).onBroadcastReceived();
                return;
            case 1:
                // A null intent is dropped before it reaches the tracker.
                if (intent != null) {
                    ((BroadcastTracker) obj).onBroadcastReceive(intent);
                    return;
                }
                return;
            case 2:
                // Only the connectivity-change action refreshes the tracker, which rereads the
                // network state and stores it.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    o_2.v().q(NetworkTracker.TAG, "Network broadcast received");
                    NetworkTracker networkTracker = (NetworkTracker) obj;
                    networkTracker.setState(networkTracker.readState());
                    return;
                }
                return;
            case 3:
                Preconditions.requireValue(obj);
                throw null;
            case 4:
                bc_2 bc_2Var = (bc_2) obj;
                Handler handler = bc_2.t0;
                bc_2Var.d();
                return;
            case 5:
                ld_2 ld_2Var = (ld_2) obj;
                int i12 = ld_2.w0;
                ld_2Var.c(3);
                return;
            case 6:
                // Maps the active connection to a network type code
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or reading the active network
                // throws SecurityException. A missing or disconnected network gives 1.
                int i13 = 0;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean infoRead = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        infoRead = false;
                    }
                    if (infoRead) {
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // The mobile types 0, 4 and 5 are refined by subtype. Subtypes 1 and 2
                            // give 3, 13 gives 5 and 18 gives 2. Subtype 20 gives 9 only when
                            // cr0.a is at least 29, unknown subtypes give 6, and the other listed
                            // ones give 4.
                            if (type == 0 || type == 4 || type == 5) {
                                int subtype = networkInfo.getSubtype();
                                switch (subtype) {
                                    case 1:
                                    case 2:
                                        i13 = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        i13 = 4;
                                        break;
                                    case 13:
                                        i13 = 5;
                                        break;
                                    case 18:
                                        i13 = 2;
                                        break;
                                    case 20:
                                        i13 = cr0.a >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        i13 = 6;
                                        break;
                                }
                            } else if (type != 1) {
                                if (type != 6) {
                                    if (type != 9) {
                                        i13 = 8;
                                    } else {
                                        i13 = 7;
                                    }
                                } else {
                                    i13 = 5;
                                }
                            } else {
                                i13 = 2;
                            }
                        } else {
                            i13 = 1;
                        }
                    }
                }
                // Codes are reported straight to pm0.e, except code 5 when cr0.a is at least 31,
                // which goes through the telephony step below.
                if (cr0.a < 31 || i13 != 5) {
                    pm0.e((pm0) obj, i13);
                    return;
                }
                pm0 pm0Var = (pm0) obj;
                TelephonyManager telephonyManager;
                try {
                    // If the telephony service lookup or the callback registration throws, code 5
                    // is reported unchanged.
                    telephonyManager = (TelephonyManager) context.getSystemService("phone");
                } catch (RuntimeException unused2) {
                    pm0.e(pm0Var, 5);
                    return;
                }
                telephonyManager.getClass();
                try {
                    nl0 nl0Var = new nl0(pm0Var);
                    // Registers an nl0 callback on the main executor and unregisters it at once.
                    // On success nothing is reported here; any report comes from nl0.
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), nl0Var);
                    telephonyManager.unregisterTelephonyCallback(nl0Var);
                    return;
                } catch (RuntimeException unused3) {
                    pm0.e(pm0Var, 5);
                    return;
                }
            case 7:
                // Skips the sticky value delivered at registration and handles only later
                // broadcasts.
                if (!isInitialStickyBroadcast()) {
                    jn0 jn0Var = (jn0) obj;
                    jn0Var.b(pp1.c(context, intent, (oi1) jn0Var.p0, (tp1) jn0Var.o0));
                    return;
                }
                return;
            case 8:
                AppController appController = (AppController) obj;
                SchedulerLogger schedulerLogger;
                // A null intent, a null action and an unknown action each log a warning.
                // ensureReady runs on the logger before it is used.
                if (intent == null) {
                    schedulerLogger = appController.logger;
                    AppController.ensureReady(schedulerLogger);
                    str = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        schedulerLogger = appController.logger;
                        AppController.ensureReady(schedulerLogger);
                        str = "App receiver called with null action";
                    } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        qa_2.a();
                        if (!appController.config.isEnabled(null, FeatureFlags.TRIGGER_NOTIFICATIONS)) {
                            return;
                        }
                        SchedulerLogger schedulerLogger3 = appController.logger;
                        AppController.ensureReady(schedulerLogger3);
                        schedulerLogger3.verboseLog.log("App receiver notified triggers are available");
                        TaskScheduler taskScheduler = appController.scheduler;
                        AppController.ensureReady(taskScheduler);
                        taskScheduler.schedule(new TaskRunnable(26, appController));
                        return;
                    } else {
                        schedulerLogger = appController.logger;
                        AppController.ensureReady(schedulerLogger);
                        str = "App receiver called with unknown action";
                    }
                }
                schedulerLogger.warnLog.log(str);
                return;
            default:
                // Only battery-change broadcasts are handled, and the result is posted to the
                // monitor's handler instead of being applied on the receiver thread.
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    PowerMonitor powerMonitor = (PowerMonitor) obj;
                    // True when the plugged extra is 0 or missing (the default is -1); a plugged
                    // value of 2 gives false.
                    final boolean z11 = intent.getIntExtra("plugged", -1) <= 0;
                    powerMonitor.handler.post(new FlagRunnable(this, z11, 4));
                    return;
                }
                return;
        }
    }

}

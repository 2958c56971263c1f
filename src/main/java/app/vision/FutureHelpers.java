/*
 * Static helpers in three groups: building and combining ListenableFutures, keeping a SQLite table
 * in the expected shape, and lenient %s formatting. The transform and catch builders share one
 * pattern: they wrap the input in a new future and register that future as the input's listener
 * through ExecutorWrapper.wrap, so it runs once the input completes. The SQLite helpers report
 * problems to the MeasurementLogger's warning and error sinks, and verifyTable relies on
 * getTableColumns to list a table's columns.
 */
package app.vision;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.ads.CombinedFuture;
import app.encoding.ProtoFieldRegistry;
import app.errors.WrappedException;
import app.listenable.ListenableFuture;
import app.measurement.LogSink;
import app.measurement.MeasurementLogger;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.em1;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.h61;
import com.google.android.gms.internal.ads.i11;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.u51;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.zk0;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FutureHelpers {
    public static CombinedFuture allAsList(List futures) {
        b31 staticDefault = d31.Y;
        // A null list throws NullPointerException; otherwise the list passes through d31.v and is
        // combined with the flag true.
        if (futures != null) {
            return new CombinedFuture(true, d31.v(futures));
        }
        throw new NullPointerException();
    }

    /**
     * The future is built first because it is both the return value and the listener, and it is
     * handed to ExecutorWrapper.wrap along with the executor.
     */
    public static b51 transformFuture(ListenableFuture input, Class type, i11 function, Executor executor) {
        b51 future = new b51(input, type, function);
        input.addListener(future, ExecutorWrapper.wrap(executor, future));
        return future;
    }

    public static a51 catchFuture(ListenableFuture input, Class type, b61 function, Executor executor) {
        a51 future = new a51(input, type, function);
        input.addListener(future, ExecutorWrapper.wrap(executor, future));
        return future;
    }

    public static p61 immediateFuture(Object value) {
        // Null values share the single p61.Y instance instead of allocating a new future.
        if (value == null) {
            return p61.Y;
        }
        return new p61(value);
    }

    /**
     * The b71 is both the task run by executor and the returned future, so execution is requested
     * before the caller receives it.
     */
    public static b71 submitTask(a61 task, Executor executor) {
        b71 future = new b71(task);
        executor.execute(future);
        return future;
    }

    public static u51 transformAsync(ListenableFuture input, i11 function, Executor executor) {
        u51 future = new u51(input, function);
        input.addListener(future, ExecutorWrapper.wrap(executor, future));
        return future;
    }

    public static t51 catchAsync(ListenableFuture input, b61 function, Executor executor) {
        int staticValue = v51.q0;
        // A null executor fails with NullPointerException before any future is built.
        executor.getClass();
        t51 future = new t51(input, function);
        input.addListener(future, ExecutorWrapper.wrap(executor, future));
        return future;
    }

    public static ListenableFuture withTimeout(ListenableFuture input, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        // An input that is already done comes back unchanged and nothing is scheduled. Otherwise
        // one yg0 task is scheduled after the delay and also added as a listener on input, run by
        // g61.INSTANCE. It therefore runs both when the delay ends and when the input completes.
        // Its ScheduledFuture is kept in the wrapper's p0.
        if (!input.isDone()) {
            z61 timeoutFuture = new z61(input);
            yg0 timeoutTask = new yg0(18, timeoutFuture);
            timeoutFuture.p0 = scheduler.schedule(timeoutTask, delay, unit);
            input.addListener(timeoutTask, g61.INSTANCE);
            return timeoutFuture;
        }
        return input;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Only a finished future is read; an unfinished one raises IllegalStateException naming
        // the future.
        boolean isDone = future.isDone();
        if (isDone) {
            return CollectionUtils.getValue(future);
        }
        throw new IllegalStateException(AdHelpers.formatMessage("Future was expected to be done: %s", future));
    }

    public static Object getUnchecked(ListenableFuture future) {
        try {
            return CollectionUtils.getValue(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new h61((Error) cause);
            }
            throw new WrappedException(7, cause);
        }
    }

    public static void addCallback(ListenableFuture future, n61 callback, Executor executor) {
        // A null callback is rejected immediately; the listener is a zk0 built from the future, 15
        // and the callback.
        callback.getClass();
        future.addListener(new zk0(future, 15, callback), executor);
    }

    public static v10 createFuture(em1 source) {
        return new v10(2, source);
    }

    public static HashSet getTableColumns(SQLiteDatabase database, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports every column name, so columns id
        // and name give {id, name}. The cursor is closed even if reading fails.
        StringBuilder sb = new StringBuilder("SELECT * FROM ");
        sb.append(table);
        sb.append(" LIMIT 0");
        Cursor cursor = database.rawQuery(sb.toString(), null);
        try {
            HashSet columns = new HashSet();
            Collections.addAll(columns, cursor.getColumnNames());
            return columns;
        } finally {
            cursor.close();
        }
    }

    public static void setDatabaseFilePermissions(MeasurementLogger logger, SQLiteDatabase database) {
        String path = database.getPath();
        com.google.android.gms.internal.measurement.o0_2 measurementDefault = com.google.android.gms.internal.measurement.o0_2.d;
        File file = new File(path);
        // Order matters: read and write are first removed for everyone, then granted back to the
        // owner only, leaving an owner-only file. Each failure is logged and the remaining steps
        // still run.
        boolean readableOff = file.setReadable(false, false);
        LogSink warningLog = logger.warningLog;
        if (!readableOff) {
            warningLog.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            warningLog.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            warningLog.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            warningLog.log("Failed to turn on database write permission for owner");
        }
    }

    public static void verifyTable(MeasurementLogger logger, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] addColumnPairs) {
        boolean tableExists;
        LogSink warningLog = logger.warningLog;
        Cursor cursor = null;
        try {
            // A query error is logged and treated as a missing table, so the create statement
            // below still runs.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warningLog.logWithTwoValues(table, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            HashSet tableColumns = getTableColumns(database, table);
            // Each required name is removed from the set, so after both loops only extra columns
            // remain; a missing one raises SQLiteException, which is logged and rethrown below.
            for (String column : requiredColumns.split(",")) {
                if (!tableColumns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // pairs of (column name, SQL that adds the column when it is absent)
            if (addColumnPairs != null) {
                // The SQL at i + 1 is read only when the name at i is absent, so the array must
                // hold whole pairs. Example: required "a,b", columns {a, b, c, d} and pairs {"c",
                // sql} leave {d}, which is only logged.
                for (int i = 0; i < addColumnPairs.length; i += 2) {
                    if (!tableColumns.remove(addColumnPairs[i])) {
                        database.execSQL(addColumnPairs[i + 1]);
                    }
                }
            }
            if (tableColumns.isEmpty()) {
                return;
            }
            warningLog.logWithTwoValues(table, TextUtils.join(", ", tableColumns), "Table has extra columns. table, columns");
        } catch (SQLiteException e) {
            logger.errorLog.logWithValue("Failed to verify columns on table that was just created", table);
            throw e;
        }
    }

    public static String format(String template, Object... args) {
        // Two passes: each argument in args is first overwritten in place by its string form, then
        // the %s markers are filled in order.
        int converted = 0;
        int consumed = 0;
        while (true) {
            if (converted >= args.length) {
                break;
            }
            Object arg = args[converted];
            // null becomes "null"; a throwing toString is logged and replaced by "<Class@hexhash
            // threw ExceptionClass>", so a bad argument does not stop the formatting.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String identity = ProtoFieldRegistry.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    arg = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[converted] = arg;
            converted++;
        }
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int start = 0;
        int length;
        while (true) {
            length = args.length;
            if (consumed >= length) {
                break;
            }
            // Markers left after the arguments run out stay literal: "%s and %s" with only "x"
            // gives "x and %s".
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, start, indexOf);
            sb.append(args[consumed]);
            start = indexOf + 2;
            consumed++;
        }
        sb.append(template, start, template.length());
        // Unused arguments are appended in brackets: "a %s b" with 1 and 2 gives "a 1 b [2]".
        if (consumed < length) {
            sb.append(" [");
            sb.append(args[consumed]);
            for (int i = consumed + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

/*
 * Serves many unrelated interfaces from one object whose int kind and untyped state are fixed at
 * construction, and each method casts state to the type it needs. It can act as a stream reader
 * over an InputStream, a character accumulator over a StringBuilder, an iterator over parsed rows,
 * an iterable source for a subscriber, an error-correction step, a forwarder of connection and
 * logging callbacks, or a loader of configuration pairs from a content provider. A method works
 * only on an instance built with a matching state, so the chosen constructor decides which calls
 * make sense.
 */
package app.util;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.measurement.AppContext;
import app.measurement.AppController;
import analytics.ConfigLoader;
import app.measurement.LogLevelMap;
import app.measurement.LogSink;
import app.measurement.MeasurementService;
import app.measurement.SchedulerLogger;

import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;

import callbacks.ResultCallback;
import api.client.ConnectionCallbacks;
import codec.DecodeException;
import codec.DecoderConfig;
import collections.SmallMapFactory;
import connection.ConnectionTask;
import app.di.DecoderHelper;
import events.EventChain;
import events.EventHandler;
import events.EventScope;
import events.EventScopes;
import events.EventSource;
import events.EventTarget;
import lifecycle.LifecycleCallbacks;
import listeners.OnEventListener;
import operators.IterableSubscription;
import reactive.Emitter;
import reactive.Subscriber;
import com.google.zxing.ChecksumException;
import app.vision.ErrorReporter;
import app.vision.Preconditions;
import tasks.EventTask;
import text.StringSplitter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiAdapter implements DataReader, LifecycleCallbacks,
		ResultCallback, b_2, EventTarget, ConfigLoader, Subscriber {
	public int kind;
	public Object state;
	/**
	 * Reads repeatedly until length bytes have arrived or the stream ends, so a short stream gives
	 * a partial count: asking for 10 bytes when 4 remain returns 4.
	 */
	@Override
	public final int readFully(int length, byte[] buffer) throws IOException {
		InputStream input = (InputStream) state;
		int n = 0;
		while (n < length) {
			int count = input.read(buffer, n, length - n);
			if (count < 0)
				break;
			n += count;
		}

		// Only a request for at least one byte that receives none raises end of stream; a length
		// of 0 returns 0.
		if ((n == 0) && (n < length))
			throw new EndOfStreamException();

		return n;
	}
	public final void appendChar(char c) {((StringBuilder)(this.state)).append(c);}
	@Override public final void onStart() {}
	@Override public final void onScale(float factor) {}
	/**
	 * Clears the builder after copying it, so each call returns only the characters appended since
	 * the previous call.
	 */
	public final String takeString() {String r = ((StringBuilder)state).toString();((StringBuilder)state).setLength(0);return r;}
	/**
	 * Once the rows run out, each call returns a new empty list instead of failing.
	 */
	public final List nextList() {if (!((Iterator)state).hasNext()) return new ArrayList(0);return (List)((Iterator)state).next();}
	@Override public final void onStop() {}
	/**
	 * Both creating the iterator and the first hasNext call run inside the try, so a failure in
	 * either is sent to the emitter after fatal errors are rethrown.
	 */
	@Override
	public final void subscribe(Object e) {
		final Emitter emitter = (Emitter)e;
		final Iterator iterator;
		final boolean hasNext;
		try {
			iterator = ((Iterable)state).iterator();
			hasNext = iterator.hasNext();
		} catch (final Throwable error) {
			ErrorReporter.throwIfFatal(error); emitter.onError(error);
			return;
		}
		// A disposed emitter gets no signal; an empty iterable completes at once, and otherwise
		// the iterator is handed to the subscription that drives emission.
		if (!emitter.isDisposed())
			if (!hasNext)
				emitter.onComplete();
			else
				emitter.onSubscribe(new IterableSubscription(emitter, iterator));
	}
	// A non-zero firstFatalError selects every second byte (1 = even positions, 2 = odd positions).
	public final void decodeBytes(byte[] bytesIn, int offset, int dataBlocks,
			int numECBytes, int firstFatalError) throws ChecksumException {
		int currentIndex = 0;
		int max = dataBlocks + numECBytes;
		// Example: 4 data and 4 error-correction bytes with firstFatalError 2 take positions 1, 3,
		// 5 and 7 into a 4-entry array, and correction runs with 2 correction bytes.
		int[] received = new int[firstFatalError == 0 ? max : max / 2];

		for (int i = 0; i < max; i++) {
			if (firstFatalError == 0 || i % 2 == firstFatalError - 1) {
				received[currentIndex++] = bytesIn[i + offset] & 0xff;
			}
		}
		try {
			((DecoderHelper)(state)).correctErrors(received, numECBytes/(firstFatalError==0?1:2));
		} catch (DecodeException ignored) {
			throw ChecksumException.getChecksumInstance();
		}
		// Only data positions are written back, and with the same parity rule, so in the example
		// positions 1 and 3 get received[0] and received[1].
		currentIndex = 0;
		for (int j = 0; j < dataBlocks; j++) {
			if (firstFatalError == 0 || j % 2 == firstFatalError - 1) {
				bytesIn[j + offset] = (byte) received[currentIndex++];
			}
		}
	}
	/**
	 * Returns the byte as 0 to 255 in a short and treats the end of the stream as an error instead
	 * of returning -1.
	 */
	@Override
	public final short readByte()throws IOException {
		int n = ((InputStream) state).read();
		if (n < 0)
			throw new EndOfStreamException();
		return (short)n;
	}
	/**
	 * A negative count skips nothing; the result is how many bytes were actually passed over.
	 */
	@Override
	public final long skipBytes(long count) throws IOException {
		if (count < 0)
			return 0; long n = count;
		while (n > 0) {
			long k = ((InputStream) state).skip(n);
			// When skip makes no progress, reading a single byte tells the end of the stream apart
			// from a stall and still advances by one.
			if (k <= 0) {
				if (((InputStream)(state)).read() == -1)
					break;
				k = 1;
			}
			n -= k;}
		return (count - n);
	}
	/**
	 * Forwards the connected event to the ConnectionCallbacks held in state.
	 */
	@Override
	public final void o(Bundle bundle) {
		((ConnectionCallbacks) state).onConnected();
	}
	/**
	 * Clears the task's in-progress flag so that another attempt can start.
	 */
	@Override
	public final void run() {
		((ConnectionTask) state).inProgress.set(false);
	}
	@Override
	public final void m(int i) {
		((ConnectionCallbacks) state).onConnectionSuspended(i);
	}
	/**
	 * Posts the event to the service's scheduler only when an app id is present; without one the
	 * event is dropped.
	 */
	@Override
	public final void logEvent(String appId, Bundle bundle, String eventName) {
		if (!TextUtils.isEmpty(appId)) {
			((MeasurementService) state).getScheduler().post(new EventTask(this, appId,
					eventName, bundle, 9));
			return;
		}
		// Without a controller there is nowhere to log, so the missing app id passes silently; the
		// logger is checked for initialization before its error sink is used.
		AppController controller =((MeasurementService) state).controller; if (controller != null) {
			SchedulerLogger logger = controller.logger;
			AppController.checkInitialized(logger);
			logger.errorSink.log("AppId not known when logging event", eventName);
		}
	}

	/**
	 * Returns null both when the rows are exhausted and when the next row has no items, and the
	 * row is consumed in either case.
	 */
	public final String nextFirstItem() {
		if (!((Iterator)state).hasNext()) return null;
		final List bulkItem = (List) ((Iterator)state).next();
		if (!bulkItem.isEmpty()) {return (String)bulkItem.get(0);}
		return null;
	}
	public final void addEventListener(OnEventListener listener) {
		final o1_2 measurement = (o1_2) state;
		n1_2 proxy;
		// The duplicate check and the add happen under the same lock, so a listener is stored at
		// most once, paired with the proxy that wraps it.
		synchronized (measurement.e) {
			for (int i = 0; i < measurement.e.size(); i++) {
				if (listener.equals(((Pair) measurement.e.get(i)).first)) {
					Log.w(measurement.a, "OnEventListener already registered.");
					return;
				}
			}
			proxy = new n1_2(listener);
			measurement.e.add(new Pair(listener, proxy));
		}
		// Registration happens outside the lock; if there is no remote interface, or direct
		// registration throws one of the listed exceptions, control falls through to the fallback
		// below.
		if (measurement.i != null) {
			try {
				measurement.i.registerOnMeasurementEventListener(proxy);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
					| NetworkOnMainThreadException | NullPointerException | SecurityException
					| UnsupportedOperationException e) {
				Log.w(measurement.a,
						"Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		// Fall back to registering on the dynamite thread.
		measurement.f(new a2_2(measurement, proxy, 0));
	}
	/**
	 * Picks a log sink from the level and then formats the arguments; the level is 1-based, so it
	 * is looked up in LogLevelMap.ORDINALS at level - 1.
	 */
	public final void logByLevel(int level,String message,List args,boolean foundFlag,boolean flag2) {
		final int[] levelMap = LogLevelMap.ORDINALS;
		final LogSink target;
		// Throwing null raises a NullPointerException, so level 0 is rejected before the table
		// lookup.
		if(level==0) throw null;
		switch(levelMap[level-1]) {
			case 1:{
				target = ((AppContext)state).getLogger().infoSink;
				break;
			}
			case 2:{
				final SchedulerLogger appDebugLog = ((AppContext)state).getLogger();
				// For error and warning levels, foundFlag wins; otherwise a false flag2 selects
				// the "other" sink and a true one the plain sink.
				if(foundFlag) {
					target = appDebugLog.foundErrorSink;
				} else if (!flag2) {
					target = appDebugLog.otherErrorSink;
				} else {
					target = appDebugLog.errorSink;
				}
				break;
			}
			case 3:{
				final SchedulerLogger appDebugLog = ((AppContext)state).getLogger();
				if(foundFlag) {
					target = appDebugLog.foundWarningSink;
				} else if (!flag2) {
					target = appDebugLog.otherWarningSink;
				} else {
					target = appDebugLog.warningSink;
				}
				break;
			}
			case 4:{
				target = ((AppContext)state).getLogger().debugSink;
				break;
			}
			default:
				target = ((AppContext)state).getLogger().defaultSink;
		}
		// One and three arguments follow the message, two arguments come before it, and with none
		// or more than three only the message is logged.
		final int argc = args.size();
		switch(argc) {
			case 1:{
				target.log(message,args.get(0));
				break;
			}
			case 2:{
				target.log(args.get(0),args.get(1),message);
				break;
			}
			case 3:{
				target.log(message,args.get(0),args.get(1),args.get(2));
				break;
			}
			default:{
				target.log(message);
				break;
			}
		}
	}
	/**
	 * Kind 8 wraps state in an event chain with the default scope; every other kind reads
	 * configuration pairs through a content provider.
	 */
	@Override
	public final Object loadConfig() {
		switch (kind) {
			case 8:
				final EventScope scope = EventScopes.DEFAULT_SCOPE;
				Preconditions.checkNotNull(scope);
				final EventChain ev = new EventChain((EventHandler)state,scope);
			return ev;
		default:
			Map map;
			c5_2 qry = (c5_2)state;
			final ContentProviderClient client = qry.X.acquireUnstableContentProviderClient(qry.Y);
			if (client == null) {
				Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
				map = Collections.emptyMap();
			} else {
				try {
					final Cursor cursor = client.query(qry.Y, c5_2.p0, null, null, null);
					try {
						if (cursor == null) {
							Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
							map = Collections.emptyMap();
						} else {
							final int size = cursor.getCount();
							if (size == 0) {
								map = Collections.emptyMap();
							} else {
								// Up to 256 rows go into a SmallMapFactory; more use a HashMap
								// sized to the row count with load factor 1.0, so it is not
								// resized as rows are added. Column 0 is the key and column 1 the
								// value, and a repeated key keeps the last value.
								final Map smallMapFactory = (size <= 256) ? new SmallMapFactory(size) : new HashMap(size,1.0f);
								while (cursor.moveToNext()) {
									smallMapFactory.put(cursor.getString(0),cursor.getString(1));
								}
								map = smallMapFactory;
								// If the loop stopped before passing the last row, the read is
								// treated as incomplete and the partial map is discarded.
								if (!cursor.isAfterLast()) {
									Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
									map = Collections.emptyMap();
								}
							}
						}
						// The cursor is closed on the normal path here and on the failure path
						// below, where a close error is attached to the original exception as
						// suppressed.
						if (cursor != null) {
								cursor.close();
						}
					} catch (final Throwable e) {
						if (cursor != null) {
							try {
								cursor.close();
							} catch (final Throwable closeError) {
								e.addSuppressed(closeError);
							}
						}
						throw e;
					}
				}
				catch (final RemoteException ex) {
					Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", ex);
					map = Collections.emptyMap();
				}
				finally {
					// The acquired client is released in every outcome, including a failed query.
					client.release();
				}
			}
		return map;
		}
	}

	/**
	 * Kind 14 prints the reflected Field held in state.
	 */
	@Override
	public final String toString() {
		switch (kind) {
			case 14: {
				return ((Field)state).toString();
			}
			default: {
				return super.toString();
			}
		}
	}
	/**
	 * Big-endian: the left operand is read first, so the bytes 0x12 then 0x34 give 0x1234.
	 */
	@Override
	public final int readShort() throws IOException {
		return (readByte()<<8)|readByte();
	}

	/**
	 * Kinds 5, 16 and 17 get null, an ArrayDeque and a DecoderHelper; any other kind starts with a
	 * 1024-character StringBuilder for appendChar and takeString.
	 */
	public MultiAdapter(int i) {
		kind = i;
		switch (i) {
			case 5:
				state = null;
				break;
			case 16: {
				state = new ArrayDeque();
				break;
			}
			case 17: {
				state = new DecoderHelper(DecoderConfig.DEFAULT);
				break;
			}
			default: {
				state = new StringBuilder(1024);
				break;
			}
		}
	}
public MultiAdapter(int i, Object obj) {
		kind = i;
		state = obj; }
	/**
	 * Stores the event source with kind 8, the kind loadConfig uses to build an event chain.
	 */
	public MultiAdapter(EventSource source) {
		kind = 8;
		state = source; }
	public MultiAdapter(ArrayList list,int i) {
		kind = 19;
		state = list; }
	/**
	 * Kind 4 keeps only an iterator over the list, so nextList and nextFirstItem consume the rows
	 * once.
	 */
	public MultiAdapter(ArrayList list) {
		kind = 4;
		state = list.iterator(); }
	// Splits the text into rows at ';' and items at ','; a backslash escapes the next character.
	public MultiAdapter(String parseString) {
		kind = 4;
		String defaultText = StringSplitter.DEFAULT;
		ArrayList rows;
		// Empty input yields no rows at all, not one empty row.
		if (parseString.length() == 0) {
			rows = new ArrayList(0);
		} else {
			rows = new ArrayList();
			List row = new ArrayList();
			rows.add(row);
			int start = 0;
			boolean escaped = false;
			for (int i = 0; i < parseString.length(); i++) {
				// The character after a backslash is skipped, so an escaped ',' or ';' does not
				// split.
				if (escaped) {
					escaped = false;
				} else {
					char charAt = parseString.charAt(i);
					if (charAt != ',') {
						if (charAt != ';') {
							if (charAt == '\\') {escaped = true;}
							continue;
						}
						String part = StringSplitter.extract(start, i, parseString);
						// A ';' adds its final item only if the row already has items or the item
						// is non-empty: "a,b;c" gives [[a, b], [c]], and ";" gives [[], []].
						if (!row.isEmpty() || part.length() != 0) {
							row.add(part);
						}
						row = new ArrayList();
						rows.add(row);
					} else {row.add(StringSplitter.extract(start, i, parseString));}
					start = i + 1;
				}
			}
			// The text after the last separator is handled by the same rule, so "a," ends with an
			// empty item but a trailing ";" leaves an empty final row.
			String last = StringSplitter.extract(start, parseString.length(), parseString);
			if (!row.isEmpty() || last.length() != 0) {row.add(last);}
		}
		state = rows.iterator();}
}

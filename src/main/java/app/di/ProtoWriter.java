/*
 * Serves several unrelated callback and writer roles through one shared untyped field, target,
 * whose runtime type is set by the constructor used. Each method casts target to the type it
 * expects, so calling a method whose cast does not match target's actual type throws
 * ClassCastException. With a CodedOutputStream it writes protocol-buffer fields by field number
 * and wire type. With the default ArrayDeque it merges v0_2 pieces. With an array of t_2 entries
 * it reads and writes a binary manifest. Other constructors back the listener, remote-call,
 * continuation and log-event callbacks.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.appcompat.widget.l3_2;

import ads.SessionEvent;

import binder.ParcelCodec;
import app.remote.RemoteProxy;

import buffer.EventBuffer;
import buffer.EventIterator;
import buffer.EventSource;

import callbacks.Callback;

import client.RemoteServiceImpl;
import client.ServiceClient;

import connection.ConnectionTask;

import detector.DetectorOptions;

import errors.StatusException;

import events.ReadyEvent;

import flags.FeatureFlags;

import listeners.ReadyListener;

import logging.LogEvent;

import app.promo.ConsentGatherer;

import app.measurement.AppController;
import app.measurement.AppMeasurementCore;
import measurement.MeasurementConfig;
import measurement.MeasurementHook;
import measurement.MeasurementListener;
import app.measurement.MeasurementService;

import com.facebook.soloader.t_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import behavior.SwipeDismissBehavior;
import proto.AbstractMessageLite;
import proto.ByteString;
import proto.CodedOutputStream;
import proto.Internal;
import proto.Schema;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import remote.RemoteCall;

import results.ApiResult;

import session.SessionCallback;

import tasks.PendingResult;
import tasks.ResultContinuation;
import tasks.TaskCompleter;

import time.Clock;

import vision.DetectorInfo;
import vision.LogEventFactory;
import vision.VisionModel;
import vision.VisionModelType;
import vision.VisionTasks;

import util.Preconditions;

public final class ProtoWriter implements ReadyListener, RemoteCall, ResultContinuation, EventSource, SessionCallback, MeasurementHook, MeasurementListener, Callback, LogEventFactory {
   /**
    * The default constructor gives an empty ArrayDeque for insert; the SwipeDismissBehavior
    * constructor leaves this null.
    */
   public Object target;

   public ProtoWriter() {
      target = new ArrayDeque<>();
   }

   /**
    * Reads a version byte that must be 1, a signed int count, then two modified-UTF-8 strings per
    * entry, and wraps the resulting array as target for writeManifest. A count of zero yields an
    * empty array. A negative count or another version throws RuntimeException, and a truncated
    * file ends in EOFException from RandomAccessFile.
    */
   public static final ProtoWriter readManifest(RandomAccessFile file) throws IOException {
      if (file.readByte() != 1) {
         throw new RuntimeException("wrong dso manifest version");
      }
      int count = file.readInt();
      if (count < 0) {
         throw new RuntimeException("illegal number of shared libraries");
      }
      t_2[] libraries = new t_2[count];
      for (int i = 0; i < count; i++) {
         // Each entry is built from the first string, 0 and the second string, in file order.
         libraries[i] = new t_2(file.readUTF(), 0, file.readUTF());
      }
      return new ProtoWriter(libraries);
   }

   @Override
   public final void onSessionEvent(SessionEvent event) {
      ((ConsentGatherer)this.target).onConsentGathered();
   }

   @Override
   public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
      ((MeasurementService)this.target).recordEvent(url, status, error, body, headers);
   }

   /**
    * Sets the ready flag of the ConnectionTask in target; a repeated call leaves it true.
    */
   @Override
   public final void onReady(Object paramObject) {
      ReadyEvent event = (ReadyEvent) paramObject;
      ((ConnectionTask)this.target).ready.set(true);
   }

   /**
    * TextUtils.isEmpty treats null and "" alike, so only those appId values get through; any other
    * appId throws IllegalStateException before anything is logged. The event is logged with origin
    * "auto" and the current wall-clock time in milliseconds.
    */
   @Override
   public final void onEvent(String appId, Bundle params, String name) {
      boolean empty = TextUtils.isEmpty(appId);
      AppMeasurementCore core = (AppMeasurementCore) this.target;
      if (!empty) {
         ((AppController) core.controller).getClass();
         throw new IllegalStateException("Unexpected call on client side");
      }
      ((Clock) core.getClock()).getClass();
      core.logEvent("auto", name, params, true, true, System.currentTimeMillis());
   }

   /**
    * Sends the r_2 value held in target to the remote service as a one-way binder transaction,
    * then completes the task with null. A one-way call takes no reply parcel and does not wait for
    * the remote side, so completion means the call was dispatched.
    */
   @Override
   public final void accept(com.google.android.gms.common.internal.j_2 request, Object taskCompleter) {
      try {
         com.google.android.gms.common.internal.f_2 client = (ServiceClient) request;
         TaskCompleter completer = (TaskCompleter) taskCompleter;
         RemoteProxy proxy = (RemoteServiceImpl) client.getService();
         r_2 telemetry = (r_2) this.target;
         proxy.getClass();
         Parcel data = Parcel.obtain();
         // The interface token must come first so the receiving binder can check the descriptor
         // before reading the payload.
         data.writeInterfaceToken(proxy.DESCRIPTOR);
         ParcelCodec.write(data, telemetry);

         try {
            // One-way transaction with code 1.
            proxy.remoteObject.transact(1, data, null, 1);
         } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws, e.g.
            // a RemoteException for a dead binder.
            data.recycle();
         }

         completer.complete((Void)null);
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged; the outer throw never runs
         // because the helper always throws, and it only marks this path as ending.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The Void input is ignored. A stored ApiResult becomes a completed task, while an empty
    * reference becomes a failed task carrying a StatusException with RESULT_INTERNAL_ERROR.
    */
   @Override
   public final PendingResult then(Object paramObject) {
      Void ignored = (Void)paramObject;
      AtomicReference reference = (AtomicReference)this.target;
      return reference.get() != null ? VisionTasks.forResult((ApiResult) reference.get()) : VisionTasks.forException(new StatusException(Status.RESULT_INTERNAL_ERROR));
   }

   /**
    * Writes the layout readManifest reads: version byte 1, the entry count, then the Y and Z
    * strings of each entry. writeUTF throws UTFDataFormatException when a string encodes to more
    * than 65535 bytes, and NullPointerException for a null string.
    */
   public final void writeManifest(RandomAccessFile file) throws IOException {
      file.writeByte(1);
      t_2[] libraries = (t_2[]) this.target;
      file.writeInt(libraries.length);
      for (int i = 0; i < libraries.length; i++) {
         file.writeUTF((String) libraries[i].Y);
         file.writeUTF((String) libraries[i].Z);
      }
   }

   /**
    * Wire type 0 with a single byte: true is 1 and false is 0.
    */
   public final void writeBool(int fieldNumber, boolean value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 0);
      output.x((byte) (value ? 1 : 0));
   }

   /**
    * Wire type 2 is length-delimited, so the count from size() goes before value.v writes the
    * content. An empty ByteString gives length 0 and no content.
    */
   public final void writeBytes(int fieldNumber, ByteString value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 2);
      output.G(value.size());
      value.v(output);
   }

   /**
    * Takes the value before the field number, unlike the other writers. doubleToRawLongBits keeps
    * NaN payloads, so B receives the exact stored bits, the same call writeFixed64 and
    * writeSFixed64 use.
    */
   public final void writeDouble(double value, int fieldNumber) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.getClass();
      output.B(fieldNumber, Double.doubleToRawLongBits(value));
   }

   /**
    * Makes the same calls as writeInt32, so an enum number is written like an int32.
    */
   public final void writeEnum(int fieldNumber, int value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 0);
      output.D(value);
   }

   /**
    * writeSFixed32 makes the same call, so -1 and 0xFFFFFFFF reach z as the same int.
    */
   public final void writeFixed32(int fieldNumber, int value) {
      ((CodedOutputStream) this.target).z(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      ((CodedOutputStream) this.target).B(fieldNumber, value);
   }

   /**
    * floatToRawIntBits passes the exact 32-bit pattern, NaN payload included, to the same z call
    * writeFixed32 uses.
    */
   public final void writeFloat(int fieldNumber, float value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.getClass();
      output.z(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeGroup(int fieldNumber, Schema schema, Object message) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      AbstractMessageLite messageLite = (AbstractMessageLite) message;
      // Start-group and end-group tags surround the message.
      output.F(fieldNumber, 3);
      // No length is written for a group. When the CodedOutputStream constructor built this
      // writer, output.a is this writer, so schema.i writes the nested fields back through these
      // same methods.
      schema.i(messageLite, output.a);
      output.F(fieldNumber, 4);
   }

   public final void writeInt32(int fieldNumber, int value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 0);
      output.D(value);
   }

   public final void writeInt64(int fieldNumber, long value) {
      ((CodedOutputStream) this.target).H(fieldNumber, value);
   }

   /**
    * Unlike writeGroup, the message is length-delimited. The value from messageLite.a(schema)
    * follows wire type 2 as the length and has to match what schema.i then writes, or the fields
    * after it are misread.
    */
   public final void writeMessage(int fieldNumber, Schema schema, Object message) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      AbstractMessageLite messageLite = (AbstractMessageLite) message;
      output.F(fieldNumber, 2);
      output.G(messageLite.a(schema));
      schema.i(messageLite, output.a);
   }

   public final void writeSFixed32(int fieldNumber, int value) {
      ((CodedOutputStream) this.target).z(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) {
      ((CodedOutputStream) this.target).B(fieldNumber, value);
   }

   /**
    * Maps signed values to unsigned ones before G: -1 gives (-1)^(-2) = 1, 1 gives 0^2 = 2, and -2
    * gives (-1)^(-4) = 3, so values near zero map to small numbers whatever their sign.
    */
   public final void writeSInt32(int fieldNumber, int value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 0);
      // ZigZag encoding.
      output.G(value >> 31 ^ value << 1);
   }

   /**
    * Same mapping on 64 bits, with the arithmetic shift by 63 giving all ones for negatives:
    * Long.MIN_VALUE gives -1 ^ 0 = -1, and Long.MAX_VALUE gives 0 ^ -2 = -2.
    */
   public final void writeSInt64(int fieldNumber, long value) {
      // ZigZag encoding.
      ((CodedOutputStream) this.target).H(fieldNumber, value >> 63 ^ value << 1);
   }

   /**
    * Unlike writeInt32 and writeEnum, which go through D, this passes the value to G, the call
    * writeSInt32 uses after its ZigZag step.
    */
   public final void writeUInt32(int fieldNumber, int value) {
      CodedOutputStream output = (CodedOutputStream) this.target;
      output.F(fieldNumber, 0);
      output.G(value);
   }

   public final void writeUInt64(int fieldNumber, long value) {
      ((CodedOutputStream) this.target).H(fieldNumber, value);
   }

   /**
    * Keeps a stack of v0_2 pieces in the deque, bucketed by where each p() value falls in the
    * table q2_2.o0, which Arrays.binarySearch requires to be ascending. A piece for which s() is
    * true is pushed or merged. A q2_2 for which it is false has its k0 and l0 parts inserted in
    * that order. Any other type throws IllegalArgumentException. Each merge puts the popped,
    * earlier item on the left of the new q2_2, so pieces keep their insertion order.
    */
   public final void insert(v0_2 rope) {
      if (rope.s()) {
         int length = rope.p();
         int depthBin = Arrays.binarySearch(q2_2.o0, length);
         if (depthBin < 0) {
            // A miss returns -(insertion point) - 1, and this turns it into insertion point - 1,
            // the last entry below the value. E.g. a value between entries 3 and 4 gives -5, then
            // -(-5 + 1) - 1 = 3.
            depthBin = -(depthBin + 1) - 1;
         }

         int binEnd = q2_2.E(depthBin + 1);
         ArrayDeque deque = (ArrayDeque)this.target;
         // If the top's p() is at least binEnd, the piece is simply pushed; otherwise the smaller
         // pieces on top are merged with it first.
         if (!deque.isEmpty() && ((v0_2)deque.peek()).p() < binEnd) {
            int binStart = q2_2.E(depthBin);

            v0_2 newTree = (v0_2)deque.pop();
            // Top items below binStart are folded into newTree first, each popped one going on the
            // left because it was pushed earlier.
            while (!deque.isEmpty() && ((v0_2)deque.peek()).p() < binStart) {
               v0_2 left = (v0_2)deque.pop();
               newTree = new q2_2(left, newTree);
            }

            q2_2 tree = new q2_2(newTree, rope);

            // The merged tree may now fall in a higher bin, so it keeps absorbing the top while
            // that top's p() is below the end of the tree's own bin. That bin is recomputed from
            // tree.Z each round.
            while(!deque.isEmpty()) {
               int treeBin = Arrays.binarySearch(q2_2.o0, tree.Z);
               if (treeBin < 0) {
                  treeBin = -(treeBin + 1) - 1;
               }

               int nextBinEnd = q2_2.E(treeBin + 1);
               if (((v0_2)deque.peek()).p() >= nextBinEnd) {
                  break;
               }

               tree = new q2_2((v0_2)deque.pop(), tree);
            }

            deque.push(tree);
         } else {
            deque.push(rope);
         }
      } else if (rope instanceof q2_2) {
         q2_2 node = (q2_2)rope;
         this.insert(node.k0);
         this.insert(node.l0);
      } else {
         StringBuilder message = new StringBuilder("Has a new type of ByteString been created? Found ");
         message.append(rope.getClass());
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Iterates the parent of the EventBuffer in target, not that buffer itself, with a new
    * EventIterator on each call.
    */
   @Override
   public final Object iterator() {
      EventBuffer buffer = (EventBuffer) this.target;
      return new EventIterator((EventBuffer) buffer.parent);
   }

   public ProtoWriter(MeasurementConfig config) {
      Preconditions.checkNotNull(config);
      target = config;
   }

   /**
    * target stays null with this constructor; only the behavior is configured. The clamps leave
    * the constants unchanged: max(0, 0.1) = 0.1 and min(0.1, 1) = 0.1, and likewise 0.6.
    */
   public ProtoWriter(SwipeDismissBehavior behavior) {
      behavior.getClass();
      // Alpha fade range (clamped to [0, 1]) and swipe direction.
      behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
      behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
      behavior.d = 0;
   }

   /**
    * Builds a new event on each call. The type is TYPE_THICK when FeatureFlags.isThickEnabled() is
    * true and TYPE_THIN otherwise. The VisionModel in target is wrapped in DetectorOptions(2) and
    * a DetectorInfo, and both values go into the loader's Z and l0 fields before LogEvent is built
    * with 0.
    */
   @Override
   public final LogEvent createLogEvent() {
      l3_2 loader = new l3_2();
      VisionModelType visionModelType = FeatureFlags.isThickEnabled() ? VisionModelType.TYPE_THICK : VisionModelType.TYPE_THIN;
      VisionModel visionModel = (VisionModel)this.target;
      loader.Z = visionModelType;
      DetectorOptions detectorOptions = new DetectorOptions(2);
      detectorOptions.model = visionModel;
      loader.l0 = new DetectorInfo(detectorOptions);
      return new LogEvent(loader, 0);
   }

   /**
    * A null stream throws NullPointerException before target or the back-link is set. Setting
    * output.a makes writeGroup and writeMessage hand this writer to schema.i.
    */
   public ProtoWriter(CodedOutputStream output) {
      Charset utf8 = Internal.a;
      if (output == null) {
         throw new NullPointerException("output");
      }
      target = output;
      // Link the stream back to this writer.
      output.a = this;
   }

   /**
    * Accepts any object, including the entry array from readManifest, an AtomicReference, or null;
    * its type is checked only when a method casts it.
    */
   public ProtoWriter(Object target) {
      this.target = target;
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so checked
    * exceptions pass through undeclared and unwrapped. This never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

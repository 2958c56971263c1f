/*
 * Packs several unrelated roles into one Handler: an identity-keyed multimap, a bounded frame
 * queue, a consent-response parser, a codeword-column result with a text dump and row pruning, and
 * holders for pattern, chunk, set and output-config data. Each constructor sets kind and fills the
 * shared primary, secondary, tertiary and count slots with its role's data. Each method casts
 * those slots back to the types its role expects, so a method only works on an instance built for
 * that role. The multimap methods add, indexOfIdentity and removeFromAll share one invariant on
 * the order array. enqueue filters frames before handing them to offer.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

import pdf.Codeword;

import settings.Mode;

import arrays.ArrayCopies;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.async.DispatchRunnable;
import app.barcode.AdRequestContext;
import core.ConsentResult;
import core.Extras;

import collect.IdentitySet;

import frames.CaptureFrameInfo;

import geometry.Point;

import detect.DetectionColumn;

import handlers.Handler;

import camera.Frame;
import camera.FrameInfo;

import consent.BackgroundWorker;
import consent.ConsentException;
import consent.ConsentResponse;
import consent.ConsentSession;
import consent.ConsentStore;
import consent.FormInfo;
import consent.StorageAction;
import consent.StoredInfoWriter;

import capture.AutoExposureState;
import capture.CaptureState;
import capture.FocusState;
import capture.WhiteBalanceState;

import output.OutputConfig;
import output.OutputTarget;

import privacy.OptionsRequirement;

import scan.BoundingBox;
import scan.RowIndicatorColumn;

import source.Chunk;

public final class CameraPipeline implements Handler {
    /**
     * Selects the role this instance plays; the remaining fields are shared
     * between the roles and hold different things for each of them.
     */
    public int kind;
    /**
     * In the multimap role, primary is the int order array, secondary holds the keys by slot,
     * tertiary holds the IdentitySet buckets by slot, and count is the number of live keys. In the
     * queue role, primary is the ArrayDeque, secondary is its lock and count is its capacity.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public int count;
    
    /**
     * Sets only kind, so all four slots start null and count starts at zero.
     */
    public CameraPipeline(int source, int len) {
        kind = source;
    }

    /**
     * Allocates count plus two columns, and toString reads index 0 and index count+1 as the outer
     * columns.
     */
    public CameraPipeline(Codeword builder, BoundingBox encoder) {
        kind = 5;
        this.primary = builder;
        this.count = builder.columnCount;
        this.tertiary = encoder;
        this.secondary = new DetectionColumn[this.count + 2];
    }
    
    public CameraPipeline(int config) {
        kind = config;

        switch (kind) {
            default:
                primary = Mode.DEFAULT;
                this.secondary = null;
                this.tertiary = null;
                this.count = 0;
                break;
            // The order array starts as 0..49, so slot 0 is the first free one; the first count
            // entries are live slots sorted by their keys' identity hash, and the rest are free
            // slots.
            case 2:
                int[] sortField = new int[50];
                for (int i = 0; i < 50; i++) {
                    sortField[i] = i;
                }
                this.primary = sortField;
                this.secondary = new Object[50];
                this.tertiary = new IdentitySet[50];
                break;
        }
    }

    /**
     * encoderName is spliced into the regex as it stands, so any pattern characters in it act as
     * regex syntax; tertiary is the same prefix joined to params.
     */
    public CameraPipeline(int fps, String encoderName, String encoderOptions, String params) {
        kind = 8;
        this.primary = Pattern.compile("^" + encoderName + ":" + encoderOptions, Pattern.CASE_INSENSITIVE);
        this.secondary = encoderName;
        this.count = fps;
        this.tertiary = encoderName + ":" + params;
    }
    
    /**
     * Keeps a queue of at most three items, guarded by the private lock in secondary; evicted
     * frames are closed only when a callback is present.
     */
    public CameraPipeline(AdRequestContext callback) {
        kind = 0;
        this.secondary = new Object();
        this.count = 3;
        this.primary = new ArrayDeque(this.count);
        this.tertiary = callback;
    }

    /**
     * For example, "scan" yields the pattern ^scan:(.*) and the template scan:%s at one frame per
     * second.
     */
    public CameraPipeline(String appliedText) {
        this(1, appliedText, "(.*)", "%s");
    }
    
    public CameraPipeline(String id, Chunk[] formatSpecs) {
        kind = 3;
        this.secondary = id;
        this.tertiary = null;
        this.primary = formatSpecs;
        this.count = 0;
    }
    
    public CameraPipeline(Set acknowledgedTypes, EnumMap customFormatMap, String id, int keyFormat) {
        kind = 6;
        this.primary = acknowledgedTypes;
        this.secondary = customFormatMap;
        this.tertiary = id;
        this.count = keyFormat;
    }

    /**
     * count tells the two kind-3 forms apart: 0 when built from an id, 1 when built from bytes.
     */
    public CameraPipeline(byte[] bytes, Chunk[] formatSpecs) {
        kind = 3;
        this.tertiary = Objects.requireNonNull(bytes);
        this.secondary = null;
        this.primary = formatSpecs;
        this.count = 1;
    }

    public CameraPipeline(ConsentSession params, ConsentResponse resp) {
        kind = 4;
        // The requirement stays UNKNOWN until parseResponse replaces it.
        this.tertiary = OptionsRequirement.UNKNOWN;
        this.primary = params;
        this.secondary = resp;
        this.count = 0;
    }

    /**
     * Adds value to the bucket of key, where keys are matched by reference, and inserts the key in
     * identity-hash order when it is new.
     */
    public final void add(Object key, Object value) {
        IdentitySet[] buckets;
        int index = -1;
        if (this.count > 0 && (index = indexOfIdentity(key)) >= 0) {
            buckets = (IdentitySet[]) this.tertiary;
            int extra = ((int[]) this.primary)[index];
            IdentitySet fastBucket2 = buckets[extra];
            Intrinsics.checkNotNull(fastBucket2);
            IdentitySet fastBucket = fastBucket2;
            fastBucket.add(value);
            return;
        }

        // A failed search returns -(insertion point + 1), which this line undoes; when count is 0
        // the search is skipped, index stays -1 and the insertion point is 0.
        int insertionPoint = -(index + 1);
        int count = this.count;
        int[] empty = (int[]) this.primary;
        if (count < empty.length) {
            // The order entry at position count is the first free slot, so a slot freed by
            // removeFromAll is reused here.
            int targSlot = empty[count];
            ((Object[]) this.secondary)[targSlot] = key;
            buckets = (IdentitySet[]) this.tertiary;
            IdentitySet extra = buckets[targSlot];
            // A reused bucket was emptied by removeFromAll, so it is kept rather than reallocated.
            if (extra == null) {
                extra = new IdentitySet();
                buckets[targSlot] = extra;
            }
            // Shifts the sorted entries from insertionPoint to count up by one; this overwrites
            // the free entry at count, which has already been read into targSlot.
            if (insertionPoint < count) {
                ArrayCopies.copyInto(insertionPoint + 1, insertionPoint, count, empty, empty);
            }
            ((int[]) this.primary)[insertionPoint] = targSlot;
            this.count++;
            extra.add(value);
            return;
        }

        // No free slot left: double the capacity of all three arrays
        int newCapacity = empty.length * 2;
        // When full, count equals the old capacity, so the new key takes slot count; for example,
        // 50 live keys grow the arrays to 100 and use slot 50.
        Object[] grown = Arrays.copyOf((IdentitySet[]) this.tertiary, newCapacity);
        Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
        buckets = (IdentitySet[]) grown;
        tertiary = buckets;
        buckets[count] = new IdentitySet();
        Object[] keys = Arrays.copyOf((Object[]) this.secondary, newCapacity);
        Intrinsics.checkNotNullExpressionValue(keys, "copyOf(this, newSize)");
        secondary = keys;
        keys[count] = key;
        // Positions count+1 onward receive free slots in identity order; position count is filled
        // by the shift below or, when the key goes last, by the insert itself.
        int[] order = new int[newCapacity];
        int slot = this.count;
        while (true) {
            slot++;
            if (slot >= newCapacity) break;
            order[slot] = slot;
        }
        slot = this.count;
        if (insertionPoint < slot) {
            ArrayCopies.copyInto(insertionPoint + 1, insertionPoint, slot, (int[]) this.primary, order);
        }
        order[insertionPoint] = count;
        if (insertionPoint > 0) {
            // Copies the entries before insertionPoint from the old order array into the new one.
            ArrayCopies.copyIntoWithDefaults((int[]) this.primary, order, insertionPoint, 6);
        }
        primary = order;
        this.count++;
        buckets[count].add(value);
    }

    /**
     * Meant for instances from the int constructor's default branch, whose slots hold a Mode,
     * nulls and zero.
     */
    public final OutputConfig build() {
        return new OutputConfig((Mode) primary, (OutputTarget) secondary, (Extras) tertiary, count);
    }

    /**
     * Queues a frame only when autofocus is locked or passively focused and auto-exposure and
     * white balance have both converged; it closes any other frame at once.
     */
    public final void enqueue(Frame image) throws Exception {
        FrameInfo state = image.info();
        CaptureState cameraCaptureResult = null;
        if (state instanceof CaptureFrameInfo) {
            cameraCaptureResult = ((CaptureFrameInfo) state).result;
        }
        boolean isFocused = cameraCaptureResult.afState() == FocusState.LOCKED_FOCUSED
                || cameraCaptureResult.afState() == FocusState.PASSIVE_FOCUSED;
        boolean desiredAeState = cameraCaptureResult.aeState() == AutoExposureState.CONVERGED;
        boolean desiredAwbState = cameraCaptureResult.awbState() == WhiteBalanceState.CONVERGED;

        if (isFocused && desiredAeState && desiredAwbState) {
            offer(image);
        } else {
            image.close();
        }
    }

    public final void offer(Object value) throws Exception {
        Object ejected = null;
        synchronized (secondary) {
            // At capacity, drops the oldest item from the tail; the newest always goes to the
            // head. For example, with [c, b, a] and capacity 3, offering d leaves [d, c, b] and
            // evicts a.
            if (((ArrayDeque) primary).size() >= count) {
                synchronized (secondary) {
                    ejected = ((ArrayDeque) primary).removeLast();
                }
            }
            ((ArrayDeque) primary).addFirst(value);
        }
        // Closing happens after the lock is released, so close() never runs while other threads
        // wait on the queue.
        if (tertiary != null && ejected != null) {
            ((Frame) ejected).close();
        }
    }

    /**
     * Binary-searches the first count order entries by the keys' identity hash. It returns the
     * position in the order array, not the slot, or -(insertion point + 1) when the key is absent.
     */
    public final int indexOfIdentity(Object objective) {
        int hc = System.identityHashCode(objective);
        int hiuri = count - 1;
        int lo = 0;
        while (lo <= hiuri) {
            // The + binds before >>>, so this is (lo + hiuri) >>> 1; for lo 0 and hiuri 4 it gives
            // 2.
            int mid = lo + hiuri >>> 1;

            Object currentObject = ((Object[]) secondary)[((int[]) primary)[mid]];
            Intrinsics.checkNotNull(currentObject);
            int currHc = System.identityHashCode(currentObject);
            if (currHc < hc) {
                lo = mid + 1;
                continue;
            }
            if (currHc > hc) {
                hiuri = mid - 1;
                continue;
            }

            if (objective == currentObject) {
                return mid;
            }

            // Equal identity hashes: look at the neighbours on both sides
            int scan = mid - 1;
            // Walks left while the identity hash still matches, because distinct objects can share
            // a hash.
            for (; scan > -1; scan--) {
                Object foundObject = ((Object[]) secondary)[((int[]) primary)[scan]];
                Intrinsics.checkNotNull(foundObject);
                if (foundObject == objective) {
                    return scan;
                }
                if (System.identityHashCode(foundObject) != hc) {
                    break;
                }
            }

            // Walks right through the rest of the run; when the key is absent, the insertion point
            // falls just after the equal-hash run.
            scan = count;
            int skippedPos = mid + 1;
            for (int i = skippedPos; i < scan; i++) {
                Object foundObject = ((Object[]) secondary)[((int[]) primary)[i]];
                Intrinsics.checkNotNull(foundObject);
                if (foundObject == objective) {
                    return i;
                }
                if (System.identityHashCode(foundObject) != hc) {
                    return -(i + 1);
                }
            }
            return -(count + 1);
        }
        return -(lo + 1);
    }

    /**
     * Maps the server response to a ConsentResult and applies the storage actions it carries. The
     * status and requirement codes are translated by subtracting one before the switch.
     */
    public final ConsentResult parseResponse() {
        try {
            int status = ((ConsentResponse) secondary).status;
            // The flag is written before any status check, so it stays stored even when an
            // exception follows.
            boolean isPubMisconfigured = status == 8;
            ((ConsentSession) primary).store.preferences.edit().putBoolean("is_pub_misconfigured", isPubMisconfigured).apply();
            // The codes are 1-based; 0 stands for a missing value
            if (status == 0) {
                throw new NullPointerException();
            }
            // Status 2 to 4 yields 3, status 5 yields 2 and status 6 yields 1; status 7 and 8
            // raise exceptions with codes 1 and 3, and any other code raises a generic error.
            switch (status - 1) {
                case 1:
                case 2:
                case 3:
                    this.count = 3;
                    break;
                case 4:
                    this.count = 2;
                    break;
                case 5:
                    this.count = 1;
                    break;
                case 6:
                    throw new ConsentException("Invalid response from server: " + ((ConsentResponse) secondary).message, 1);
                case 7:
                    throw new ConsentException("Publisher misconfiguration: " + ((ConsentResponse) secondary).message, 3);
                default:
                    throw new ConsentException("Invalid response from server.", 1);
            }

            ConsentResponse response = (ConsentResponse) secondary;
            int requirement = response.requirement;
            if (requirement == 0) {
                throw new NullPointerException();
            }
            OptionsRequirement authPromptRequirement;
            // Requirement 2 means REQUIRED and 3 means NOT_REQUIRED; any other value makes the
            // response invalid.
            switch (requirement - 1) {
                case 1:
                    authPromptRequirement = OptionsRequirement.REQUIRED;
                    break;
                case 2:
                    authPromptRequirement = OptionsRequirement.NOT_REQUIRED;
                    break;
                default:
                    throw new ConsentException("Invalid response from server.", 1);
            }

            tertiary = authPromptRequirement;
            // Form info exists only when the response carries a form.
            FormInfo publisherInfo = response.form == null ? null : new FormInfo(response.formSettings, response.form);
            ConsentStore configFile = ((ConsentSession) primary).store;
            // Replaces the stored set with a fresh copy of the response's list, so duplicates
            // collapse.
            Set<String> newSet = new HashSet<>(response.storedInfo);
            configFile.preferences.edit().putStringSet("stored_info", newSet).apply();

            for (StorageAction action : (List<StorageAction>) ((ConsentResponse) secondary).actions) {
                int type = action.type;
                if (type == 0) {
                    throw new NullPointerException();
                }
                String actionName = null;
                // Action type 2 writes and type 3 clears; any other non-zero type is skipped
                // silently.
                switch (type - 1) {
                    case 1:
                        actionName = "write";
                        break;
                    case 2:
                        actionName = "clear";
                        break;
                }

                if (actionName != null) {
                    ConsentSession session = (ConsentSession) primary;
                    BackgroundWorker backgroundWorker = session.worker;
                    String inf = action.key;
                    StoredInfoWriter[] writers = {session.client};
                    // Each action runs on the session's background executor, so the stores may
                    // finish after this method returns.
                    DispatchRunnable task = new DispatchRunnable(actionName, inf, writers, 11, 0);
                    backgroundWorker.executor.execute(task);
                }
            }

            return new ConsentResult(this.count, (OptionsRequirement) this.tertiary, publisherInfo);
        } catch (Throwable thrown) {
            // Any failure, including checked ConsentException, leaves this method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // For kind 5, prints one line per codeword row with a "row|value" cell for each column, or
        // a blank cell where the column or the codeword is missing. For example, a codeword in row
        // 0 with value 12 prints as "   0| 12".
        switch (kind) {
            case 5:
                int col = 0, row = 0;
                DetectionColumn[] cws = (DetectionColumn[]) this.secondary;
                // The row count comes from the first outer column, or from the last one when the
                // first is null.
                DetectionColumn found = cws[0];
                if (found == null) {
                    found = cws[this.count + 1];
                }
                Formatter formatter = new Formatter();
                String text;
                try {
                    for (row = 0; row < ((Codeword[]) found.codewords).length; row++) {
                        formatter.format("CW %3d:", new Object[] {
                                row
                        });
                        for (col = 0; col < this.count + 2; col++) {
                            if (((DetectionColumn[]) this.secondary)[col] == null) {
                                formatter.format("    |   ", new Object[] {
                                });
                                continue;
                            }
                            Codeword rowDecoder = ((Codeword[]) ((DetectionColumn[]) this.secondary)[col].codewords)[row];
                            if (rowDecoder == null) {
                                formatter.format("    |   ", new Object[] {
                                });
                                continue;
                            }
                            formatter.format(" %3d|%3d", new Object[] {
                                    Integer.valueOf(rowDecoder.rowNumber), Integer.valueOf(rowDecoder.value)
                            });
                        }

                        formatter.format("%n", new Object[] {
                        });
                    }
                    text = formatter.toString();
                } catch (Throwable formattable) {
                    // The formatter is closed on failure as well, and a failure while closing is
                    // attached to the original error as suppressed.
                    try {
                        throw formattable;
                    } finally {
                        try {
                            formatter.close();
                        } catch (Throwable formattable2) {
                            formattable.addSuppressed(formattable2);
                        }
                    }
                }
                formatter.close();
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Assigns a row number to each codeword of a row-indicator column, then clears those whose row
     * sequence is not plausible between the column's top and bottom corners. Here primary holds
     * the metadata codeword, whose rowNumber is the upper bound on row numbers.
     */
    public final void pruneCells(DetectionColumn rowDecoder) {
        if (rowDecoder == null) {
            return;
        }
        Codeword boardHandle = ((Codeword) this.primary);
        Codeword[] decoders = (Codeword[]) ((RowIndicatorColumn) rowDecoder).codewords;
        for (Codeword cw : decoders) {
            if (cw != null) {
                // For example, value 65 and bucket 6 give 65 / 30 * 3 + 6 / 3 = 6 + 2 = 8.
                cw.rowNumber = (cw.value / 30 * 3) + (cw.bucket / 3);
            }
        }
        ((RowIndicatorColumn) rowDecoder).filterCodewords(decoders, boardHandle);

        BoundingBox edges = (BoundingBox) ((RowIndicatorColumn) rowDecoder).boundingBox;

        boolean isLTR = ((RowIndicatorColumn) rowDecoder).isLeft;
        // A left column uses the left corners of the bounding box and a right column the right
        // ones.
        Point lead = isLTR ? edges.topLeft : edges.topRight;
        Point trail = isLTR ? edges.bottomLeft : edges.bottomRight;

        int leadX_col = (int) lead.y;
        int trailX_col = (int) trail.y;

        int lowX_col = leadX_col;

        // The corner y coordinates are truncated to ints and mapped to codeword indexes, so the
        // scan covers the image rows from top to bottom, excluding the last.
        int startCol = ((RowIndicatorColumn) rowDecoder).rowToIndex(lowX_col);
        int endCol = ((RowIndicatorColumn) rowDecoder).rowToIndex(trailX_col);

        int scanStep = 1;
        // countStartRow is the last accepted row number, starting at -1; streakLength counts
        // codewords in that row; scanStep is the longest streak seen so far, at least 1.
        int countStartRow = -1;
        int streakLength = 0;

        for (int testCol = startCol; testCol < endCol; testCol++) {
            Codeword testCw = decoders[testCol];
            if (testCw == null) {
                continue;
            }

            int passRows = testCw.rowNumber;

            // A gap of 0 extends the current row and a gap of 1 starts the next row. A gap that
            // goes backwards, reaches the metadata row count or exceeds the index is cleared.
            int skipGrouping = passRows - countStartRow;
            if (skipGrouping == 0) {
                streakLength++;
                continue;
            } else if (skipGrouping == 1) {
                countStartRow = testCw.rowNumber;
                scanStep = Math.max(scanStep, streakLength);
                streakLength = 1;
            } else if (skipGrouping < 0 || testCw.rowNumber >= boardHandle.rowNumber
                    || skipGrouping > testCol) {
                Codeword dc2 = null;
                decoders[testCol] = dc2;
                continue;
            } else {
                // Larger gaps are scaled by the streak length less two; for example, a gap of 3
                // with scanStep 4 becomes 6.
                if (scanStep > 2) {
                    skipGrouping *= scanStep - 2;
                }
                // A jump is accepted only if it fits before the current index and all the gap
                // entries just above it are empty; at index 20 with gap 6, any codeword at indexes
                // 14 to 19 clears this one.
                boolean isPruneNeeded = skipGrouping >= testCol;
                for (int i = 1; i <= skipGrouping && !isPruneNeeded; i++) {
                    isPruneNeeded |= decoders[testCol - i] != null;
                }

                if (isPruneNeeded) {
                    Codeword dc2 = null;
                    decoders[testCol] = dc2;
                    continue;
                }
                countStartRow = testCw.rowNumber;
                streakLength = 1;
            }
        }
    }

    /**
     * Removes obj from every bucket and drops the keys whose buckets become empty. Kept entries
     * slide left in their existing order, so the identity-hash sort holds, and the emptied slots
     * move past count as free slots.
     */
    public final void removeFromAll(Object obj) {
        IdentitySet b2;
        int n = this.count;
        int keep = 0;
        for (int i = 0; i < n; i++) {
            int pos = ((int[]) this.primary)[i];
            b2 = ((IdentitySet[]) this.tertiary)[pos];
            Intrinsics.checkNotNull(b2);
            IdentitySet bucket = b2;
            bucket.remove(obj);
            if (bucket.size > 0) {
                // Every entry between keep and i has already been dropped, so swapping moves a
                // kept slot forward and a free slot back.
                if (keep != i) {
                    int tmp = ((int[]) this.primary)[keep];
                    ((int[]) this.primary)[keep] = pos;
                    ((int[]) this.primary)[i] = tmp;
                }
                keep++;
            }
        }
        // Clears the keys of the dropped slots but keeps their empty buckets, which add reuses.
        for (int i = keep; i < this.count; i++) {
            ((Object[]) this.secondary)[((int[]) this.primary)[i]] = null;
        }
        this.count = keep;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call in parseResponse. The cast is erased at
        // run time, so the original Throwable propagates unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}

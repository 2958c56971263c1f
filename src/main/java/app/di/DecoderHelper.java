/*
 * One class serves many unrelated callbacks. The single target field holds a different object per
 * use, and each method casts it to the type it needs, so a method works only on an instance built
 * around that type. The largest part is Reed-Solomon correction over the Galois field in a
 * DecoderConfig: correctErrors computes syndromes, runEuclideanAlgorithm derives the error locator
 * and evaluator, findErrorLocations finds the locator's roots, and findErrorMagnitudes gives the
 * values to XOR back in. Other methods split strings, map consent codes, adapt task and response
 * callbacks, and act on views, cameras and job runners.
 */
package app.di;

import android.text.TextUtils;
import android.view.View;

import accessibility.ViewCommand;

import io.reactivex.rxjava3.functions.Action;

import com.google.android.gms.common.api.ApiException;

import appset.AppSetIdClient;

import callbacks.ResultCallback;

import camera.CameraSession;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import behavior.SwipeDismissBehavior;

import config.Defaults;

import ecc.DecodeException;
import ecc.DecoderConfig;
import ecc.GfPoly;

import factory.InstanceFactory;

import flow.Emitter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobRunner;

import json.JsonCreationException;

import app.measurement.AppController;
import measurement.ConsentState;
import app.measurement.MeasurementEvent;
import app.measurement.MeasurementService;
import measurement.ResponseCallback;
import app.measurement.SchedulerLogger;

import streams.Demand;

import support.Outcome;

import tasks.TaskContinuation;
import com.google.android.gms.tasks.Task;

import text.StringSplitter;

import app.vision.CoroutineUtils;
import com.google.android.gms.tasks.Tasks;

public final class DecoderHelper implements InstanceFactory, TaskContinuation, ResultCallback, ResponseCallback, ViewCommand, Action, Demand {

    /**
     * Every method casts this to its own type; the int constructor leaves it null for any kind
     * other than 18.
     */
    public Object target;

    // Only kind 18 starts out with the shared defaults.
    public DecoderHelper(int kind) {
        if (kind != 18) {
            return;
        }
        target = Defaults.INSTANCE;
    }

    public DecoderHelper(Object tgt) {
        target = tgt;
    }

    public DecoderHelper(Object tgt, int kind) {
        target = tgt;
    }

    public DecoderHelper(String data) {
        // Keeps only the iterator over the ';'-separated tokens, which nextNonEmptyString consumes
        // one element per call.
        target = StringSplitter.split(';', -1, data).iterator();
    }

    public static DecoderHelper fromString(String name) {
        ConsentState type;
        // TextUtils.isEmpty treats null as empty, so null, "" and any name of two or more
        // characters give UNINITIALIZED; only a one-character name is mapped through fromCode.
        if (TextUtils.isEmpty(name) || name.length() > 1) {
            type = ConsentState.UNINITIALIZED;
        } else {
            type = MeasurementEvent.fromCode(name.charAt(0));
        }
        return new DecoderHelper(type);
    }

    @Override
    public final void request(long j) {
        // Zero or negative demand is ignored; positive demand is added to the emitter's requested
        // count before drain runs, so drain sees it.
        if (j > 0) {
            CoroutineUtils.addCapped(((Emitter) target).requested, j);
            ((Emitter) target).drain();
        }
    }

    @Override
    public final void reportFailure(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((MeasurementService) target).onResponse(str, i, th, bArr, map);
    }

    @Override
    public final void setResult(Outcome result) {
        ((AtomicReference) target).set(result);
    }

    // Corrects the received codewords in place using Reed-Solomon decoding.
    public final void correctErrors(int[] received, int numEcc) throws DecodeException {
        // target must be the field's DecoderConfig. received holds codewords highest degree first,
        // and numEcc is the number of error-correction codewords.
        DecoderConfig field = (DecoderConfig) target;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        } else {
            int numCodewords = received.length;
            int[] coefficients = received;
            // Leading zeros are dropped so the first coefficient is nonzero: {0,0,5,7} becomes
            // {5,7}, and all zeros collapse to {0}. received itself stays whole, because positions
            // are later measured from its full length.
            if (numCodewords > 1 && received[0] == 0) {
                int k;
                for (k = 1; k < numCodewords && received[k] == 0; ++k) {
                }

                if (k == numCodewords) {
                    coefficients = new int[]{0};
                } else {
                    coefficients = Arrays.copyOfRange(received, k, numCodewords);
                }
            }

            int[] syndromeCoefficients = new int[numEcc];
            boolean noError = true;

            // Syndrome i is the codeword polynomial evaluated at expTable[generatorBase + i]. At 0
            // that is the constant term, at 1 the XOR of all coefficients, and otherwise it is
            // computed with Horner's rule and field multiplication.
            for (int i = 0; i < numEcc; ++i) {
                int eval;
                int coeff = field.expTable[field.generatorBase + i];
                if (coeff == 0) {
                    eval = coefficients[coefficients.length - 1];
                } else if (coeff == 1) {
                    eval = 0;
                    for (int c : coefficients) {
                        eval ^= c;
                    }
                } else {
                    eval = coefficients[0];
                    for (int j = 1; j < coefficients.length; ++j) {
                        eval = field.multiply(coeff, eval) ^ coefficients[j];
                    }
                }

                // Stored in reverse so the syndrome polynomial also runs highest degree first. If
                // every syndrome is zero there is no error and received is left unchanged.
                syndromeCoefficients[numEcc - i - 1] = eval;
                if (eval != 0) {
                    noError = false;
                }
            }

            if (!noError) {
                GfPoly syndrome = new GfPoly(field, syndromeCoefficients);
                // The Euclidean algorithm runs on x^numEcc and the syndrome polynomial.
                GfPoly[] sigmaOmega = runEuclideanAlgorithm(field.buildMonomial(numEcc, 1), syndrome, numEcc);
                GfPoly sigma = sigmaOmega[0];
                GfPoly omega = sigmaOmega[1];
                int[] errorLocations = findErrorLocations(sigma);
                int[] errorMagnitudes = findErrorMagnitudes(omega, errorLocations);

                for (int i = 0; i < errorLocations.length; ++i) {
                    if (errorLocations[i] == 0) {
                        // the logarithm of zero is undefined
                        throw new IllegalArgumentException();
                    }
                    // A location's log is its distance from the last codeword: with 26 codewords
                    // and a log of 3, position is 26 - 1 - 3 = 22. A log above length - 1 gives a
                    // negative position and fails.
                    int position = received.length - 1 - field.logTable[errorLocations[i]];
                    if (position < 0) {
                        throw new DecodeException("Bad error location");
                    }

                    // Addition in this field is XOR, so XOR applies the correction.
                    received[position] ^= errorMagnitudes[i];
                }

            }
        }
    }

    /**
     * Extended Euclid over the field: r holds the remainders and t their coefficients. It stops
     * once r's degree falls below R/2, for example below 5 when R is 10. At that point t and r,
     * scaled so that t(0) is 1, are the locator sigma and the evaluator omega.
     */
    private GfPoly[] runEuclideanAlgorithm(GfPoly a, GfPoly b, int R) throws DecodeException {
        DecoderConfig field = (DecoderConfig) target;
        // Puts the higher-degree polynomial in a, since a is divided by b first.
        if (a.coefficients.length - 1 < b.coefficients.length - 1) {
            GfPoly temp = a;
            a = b;
            b = temp;
        }

        GfPoly rLast = a;
        GfPoly r = b;
        GfPoly tLast = field.zero;
        GfPoly t = field.one;

        while (true) {
            GfPoly temp;
            GfPoly q;
            GfPoly rLastLast;
            GfPoly tLastLast;
            do {
                if (r.coefficients.length - 1 < R / 2) {
                    int sigmaTildeAtZero = t.getCoefficient(0);
                    if (sigmaTildeAtZero == 0) {
                        throw new DecodeException("sigmaTilde(0) was zero");
                    }

                    int inverse = field.inverse(sigmaTildeAtZero);
                    temp = t.multiplyScalar(inverse);
                    GfPoly omega = r.multiplyScalar(inverse);
                    return new GfPoly[]{temp, omega};
                }

                rLastLast = rLast;
                tLastLast = tLast;
                rLast = r;
                tLast = t;
                if (rLast.isZero()) {
                    throw new DecodeException("r_{i-1} was zero");
                }

                r = rLastLast;
                q = field.zero;
                int denominatorLeadingTerm = rLast.getCoefficient(rLast.coefficients.length - 1);
                int dltInverse = field.inverse(denominatorLeadingTerm);

                // Long division: each step cancels r's leading term with a scaled shift of rLast
                // and adds the same monomial to q. It ends when r's degree drops below rLast's or
                // r becomes zero.
                while (r.coefficients.length - 1 >= rLast.coefficients.length - 1 && !r.isZero()) {
                    int degreeDiff = (r.coefficients.length - 1) - (rLast.coefficients.length - 1);
                    int scale = field.multiply(r.getCoefficient(r.coefficients.length - 1), dltInverse);
                    q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                    r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
                }

                // t follows the remainders' recurrence, t_i = q·t_{i-1} + t_{i-2}; in this field
                // plus and minus are the same.
                t = q.multiply(tLast).addOrSubtract(tLastLast);
            } while (r.coefficients.length - 1 < rLast.coefficients.length - 1);

            throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
        }
    }

    private int[] findErrorLocations(GfPoly errorLocator) throws DecodeException {
        // The locator's degree is the number of errors. A degree-1 locator 1 + c·x has the single
        // location c, which is read off with no search.
        int numErrors = errorLocator.coefficients.length - 1;
        if (numErrors == 1) {
            return new int[]{errorLocator.getCoefficient(1)};
        } else {
            int[] result = new int[numErrors];
            int e = 0;

            // Chien search: it tries every nonzero element below size and records the inverse of
            // each root, stopping after numErrors roots. Finding fewer roots than the degree means
            // the errors cannot be corrected.
            for (int i = 1; i < ((DecoderConfig) target).size && e < numErrors; ++i) {
                if (errorLocator.evaluateAt(i) == 0) {
                    result[e] = ((DecoderConfig) target).inverse(i);
                    ++e;
                }
            }

            if (e != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            } else {
                return result;
            }
        }
    }

    /**
     * Forney's formula: each magnitude is omega at the location's inverse, divided by the product
     * of (1 + X_j/X_i) over the other locations.
     */
    private int[] findErrorMagnitudes(GfPoly errorEvaluator, int[] errorLocations) {
        DecoderConfig field = (DecoderConfig) target;
        int s = errorLocations.length;
        int[] result = new int[s];

        for (int i = 0; i < s; ++i) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;

            for (int j = 0; j < s; ++j) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adding 1 in this characteristic-2 field flips bit 0: term 6 gives 7, and 7
                    // gives 6.
                    int termPlus1 = (term & 1) == 0 ? term | 1 : term & -2;
                    denominator = field.multiply(denominator, termPlus1);
                }
            }

            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            // A nonzero generator base adds one more factor of the inverse location.
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse);
            }
        }

        return result;
    }


    /**
     * Returns null both when the tokens run out and for an empty token, so callers cannot tell the
     * two cases apart.
     */
    public final String nextNonEmptyString() {
        Iterator iterator = (Iterator) target;
        if (!iterator.hasNext()) {
            return null;
        }
        String element = (String) iterator.next();
        return element.length() != 0 ? element : null;
    }

    @Override
    public final Object createEnumMap() {
        // target must be the EnumMap's ParameterizedType, and its first type argument must be a
        // plain Class. A wildcard or a nested generic is rejected.
        if (!(target instanceof ParameterizedType)) {
            throw new JsonCreationException("Invalid EnumMap type: " + target.toString());
        } else {
            Type[] parameterizedType = ((ParameterizedType) target).getActualTypeArguments();
            if (!(parameterizedType[0] instanceof Class)) {
                throw new JsonCreationException("Invalid EnumMap type: " + target.toString());
            } else {
                return new EnumMap<>((Class) parameterizedType[0]);
            }
        }
    }

    @Override
    public final Object handleAppSetIdResult(Task task) {
        AppSetIdClient appSetIdManager = (AppSetIdClient) target;
        Task retVal = task;
        // Successful and canceled tasks pass through unchanged, as do failures not caused by an
        // ApiException.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception e = task.getException();
            if (e instanceof ApiException) {
                int errorCode = ((ApiException) e).getStatusCode();
                // Codes 43001, 43002, 43003 and 17 switch to the client's fallback fetch. Codes
                // 43000 and 15 become a new failed task carrying the messages below. Any other
                // code keeps the original task.
                if (errorCode != 43001 && errorCode != 43002 && errorCode != 43003 && errorCode != 17) {
                    boolean timeOut = true;

                    Exception finalE;
                    if (errorCode == 43000) {
                        finalE = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else if (errorCode == 15) {
                        finalE = new Exception("The operation to get app set ID timed out. Please try again later.");
                    } else {
                        finalE = e;
                        timeOut = false;
                    }

                    if (timeOut) {
                        retVal = Tasks.forException(finalE);
                    } else {
                        retVal = task;
                    }
                } else {
                    retVal = appSetIdManager.fallback.fetch();
                }
            } else {
                retVal = task;
            }
        }

        return retVal;
    }

    public final void notifyPreviewFailed() {
        // Holding the session lock keeps the open check and the message post together; a closed
        // session drops the notice.
        synchronized (((CameraSession) target).lock) {
            if (((CameraSession) target).open) {
                ((CameraSession) target).handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }

        }
    }

    public final boolean shouldLogDebug() {
        SchedulerLogger logger;
        boolean result;
        // True only when appId is empty and the logger allows level 3; ensureInitialized runs
        // before the level check.
        if (TextUtils.isEmpty(((AppController) target).appId)) {
            logger = ((AppController) target).logger;
            AppController.ensureInitialized(logger);
            if (logger.isLoggable(3)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final boolean onSwipeDismiss(View child) {
        if (((SwipeDismissBehavior) target).canSwipeDismissView(child)) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = ((SwipeDismissBehavior) target).d;
            // 0 dismisses from start to end, 1 from end to start
            boolean dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl;

            // Moves the view one full width toward the dismiss side and hides it: a 300-px view
            // with dismissToLeft shifts by -300.
            int width = child.getWidth();
            child.offsetLeftAndRight(dismissToLeft ? -width : width);
            child.setAlpha(0.0F);
            return true;
        }

        return false;
    }

    @Override
    public final void run() {
        ((JobRunner) target).running.set(false);
    }
}

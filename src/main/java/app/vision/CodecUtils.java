/*
 * Stateless static helpers that share no fields: UTF-8 decoding of two-, three- and four-byte
 * sequences into a caller-supplied char array, hash scrambling, typeface weight adjustment,
 * C-style byte escaping, Bundle value reads and writes, a first-wins exception slot, and detection
 * of the native library architecture. resolveLibArch first inspects the ELF header of a bundled
 * .so file and, when no library exists, falls back to the device ABI strings, calling
 * logArchDiagnostics on several failure paths. createSignalAdapter builds on createAdapter and
 * configures the adapter only when a feature flag selected the mw0 variant.
 */
package app.vision;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.play_billing.r0_2;

import numeric.RangeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public abstract class CodecUtils
{

	/**
	 * Java bytes are signed, so a non-negative value is exactly the single-byte range 0x00 to
	 * 0x7F.
	 */
	public static boolean isAscii(byte b){
		return b >= 0;
	}
	/**
	 * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above -65
	 * (ASCII or a lead byte) returns true.
	 */
	public static boolean isNotContinuation(byte b){
		return b > (byte)0xBF;
	}
	/**
	 * Decodes one four-byte sequence into a surrogate pair at array[idx] and array[idx + 1], so
	 * the array needs two free slots; invalid input throws the exception built by r0_2.a().
	 */
	public static void decodeFourByteUtf8(byte b, byte b1, byte b2, byte b3, char[] array, int idx) throws r0_2 {
		// The shifted sum rejects overlong and out-of-range forms. For lead 0xF0, b1 0x90 gives 0
		// + 0 = 0 and passes, while b1 0x80 gives -16 and fails. For lead 0xF4, b1 0x8F gives
		// 0x40000000 - 1, shifting to 0, and passes; b1 0x90 gives 0x40000000, shifting to 1, and
		// fails.
		if (isNotContinuation(b1) || ((((b << 28) + (b1 + 0x70)) >> 30) != 0) || isNotContinuation(b2) || isNotContinuation(b3)){
			throw r0_2.a();
		}
		
		// Takes 3 bits from the lead byte and 6 from each continuation byte. For F0 9F 98 80 this
		// yields 0x1F600.
		final int codePoint = ((b & 0x07) << 18) |
				((b1 & 0x3F) << 12) |
				((b2 & 0x3F) << 6) |
				(b3 & 0x3F);
		// Split the code point into a high and a low surrogate.
		array[idx] = (char)((codePoint >>> 10) + 55232);
		// Traced for 0x1F600: the high unit is 0x7D + 55232 = 0xD83D, and the low unit is 0x200 +
		// 56320 = 0xDE00.
		array[idx + 1] = (char)((codePoint & 0x3ff) + 56320);
	}

	/**
	 * Decodes one three-byte sequence into a single char at array[idx].
	 */
	public static void decodeThreeByteUtf8(byte b, byte b1, byte b2, char[] array, int idx) throws r0_2 {
		// After the continuation check, lead 0xE0 with a second byte below 0xA0 is an overlong
		// form and is rejected. Lead 0xED with a second byte of 0xA0 or more would encode U+D800
		// to U+DFFF and is also rejected.
		if (isNotContinuation(b1) || (b == (byte)0xE0 && b1 < (byte)0xA0) || (b == (byte)0xED && b1 >= (byte)0xA0) || isNotContinuation(b2)){
			throw r0_2.a();
		}
		// For E2 82 AC the result is (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
		array[idx] = (char)(((b & 0x0F) << 12) |
				((b1 & 0x3F) << 6) |
				(b2 & 0x3F));
	}

	/**
	 * Decodes one two-byte sequence into array[idx]. A lead below 0xC2 in signed order is
	 * rejected; this covers the overlong leads 0xC0 and 0xC1.
	 */
	public static void decodeTwoByteUtf8(byte b, byte b1, char[] array, int idx) throws r0_2 {
		if (b < (byte) 0xC2 || isNotContinuation(b1)){
			throw r0_2.a();
		}
		// For C3 A9 the result is (3 << 6) | 0x29 = 0xE9.
		array[idx] = (char)((b & 0x1F) << 6 | (b1 & 0x3F));
	}
	
	
	
	/**
	 * A null object hashes as scramble(0), which is 0.
	 */
	public static int hashOf(Object obj){
		return scramble((obj == null) ? 0 : obj.hashCode());
	}

	public static int scramble(int hashCode){
		// Multiplies by one constant, rotates left 15, and multiplies by a second constant. The
		// long product is truncated to int, so it keeps the same low 32 bits as an int multiply.
		return (int) (Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15) * 0x1b873593);
	}
	
	
	

    /** Adjusts typeface weight based on Android 12+ font weight adjustment. */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        // Returns null rather than the input when nothing should change: before API 31, when the
        // adjustment is undefined (Integer.MAX_VALUE) or zero, or when no typeface is given. The
        // caller must handle null.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE
				|| configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
		// Desired weight is the current weight + weight adjustment, and must be between 1 and 1000
		int desiredWeight = RangeUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000);
		boolean italic = typeface.isItalic();
		// Keeps the original italic flag so only the weight changes.
		return Typeface.create(typeface, desiredWeight, italic);
    }
	
	
	
	

    /**
     * Escapes a byte string with C-style escape sequences; other non-printable
     * bytes become three-digit octal escapes.
     *
     * @param bytes: The input bytes.
     * @return Escaped string.
     */
    public static String escapeBytes(final ig1 bytes) {
        // The capacity equals the input length, which is a lower bound because escapes take two to
        // four characters per byte.
        final var stringBuilder = new StringBuilder(bytes.q());
        for (var i = 0; i < bytes.q(); ++i) {
            // Each byte maps to exactly one output run: a named escape, an octal escape, or
            // itself.
            final var s = bytes.i(i);
            String str;
            switch (s) {
                case 7: {
                    str = "\\a";
                    stringBuilder.append(str);
                    break;
                }
                case 8: {
                    str = "\\b";
                    stringBuilder.append(str);
                    break;
                }
                case 9: {
                    str = "\\t";
                    stringBuilder.append(str);
                    break;
                }
                case 10: {
                    str = "\\n";
                    stringBuilder.append(str);
                    break;
                }
                case 11: {
                    str = "\\v";
                    stringBuilder.append(str);
                    break;
                }
                case 12: {
                    str = "\\f";
                    stringBuilder.append(str);
                    break;
                }
                case 13: {
                    str = "\\r";
                    stringBuilder.append(str);
                    break;
                }
                case 34: {
                    str = "\\\"";
                    stringBuilder.append(str);
                    break;
                }
                case 39: {
                    str = "\\'";
                    stringBuilder.append(str);
                    break;
                }
                case 92: {
                    str = "\\\\";
                    stringBuilder.append(str);
                    break;
                }
                default: {
                    // Any byte outside printable ASCII 32 to 126 becomes three octal digits built
                    // from bits 7-6, 5-3 and 2-0. For example, 27 becomes \033, 0 becomes \000 and
                    // 127 becomes \177.
                    if (s < 32 || s > 126) {
                        stringBuilder.append('\\');
                        stringBuilder.append((char) (('0' + ((s >>> 6) & 3))));
                        stringBuilder.append((char) (('0' + ((s >>> 3) & 7))));
                        stringBuilder.append((char) (('0' + (s & 7))));
                    } else {
                        stringBuilder.append((char) s);
                    }
                    break;
                }
            }
        }
        return stringBuilder.toString();
    }
	
	
	

    /**
     * Stores under the fixed key "value". Double and Long keep their types, but any other type,
     * such as an Integer 5, is stored as the string "5".
     */
    public static void putValue(Bundle bundle, Object bundleKeyPair) {

        if (bundleKeyPair instanceof Double dVal) {
            bundle.putDouble("value", dVal);
        }else if (bundleKeyPair instanceof Long sVal) {
            bundle.putLong("value", sVal);
        }else {
            // A null argument reaches toString here and throws NullPointerException.
            bundle.putString("value", bundleKeyPair.toString());
        }
    }
	
	
	
	
	
	
    /**
     * Records only the first exception. A later call leaves an existing exception in place.
     */
    public static void setOnce(AtomicReference atomicReference,
	RuntimeException runtimeException){
        while (true) {
            final var compareAndSet = atomicReference.compareAndSet(null, runtimeException);
            if (compareAndSet){
                return;
            }
            // The loop repeats only when the compare-and-set failed but the slot reads null again,
            // meaning it was cleared between the two reads.
            if (atomicReference.get() != null){
                // If we didn't succeed, then we need to retry. If we failed because there is already an exception there
				//then return and leave it
                return;
            }
        }
    }
	
	
	
	

    /**
     * Resolves the architecture of the bundled native libraries from the ELF
     * header of the first .so file in lib/, falling back to the device ABI
     * when no native library is found.
     */
    public static final int resolveLibArch(
	Context context, py0 logger){
        // Result code: 0 means not yet decided, 1 means unsupported, and 1000 is an internal
        // marker for falling back to device properties. The codes 3, 5, 6, 7 and 8 are the
        // architectures labelled at the end.
        var i = 0;
        String str;
        final var lib = new File(new File(context.getApplicationInfo().dataDir),"lib");
        if (lib.exists()){
            // Matches names ending in .so without regard to case.
            final var files = lib.listFiles(new t41(
			Pattern.compile(".*\\.so$", Pattern.CASE_INSENSITIVE)));
            if (files != null && files.length != 0){
                // Only the first entry returned by listFiles is inspected. try-with-resources
                // closes the stream on every path.
                try (final var fileInputStream = new FileInputStream(files[0])){
                    var header = new byte[20];
                    // A short read marks the result as unsupported without logging diagnostics.
                    if (fileInputStream.read(header) == 20){
                        var machineBytes = new byte[]{0, 0};
                        // Byte 5 of an ELF header is the data-encoding field, and 2 means
                        // big-endian. Only the other encodings read e_machine, so a big-endian
                        // library stays at 0 and is logged as unsupported.
                        if (header[5] != 2){
                            // e_machine of a little-endian ELF file
                            machineBytes[0] = header[19];
                            machineBytes[1] = header[18];
                            // Bytes 18 and 19 are swapped so ByteBuffer's big-endian read yields
                            // the little-endian value. For bytes B7 00 the result is 183, which
                            // maps to code 6 and is logged as ARM64.
                            final short s = ByteBuffer.wrap(machineBytes).getShort();
                            if (s == 3){
                                i = 5;
                            }
                            else if (s == 40){
                                i = 3;
                            }
                            else if (s == 62){
                                i = 7;
                            }
                            else if (s == 183){
                                i = 6;
                            }
                            else if (s == 243){
                                i = 8;
                            }
                        }
                        // Big-endian or unknown machine types are unsupported.
                        if (i == 0){
                            logArchDiagnostics(header, null, logger);
                            i = 1;
                        }
                    }
					else i = 1;
                }
                catch (final IOException ioException){
                    // Read failures are reported with the exception text instead of header bytes.
                    i = 1;
                    logArchDiagnostics(null, ioException.toString(), logger);
                }
            }
            else {
                str = "No .so";
                logger.b(str, 5017);
                // The 1000 marker sends control to the device-property fallback below.
                i = 1000;
            }
        }
        else {
            str = "No lib/";
            logger.b(str, 5017);
            i = 1000;
        }
        if (i == 1000){
            final var knownArchs = new HashSet(Arrays.asList("i686", "armv71"));
            // The system property named by q10.f(21) is used as is only when it is one of the two
            // listed strings. Otherwise the ABI lists decide.
            str = System.getProperty(q10.f(21));
            if (TextUtils.isEmpty(str) || !knownArchs.contains(str)
			){
                try {
                    // SUPPORTED_ABIS is read by reflection, and its first entry is preferred. An
                    // empty or missing array falls back to CPU_ABI, then CPU_ABI2.
                    String[] supportedAbis = (String[]) Build.class.getField(
					"SUPPORTED_ABIS").get(null);
                    if (supportedAbis != null && supportedAbis.length > 0){
                        str = supportedAbis[0];
                    }
					else {
                        str = Build.CPU_ABI;
                        if (str == null){
                            str = Build.CPU_ABI2;
                        }
                    }
                } catch (final NoSuchFieldException | IllegalAccessException e){
                    // The reflection failure is reported to the logger, then the same CPU_ABI and
                    // CPU_ABI2 fallback applies.
                    logger.c(2024, 0L, e);
                    str = Build.CPU_ABI;
                    if (str == null){
                        str = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(str)){
                logArchDiagnostics(null, "Empty dev arch", logger);
                i = 1;
            }
            else {
                // Matching ignores case. i686 and x86 give 5, x86_64 gives 7, arm64-v8a gives 6,
                // armeabi-v7a and armv71 give 3, and riscv64 gives 8. Any other string is logged
                // and becomes 1.
                if (!str.equalsIgnoreCase("i686") && !str.equalsIgnoreCase(
				"x86")){
                    if (str.equalsIgnoreCase("x86_64")){
                        i = 7;
                    }
					else if (str.equalsIgnoreCase("arm64-v8a")){
                        i = 6;
                    }
					else if (str.equalsIgnoreCase("armeabi-v7a") || str.equalsIgnoreCase("armv71")){
                        i = 3;
                    }
					else if (str.equalsIgnoreCase("riscv64")){
                        i = 8;
                    }
					else {
                        logArchDiagnostics(null, str, logger);
                        i = 1;
                    }
                }
				else i = 5;
            }
        }
        // Logs a readable label for the final code, which is the value returned below.
        logger.b(i != 1
		? (i != 3
		   ? (i != 5
			  ? (i != 6
				 ? (i != 7
					? (i != 8 ? "null"
					   : "RISCV64")
					: "X86_64")
				 : "ARM64")
				: "X86")
			: "ARM7")
		: "UNSUPPORTED", 5018);
        return i;
    }
	
    /**
     * Logs system architecture diagnostics.
     *
     * @param header ELF header bytes of the native library, or null.
     * @param debugInfo extra debug text, or null.
     */
    public static final void logArchDiagnostics(
			final byte[] header,
			final String debugInfo,
			final py0 logger){
        // Builds one semicolon-separated record. It starts with the property named by q10.f(21)
        // under the label "os.arch", followed by the ABI fields and then the optional ELF bytes
        // and debug text, and sends it to the logger under code 4007.
        final var message = new StringBuilder("os.arch:").append(System.getProperty(q10.f(21))).append(";");
        try {
            final var supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                message.append("supported_abis:").append(Arrays.toString(supportedAbis)).append(";");
            }
        } catch (final NoSuchFieldException | IllegalAccessException e) {}
        message.append("CPU_ABI:").append(Build.CPU_ABI).append(";CPU_ABI2:").append(Build.CPU_ABI2).append(";");
        if (header != null) {
            message.append("ELF:").append(Arrays.toString(header)).append(";");
        }
        if (debugInfo != null) {
            message.append("dbg:").append(debugInfo).append(";");
        }
        logger.b(message.toString(), 4007);
    }
	
	
	
	
	
	
	
	

    /**
     * Looks up the entry whose key is the string named type. It returns bundleValue when the entry
     * is absent or null, and returns the stored value only when it is an instance of key.
     */
    public static Object getBundleValue(
	Bundle bundle, String type, Class key, Object bundleValue){
        var bundleValue2 = bundle.get(type);
        if (bundleValue2 == null){
            return bundleValue;
        }
        else if (key.isAssignableFrom(bundleValue2.getClass())){
            return bundleValue2;
        }
		else throw new IllegalStateException(String.format(
		"Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
		   type,
		   key.getCanonicalName(),
		   bundleValue2.getClass().getCanonicalName()));
    }
	
	
	
	
	

    /**
     * Returns mw0 only when qw0.a() holds and the flag chosen for listenerPosition is on. Every
     * other case gets a new ax0.
     */
    public static lw0 createAdapter(
	Context context, int listenerPosition){
        if (qw0.a()){
            // Feature flag that enables the adapter for this position.
            final var flag = switch (listenerPosition){
                // Positions 22 and 23 use cj.e. Positions 6 and 11 to 15 use cj.d. Positions 4, 5
                // and 8 to 10 use cj.c. Position 7 uses cj.b. Any other position has no flag.
                case (2 + 20), (2 + 21) -> cj.e;
                case (2 + 4), (2 + 9), (2 + 10), (2 + 11), (2 + 12),
				(2 + 13) -> cj.d;
                case (2 + 2), (2 + 3), (2 + 6), (2 + 7), (2 + 8) -> cj.c;
                case (2 + 5) -> cj.b;
                default -> null;
            };
            if (flag != null && (Boolean) flag.j()){
                return new mw0(context, listenerPosition);
            }
        }
        return new ax0();
    }
	
	
	


    /**
     * Delegates the choice to createAdapter. Only an mw0 result is configured; an ax0 is returned
     * untouched.
     */
    public static lw0 createSignalAdapter(
	Context context, int cacheableRequestID, int j, zzl request){
        final var adapter = createAdapter(context, cacheableRequestID);
        if (adapter instanceof mw0){
            adapter.zzi();
            adapter.c(j);
            adapter.d(zzq.zza(request.zzm));
            // Pattern.matches must match the whole of request.zzp, so a partial match does not
            // pass it to a(). Empty values skip the regex entirely.
            if (!TextUtils.isEmpty(request.zzp) && Pattern.matches(
			(String) zzba.zzc().a(bi.U7), request.zzp)){
                adapter.a(request.zzp);
            }
        }
        return adapter;
    }
	
	
	
	

    /**
     * Each pair of characters becomes one byte, with the high digit first, and upper- or
     * lower-case digits are accepted. For example, "0aFF" becomes {0x0A, -1}, and an empty string
     * gives an empty array.
     */
    public static byte[] hexToBytes(String hexString){

        int hexStringLength = hexString.length();
        if (hexStringLength % 2 != 0){
            throw new IllegalArgumentException("Expected a string of even length");
        }

        final var hexStringValue = new byte[hexStringLength / 2];
        for (var iter = 0; iter < hexStringValue.length; iter++){
            // Pair iter starts at character 2 * iter.
            int codePointAt = iter + iter;
            int MOST_SIGNIFICANT_PLACE = Character.digit(hexString.charAt(
			codePointAt), 16);
            int LEAST_SIGNIFICANT_PLACE = Character.digit(hexString.charAt(
			(codePointAt + 1)), 16);

            // Character.digit returns -1 for a non-hex character, so one bad character rejects the
            // whole input.
            if (MOST_SIGNIFICANT_PLACE == -1 || LEAST_SIGNIFICANT_PLACE == -1){
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // A value above 127, such as 0xFF, wraps to a negative byte.
            hexStringValue[iter] = (byte) (
			(MOST_SIGNIFICANT_PLACE * 16) + LEAST_SIGNIFICANT_PLACE);
        }
        return hexStringValue;
    }

}

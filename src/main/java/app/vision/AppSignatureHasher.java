/*
 * Computes a SHA1 digest of an installed package's signing certificate, which it finds through
 * PackageWrappers for the given context. It returns null when the package does not report exactly
 * one signature or when no digest instance can be obtained. A missing package surfaces as
 * NameNotFoundException.
 */
package app.vision;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import wrappers.PackageWrappers;

public abstract class AppSignatureHasher {
    private static final String HASH_TYPE = "SHA1";

    public static byte[] getSignatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // 64 == PackageManager.GET_SIGNATURES
        PackageInfo info = PackageWrappers.forContext(context).getPackageInfo(packageName, 64);

        Signature[] signatures = info.signatures;
        // A null array, or any count other than one (zero signers or several), gives null rather
        // than a digest.
        if (signatures == null || signatures.length != 1) {
            return null;
        }

        MessageDigest messageDigest = null;
        // Makes at most two attempts; an exception or a null instance moves on to the next try.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                messageDigest = MessageDigest.getInstance(HASH_TYPE);
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        if (messageDigest == null) {
            return null;
        }

        return messageDigest.digest(info.signatures[0].toByteArray());
    }
}

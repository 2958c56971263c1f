/*
 * Base for several unrelated operations that share two untyped fields, delegate and value, whose
 * meaning is fixed by the constructor used. The pairs are: a kx with an AtomicInteger counter, a
 * Context with a target Class for loader factories, an m1_2 with a CancelSignal, a WindowDelegate
 * whose context registers a broadcast receiver, a BitArray with its wrapper, or two ciphers built
 * from one key for ChaCha20Poly1305 decryption. Each method casts the fields to the types of one
 * constructor, so calling it on an instance built another way fails with a ClassCastException or
 * NullPointerException. Subclasses supply the filter, cipher factory, broadcast callback and other
 * abstract hooks.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.m1_2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.z91;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

import app.model.loader.AndroidUriLoaderFactory;

import bits.BitArray;

import kotlin.jvm.internal.Intrinsics;

import common.FipsCheck;
import app.vision.Futures;
import common.MacUtil;
import common.XorUtil;

import decoding.DecodeException;
import decoding.ReadException;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import signals.CancelSignal;

import util.Preconditions;

import views.ViewStates;

import wrappers.BitArrayWrapper;

public abstract class BaseOperation implements LoaderFactory {

    public Object delegate;
    public final Object value;

    /**
     * The counter starts at 0, and the lb(10, this) callback is attached to the new kx on hx.f at
     * once.
     */
    public BaseOperation() {
        this.delegate = new kx();
        this.value = new AtomicInteger(0);
        Futures.addCallback((kx) this.delegate, new lb(10, this), hx.f);
    }

    public BaseOperation(Context context, Class cls) {
        this.delegate = context;
        this.value = cls;
    }

    public BaseOperation(m1_2 m1_2Var, CancelSignal cancelSignal) {
        this.delegate = m1_2Var;
        this.value = cancelSignal;
    }

    public BaseOperation(nb0 nb0Var, zzj zzjVar) {
        this.value = nb0Var;
        this.delegate = zzjVar;
    }

    /**
     * delegate stays null here; register fills it with the receiver it creates.
     */
    public BaseOperation(WindowDelegate windowDelegate) {
        this.value = windowDelegate;
    }

    public BaseOperation(BitArray bitArray) {
        this.delegate = bitArray;
        this.value = new BitArrayWrapper(bitArray);
    }

    /**
     * Refuses to build when FipsCheck.isCompatible(1) is false. delegate gets the cipher from
     * createCipher(1, key), which decrypt uses for the keystream. value gets the one from
     * createCipher(0, key), whose block at counter 0 supplies the MAC key.
     */
    public BaseOperation(byte[] bArr) throws GeneralSecurityException {
        if (FipsCheck.isCompatible(1)) {
            this.delegate = createCipher(1, bArr);
            this.value = createCipher(0, bArr);
            return;
        }
        throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }

    /**
     * Unregisters first, so at most one receiver from this instance is registered at a time.
     * Nothing is registered when createFilter returns null or a filter with no actions. The
     * receiver is an EventReceiver of type 0, which calls onBroadcastReceived.
     */
    public final void register() {
        unregister();
        IntentFilter createFilter = createFilter();
        if (createFilter == null || createFilter.countActions() == 0) {
            return;
        }
        if (((BroadcastReceiver) this.delegate) == null) {
            this.delegate = new EventReceiver(0, this);
        }
        ((WindowDelegate) this.value).context.registerReceiver((BroadcastReceiver) this.delegate, createFilter);
    }

    /**
     * The platform throws IllegalArgumentException for a receiver that is not registered. That
     * exception is ignored, and delegate is cleared either way, so a second call does nothing.
     */
    public final void unregister() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.delegate;
        if (broadcastReceiver != null) {
            try {
                ((WindowDelegate) this.value).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.delegate = null;
        }
    }

    public abstract String getAlgorithmName() throws DecodeException, ReadException;

    public abstract int getRequestCode();

    public abstract void onBroadcastReceived();

    public final void setFailure() {
        Exception exc;
        exc = new Exception();
        ((kx) this.delegate).zzd(exc);
    }

    public final void reportError(String str, Throwable th2) {
        ((kx) this.delegate).zzd(th2);
        uh uhVar = bi.S6;
        if (((Boolean) zzba.zzc().a(uhVar)).booleanValue()) {
            zzu.zzo().f(str, th2);
        }
    }

    public final void addListeners(nx nxVar, mx mxVar) {
        Futures.addCallback((kx) this.delegate, new j50(nxVar, mxVar, 13), hx.f);
    }

    /**
     * True when the fragment view's state from ViewStates.stateOf equals the state in m1_2.a, or
     * when neither one is 2. For example, states 1 and 3 are compatible, but 2 and 1 are not.
     */
    public final boolean isOperationCompatible() {
        View view = ((m1_2) this.delegate).c.L0;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int a11 = ViewStates.stateOf(view);
        int i11 = ((m1_2) this.delegate).a;
        return a11 == i11 || (a11 != 2 && i11 != 2);
    }

    /**
     * Calls b on the m1_2 only when this signal was in its set e and was the last one left. A
     * repeated call finds nothing to remove, so b does not run again.
     */
    public final void signalDone() {
        m1_2 m1_2Var = (m1_2) this.delegate;
        CancelSignal cancelSignal = (CancelSignal) this.value;
        m1_2Var.getClass();
        Intrinsics.checkNotNullParameter(cancelSignal, "signal");
        Set<CancelSignal> set = m1_2Var.e;
        if (set.remove(cancelSignal) && set.isEmpty()) {
            m1_2Var.b();
        }
    }

    public abstract IntentFilter createFilter();

    public abstract z91 createCipher(int i11, byte[] bArr) throws InvalidKeyException;

    @Override
    public final Loader createFileFactory(LoaderRegistry loaderRegistry) {
        // Builds the File and Uri loaders from the registry for the same target class, then passes
        // them with the Context into an AndroidUriLoaderFactory.
        return new AndroidUriLoaderFactory((Context) this.delegate, loaderRegistry.build(File.class, (Class) this.value), loaderRegistry.build(Uri.class, (Class) this.value), (Class) this.value);
    }

    /**
     * Reads the counter created by the no-argument constructor.
     */
    public final int getCount() {
        return ((AtomicInteger) this.value).get();
    }

    /**
     * Expects ciphertext followed by a 16-byte tag and returns the plaintext. The tag is checked
     * before any decryption, so a mismatch throws AEADBadTagException and no plaintext is
     * produced; input under 16 bytes throws "ciphertext too short". The buffer's limit is lowered
     * by 16 and left that way.
     */
    public final byte[] decrypt(ByteBuffer byteBuffer, byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        if (byteBuffer.remaining() >= 16) {
            int position = byteBuffer.position();
            byte[] bArr3 = new byte[16];
            // Reads the tag from the last 16 bytes, then restores the position and cuts the tag
            // off by moving the limit.
            byteBuffer.position(byteBuffer.limit() - 16);
            byteBuffer.get(bArr3);
            byteBuffer.position(position);
            byteBuffer.limit(byteBuffer.limit() - 16);
            byte[] bArr4 = bArr2 == null ? new byte[0] : bArr2;
            try {
                // The first 32 bytes of value's block at counter 0 for this nonce form the MAC
                // key.
                ByteBuffer a11 = ((aa1) this.value).a(0, bArr);
                byte[] bArr5 = new byte[32];
                a11.get(bArr5);
                // The tag covers the padded associated data, the padded ciphertext and both lengths
                int length = bArr4.length;
                // Rounds up to a multiple of 16: 5 bytes of associated data pad to 16, while 32
                // stays 32.
                int i11 = length & 15;
                if (i11 != 0) {
                    length = (length + 16) - i11;
                }
                int remaining = byteBuffer.remaining();
                int i12 = remaining & 15;
                int paddedRemaining = remaining;
                if (i12 != 0) {
                    paddedRemaining = (remaining + 16) - i12;
                }
                // With 5 bytes of associated data and 20 of ciphertext this is 16 + 32 = 48. The
                // two little-endian 8-byte lengths then fill bytes 48 to 63 of a 64-byte buffer,
                // and the zero padding comes from allocate.
                int i13 = length + paddedRemaining;
                ByteBuffer order = ByteBuffer.allocate(i13 + 16).order(ByteOrder.LITTLE_ENDIAN);
                order.put(bArr4);
                order.position(length);
                order.put(byteBuffer);
                order.position(i13);
                order.putLong(bArr2 != null ? bArr2.length : 0L);
                order.putLong(remaining);
                // Uses MessageDigest.isEqual for the comparison. Any GeneralSecurityException in
                // this block, the mismatch included, is rethrown as AEADBadTagException.
                if (!MessageDigest.isEqual(MacUtil.computeMac(bArr5, order.array()), bArr3)) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            } catch (GeneralSecurityException e) {
                throw new AEADBadTagException(e.toString());
            }
            // Copying the ciphertext into the MAC input moved the position to the limit, so it is
            // reset for the ciphertext to be read again.
            byteBuffer.position(position);
            aa1 aa1Var = (aa1) this.delegate;
            aa1Var.getClass();
            ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
            z91 z91Var = (z91) aa1Var;
            // The nonce must be 12 bytes when c is 0 and 24 otherwise. This check only runs after
            // the tag has been verified.
            int nonceLength = z91Var.c == 0 ? 12 : 24;
            if (bArr.length == nonceLength) {
                int remaining2 = byteBuffer.remaining();
                // XORs whole 64-byte keystream blocks from counter b onward, then the remainder.
                // For example, 130 bytes use blocks b and b+1 in full and 2 bytes of block b+2,
                // while 128 bytes end with a pass of 0 bytes.
                int i14 = remaining2 / 64;
                for (int i15 = 0; i15 < i14 + 1; i15++) {
                    ByteBuffer a12 = aa1Var.a(aa1Var.b + i15, bArr);
                    if (i15 == i14) {
                        XorUtil.xor(allocate, byteBuffer, a12, remaining2 % 64);
                    } else {
                        XorUtil.xor(allocate, byteBuffer, a12, 64);
                    }
                }
                return allocate.array();
            }
            throw new GeneralSecurityException(Preconditions.concat("The nonce length (in bytes) must be ", nonceLength));
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}

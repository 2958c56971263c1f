/*
 * Declares the atomic primitives a PendingResult-style future relies on: compare-and-set on its
 * value, primary-node and link-node fields, plus plain writes of a LinkNode's next link and owner
 * thread; wrap builds an r31 around a w31.
 */
package app.vision;

import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.w31;

import futures.LinkNode;
import futures.PendingResult;
import futures.PrimaryNode;

/**
 * Subclasses implement each operation; the three constructors ignore their arguments, so they
 * differ only in signature.
 */
public abstract class AtomicHelper2
{
    public static r31 wrap(w31 delegate) {
        return new r31(delegate);
    }

    public abstract boolean casLink(
	PendingResult owner,
	LinkNode expected,
	LinkNode update);

    public abstract boolean casPrimary(
	PendingResult owner,
	PrimaryNode expected,
	PrimaryNode update);

    public abstract boolean casValue(
	PendingResult owner,
	Object expected,
	Object update);

    public abstract void setLink(LinkNode node, LinkNode next);

    public abstract void setOwner(LinkNode node, Thread thread);

    public AtomicHelper2(){
    }

    public AtomicHelper2(
	int ignored){
    }

    public AtomicHelper2(
	Object ignored){
    }
}

package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.Collection;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class k41 {
    public k41(Object... args) {}
    public void clear() {  }
    public boolean contains(Object obj) { return false; }
    public boolean isEmpty() { return false; }
    public Iterator iterator() { return null; }
    public boolean remove(Object obj) { return false; }
    public boolean removeAll(Collection collection) { return false; }
    public boolean retainAll(Collection collection) { return false; }
    public int size() { return 0; }
    public boolean containsAll(Collection collection) { return false; }
}

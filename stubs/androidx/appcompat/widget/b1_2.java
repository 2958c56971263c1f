package androidx.appcompat.widget;

/**
 * Stand-in for a renamed appcompat callback, as the library copy app/web/MultiTypeHolder
 * implements it; no served artifact has this name. Only the members it implements.
 */
public interface b1_2 {
    void onStateChanged(int state);

    int getOffset(Object holder);

    boolean isEnabled(Object holder);
}

/*
 * Adds nothing; the constructor passes arity, owner, name, signature and flags straight to
 * FunctionReferenceImpl.
 */
package app.jvm;

/** Kotlin's FunctionReferenceImpl under another name. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * The constructor passes the lambda's arity straight to Lambda.
 */
package app.jvm;

/** Kotlin's Lambda base class under another name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

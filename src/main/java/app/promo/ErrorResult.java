/*
 * Failure case of AsyncResult, carrying the exception that ended the operation. Equality is by
 * value on that exception, so two results match only when their exceptions are equal.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends AsyncResult {
    public final Object exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.exception, errorResult.exception);
    }

    @Override
    public final int hashCode() {
        Object obj = this.exception;
        // A null exception hashes to 0, which agrees with equals treating two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(ex=" + this.exception + ")";
    }
}

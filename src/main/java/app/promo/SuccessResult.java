/*
 * Success case of AsyncResult, holding the fetched list. Equality is by value, so two results are
 * equal when their lists are equal, which for java.util lists means the same elements in the same
 * order.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessResult extends AsyncResult {
    public final Object data;

    public SuccessResult(List list) {
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, which agrees with equals treating two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}

/*
 * Immutable value holding a transport status code and how long to wait before the next request,
 * with value-based equality, hashing and a readable string.
 */
package app.transport;

import util.StatusUtil;

import proto.ProtoFieldRegistry;

public final class BackendResponse {

    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero stands for an absent status and is rejected, so every instance carries a nonzero
        // status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BackendResponse)) {
            return false;
        } else {
            BackendResponse other = (BackendResponse) obj;
            return StatusUtil.sameStatus(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash and the folded 64-bit wait time using the multiplier 1000003, so
        // equal objects always hash equally.
        int i = (StatusUtil.statusHash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return i ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + ProtoFieldRegistry.statusName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}

/*
 * OutputStream that keeps no data and only adds up the length of each write in the public
 * byteCount field. The kind value picks a switch branch, but every branch of each method counts
 * the same way.
 */
package app.vision;

import java.io.OutputStream;

/**
 * Count the number of bytes written (throw away the rest).
 */
public final class CountingOutputStream extends OutputStream {

    /**
     * A long, so totals above Integer.MAX_VALUE bytes do not wrap.
     */
    public long byteCount = 0;
    public final int kind;

    public CountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        // Each call adds exactly one, whatever the value of b.
        switch (kind) {
            case 0:
                byteCount++;
                break;
            default: {
                byteCount++;
                break;
            }
        }
    }

    @Override
    public void write(byte[] b) {
        switch (kind) {
            case 0: {
                // The whole array counts; a null array throws NullPointerException.
                byteCount += b.length;
                break;
            }
            default: {
                byteCount += b.length;
                break;
            }
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (kind) {
            case 0: {
                // Follows OutputStream's bounds contract. The check off + len < 0 catches int
                // overflow: off = 10 with len = Integer.MAX_VALUE wraps to a negative number. A
                // failed check leaves byteCount unchanged.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    // A zero len is allowed and adds nothing.
                    byteCount += len;
                }
                break;
            }
            default: {
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    byteCount += len;
                }
                break;
            }
        }
    }
}

// Stands in for Glide's RecyclableBufferedInputStream (R8-renamed): a buffered stream whose buffer grows
// up to the mark limit so reset() can rewind to the mark. a is the buffer, b the count of bytes in it,
// c the mark limit, d the mark (-1 for none), e the read position.
package com.bumptech.glide.load.resource.bitmap;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 extends FilterInputStream {
    public volatile byte[] a;
    public int b;
    public int c;
    public int d = -1;
    public int e;
    private final l7.f_2 pool;

    public a_2(InputStream in, l7.f_2 pool) {
        super(in);
        this.pool = pool;
        a = (byte[]) pool.c(65536, byte[].class);
    }

    // Reads more bytes, keeping the marked ones (growing the buffer up to the mark limit).
    private int fill() throws IOException {
        if (d == -1 || e - d >= c) {
            int read = in.read(a);
            if (read > 0) {
                d = -1;
                e = 0;
                b = read;
            }
            return read;
        }
        if (d == 0 && c > a.length && b == a.length) {
            byte[] grown = (byte[]) pool.c(Math.min(a.length * 2, c), byte[].class);
            System.arraycopy(a, 0, grown, 0, a.length);
            byte[] old = a;
            a = grown;
            pool.g(old);
        } else if (d > 0) {
            System.arraycopy(a, d, a, 0, a.length - d);
        }
        e -= d;
        b = d = 0;
        int read = in.read(a, e, a.length - e);
        b = read <= 0 ? e : e + read;
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        if (e >= b && fill() == -1) {
            return -1;
        }
        return b - e > 0 ? a[e++] & 0xff : -1;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int count = 0;
        while (count < length) {
            if (e >= b && fill() <= 0 && e >= b) {
                break;
            }
            int n = Math.min(b - e, length - count);
            System.arraycopy(a, e, buffer, offset + count, n);
            e += n;
            count += n;
            if (in.available() == 0 && e >= b) {
                break;
            }
        }
        return count == 0 && length > 0 ? -1 : count;
    }

    @Override
    public synchronized long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        return b - e + in.available();
    }

    @Override
    public synchronized void mark(int readLimit) {
        c = Math.max(c, readLimit);
        d = e;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() {
        if (d == -1) {
            throw new IllegalStateException("Mark has been invalidated, pos: " + e + " markLimit: " + c);
        }
        e = d;
    }
}

/*
 * A fixed-size circular byte buffer for LZ-style back-references: repeat copies earlier bytes
 * forward to pos. Copies stop at limit, and the part not yet copied is saved in pendingLength and
 * pendingDistance. full bounds how far back a reference may reach.
 */
package unnamed;

public final class LzWindow
{
    public int start = 0;
    public int pos = 0;
    public int full = 0;
    public int limit = 0;
    public int pendingLength = 0;
    public int pendingDistance = 0;
    public final int size;
    public final byte[] buffer;

    public LzWindow(int size, BufferPool pool)
    {
        this.size = size;
        this.buffer = pool.allocate(size);
    }

    /**
     * Copies length bytes starting window+1 bytes behind pos, wrapping to the buffer's end when
     * that point is before index 0. Throws CorruptDataException when window is negative or not
     * below full.
     */
    public final void repeat(int window, int length) throws CorruptDataException
    {
        if (window >= 0 && window < this.full)
        {
            int left = Math.min(this.limit - this.pos, length);
            this.pendingLength = length - left;
            this.pendingDistance = window;
            int back = this.pos - window - 1;
            final byte[] buffer = this.buffer;

            if (back < 0)
            {
                // The source wraps around the end of the buffer.
                back += this.size;
                final int min = Math.min(this.size - back, left);
                System.arraycopy(buffer, back, buffer, this.pos, min);
                this.pos += min;
                left -= min;
                if (left == 0)
                {
                    return;
                }
                back = 0;
            }
            while (true)
            {
                // Each chunk is at most pos-back bytes, so source and target never overlap; back
                // stays fixed while pos grows. Example: pos 10, window 0, length 4 copies 1, then
                // 2, then 1 byte, filling 10..13 with buffer[9].
                final int min2 = Math.min(left, this.pos - back);
                System.arraycopy(buffer, back, buffer, this.pos, min2);
                this.pos += min2;
                left -= min2;
                if (left <= 0)
                {
                    break;
                }
            }
            if (this.full < this.pos)
            {
                this.full = this.pos;
            }
            return;
        }

        throw new CorruptDataException();
    }
}

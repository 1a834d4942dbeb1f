/*
 * Presents a FIFO queue of input streams as one stream. Reads go to the head stream, and when it
 * reports end of data it is closed and dropped, so the read continues with the next one. When the
 * queue is empty, reads go to EMPTY_STREAM, which always returns -1. append may add streams after
 * that, and reads then return data again. close closes every stream still queued.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 将多个IO流以FIFO的规则串联起来, 使其以一个IO流的形式供IO请求读取, 它有如下特性
 *
 * <ul>
 *   <li>它的read api永远不会返回{@code -1}, 除非且仅当该队列为空且最后一个元素调用了eof的情况下
 * </ul>
 */
public class ConcatInputStream extends InputStream {

    /**
     * read and skip compare against it by identity to tell an empty queue apart from a queued
     * stream that has ended.
     */
    private static final InputStream EMPTY_STREAM;

    static {
        EMPTY_STREAM = new InputStream() {
            @Override
            public int read() throws IOException {
                return -1;
            }
        };
    }

    /**
     * The first element is the current stream. The list owns its streams and closes each one when
     * removing it, which happens after the stream ends or in close.
     */
    private final LinkedList<InputStream> streams = new LinkedList<>();

    public ConcatInputStream() {
    }

    public ConcatInputStream(InputStream... streams) {
        for (InputStream stream : streams) {
            append(stream);
        }
    }

    /**
     * The stream is removed before close is called, so it leaves the queue even if close throws.
     */
    private void closeCurrentStream() throws IOException {
        if (!streams.isEmpty()) {
            streams.removeFirst()
                    .close();
        }
    }

    private InputStream currentStream() {
        return streams.isEmpty() ? EMPTY_STREAM : streams.getFirst();
    }

    @Override
    public int available() throws IOException {
        // Reports only the head stream, so 0 here does not mean later streams are empty.
        return currentStream().available();
    }

    /**
     * 将所有流依次关闭, 如果过程中出现了异常, 那么会抛出最后一个异常
     */
    @Override
    public void close() throws IOException {
        IOException exception = null;
        // Removal happens in the loop's update step, so each stream is removed even when its close
        // throws. Example: with three streams whose second and third closes fail, all three are
        // removed and the third's exception is thrown.
        for (Iterator<InputStream> iterator = streams.iterator(); iterator.hasNext(); iterator.remove()) {
            try {
                iterator.next().close();
            } catch (IOException e) {
                exception = e;
            }
        }

        if (exception != null) {
            throw exception;
        }
    }

    public boolean isEmpty() {
        return streams.isEmpty();
    }

    public void append(InputStream stream) {
        streams.add(stream);
    }

    @Override
    public int read() throws IOException {
        // Each ended stream is closed and the loop tries the next one, so one call can pass
        // several empty streams before returning a byte.
        for (; ; ) {
            InputStream stream = currentStream();
            int result = stream.read();
            if (result >= 0) {
                return result;
            }

            // 当前流已到达末尾
            if (stream == EMPTY_STREAM) {
                return -1;
            }

            // 关闭并移除当前流
            closeCurrentStream();
        }

    }

    /**
     * 获取当前持有的数据, 删除已经读取完成的流
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 without touching any stream, as the InputStream contract
        // asks.
        if (length == 0) {
            return 0;
        } else {
            for (; ; ) {
                InputStream stream = currentStream();
                // 从流中尽可能多的填充
                int count = stream.read(buffer, offset, length);
                // A head stream that returns 0 is treated like an ended one and closed.
                if (count > 0) {
                    // 如果填充了数组, 那么立刻返回
                    return count;
                }

                if (stream == EMPTY_STREAM) {
                    // 当前数据流已经耗尽,这里只能返回-1
                    return -1;
                } else {
                    //删除当前已经读取完成流的数据
                    closeCurrentStream();
                }
            }
        }
    }

    @Override
    public long skip(long nbBytes) throws IOException {
        long totalBytesSkipped = 0L;
        // nbBytes counts down as bytes are skipped. The loop ends when it reaches 0, when the
        // queue is empty, or after an ended stream as below.
        while (0L < nbBytes) {
            InputStream stream = currentStream();
            long bytesSkipped = stream.skip(nbBytes);
            if (0L < bytesSkipped) {
                totalBytesSkipped += bytesSkipped;
                nbBytes -= bytesSkipped;
            } else {
                // 未能跳过任何字节时, 读取一个字节以判断当前流是否已到达末尾
                if (stream == EMPTY_STREAM) {
                    break;
                } else if (stream.read() >= 0) {
                    ++totalBytesSkipped;
                    --nbBytes;
                } else {
                    closeCurrentStream();
                    // The call stops after closing an ended stream if anything was already
                    // skipped, so it may return fewer than requested. Example: asking for 10 with
                    // 4 bytes left in the head skips 4, finds the end, closes that stream and
                    // returns 4. Had nothing been skipped yet, it would move on to the next
                    // stream.
                    if (0 < totalBytesSkipped) {
                        break;
                    }
                }
            }
        }
        return totalBytesSkipped;
    }
}

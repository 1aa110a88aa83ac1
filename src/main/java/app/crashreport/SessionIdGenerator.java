/*
 * Builds one session id per instance from the current time, a process-wide counter and the process
 * id. These are packed into ten bytes and hex-encoded, then followed by a prefix of the install id
 * hash. The shared counter makes ids created in the same millisecond by the same process differ.
 * encodeShort keeps only the low 16 bits of each value it packs.
 */
package app.crashreport;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Generates an upper-case session id from the current time, a sequence number,
 * the process id and a hash of the installation id.
 */
public final class SessionIdGenerator {

    /**
     * Shared by all instances, so each new id draws a distinct counter value until the low 16 bits
     * wrap after 65536 ids.
     */
    public static final AtomicLong sequence = new AtomicLong(0L);

    public final String generatedId;

    /**
     * Builds a 32-character id: 20 hex digits from 10 bytes of time, sequence and pid, followed by
     * the first 12 characters of the install id hash, which must be at least that long. Each
     * instance keeps its own id.
     */
    public SessionIdGenerator(final IdManager idManager) {
        super();
        final int byteCount = 10;
        final byte[] bytes = new byte[byteCount];
        final long timestampMillis = new Date().getTime();
        // Whole seconds fill bytes 0 to 3 and the leftover milliseconds fill bytes 4 and 5. For
        // example, 5123 ms gives 5 seconds and 123 ms.
        final long seconds = timestampMillis / 1000;
        final long millis = timestampMillis % 1000;
        final ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        // The int cast keeps the low 32 bits of the seconds count. ByteBuffer writes big-endian by
        // default, so the order call after putInt leaves the written bytes as they are.
        secondsBuffer.putInt((int) seconds);
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        secondsBuffer.position(0);
        final byte[] secondsBytes = secondsBuffer.array();
        bytes[0] = secondsBytes[0];
        bytes[1] = secondsBytes[1];
        bytes[2] = secondsBytes[2];
        bytes[3] = secondsBytes[3];
        final byte[] encodedMillis = encodeShort(millis);
        bytes[4] = encodedMillis[0];
        bytes[5] = encodedMillis[1];
        final long sequenceId = sequence.incrementAndGet();
        final byte[] sequenceIdEncoded = encodeShort(sequenceId);
        bytes[6] = sequenceIdEncoded[0];
        bytes[7] = sequenceIdEncoded[1];
        // Only the low 16 bits of the process id survive, first through shortValue and again
        // through encodeShort.
        final int pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        final byte[] pidEncoded = encodeShort(pid);
        bytes[8] = pidEncoded[0];
        bytes[9] = pidEncoded[1];
        final String idHash = IdUtils.hash(idManager.getInstallIds().crashlyticsInstallId);
        final String timeSeqPid = IdUtils.toHexString(bytes);
        final Locale locale = Locale.US;
        final int prefixFrom = 0;
        final int prefixTo = 12;
        // The 20 hex digits split as 0 to 12 for time, 12 to 16 for the sequence and 16 to 20 for
        // the pid, so the pieces are reassembled in their original order.
        final String timeHex = timeSeqPid.substring(
            prefixFrom,
            prefixTo
        );
        final int sequenceFrom = 12;
        final int sequenceTo = 16;
        final String sequenceHex = timeSeqPid.substring(
            sequenceFrom,
            sequenceTo
        );
        final int pidFrom = 16;
        final int pidTo = 20;
        final CharSequence pidHex = timeSeqPid.subSequence(
            pidFrom,
            pidTo
        );
        final String idHashPrefix = idHash.substring(
            prefixFrom,
            prefixTo
        );
        final Object[] parts = new Object[4];
        parts[0] = timeHex;
        parts[1] = sequenceHex;
        parts[2] = pidHex;
        parts[3] = idHashPrefix;
        final String formatted = String.format(
            locale,
            "%s%s%s%s",
            parts
        );
        // Uses a fixed locale so the casing does not depend on the device's default locale.
        generatedId = formatted.toUpperCase(
            locale
        );
    }

    public String toString() {
        return generatedId;
    }

    /**
     * Writes the low 16 bits of the value big-endian into a new 2-byte array. For example, 123
     * gives 0x00 0x7B, and 65537 wraps to 0x00 0x01.
     */
    public static byte[] encodeShort(long value) {
        final ByteBuffer buffer = ByteBuffer.allocate(2);
        final short shortValue = (short) value;
        buffer.putShort(shortValue);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        return buffer.array();
    }
}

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

    public static final AtomicLong sequence = new AtomicLong(0L);

    public final String generatedId;

    /**
     * Builds a 32-character id: 20 hex digits from 10 bytes of time, sequence and pid, followed by
     * the first 12 characters of the install id hash, which must be at least that long. Each
     * instance keeps its own id.
     */
    public SessionIdGenerator(final IdManager installers) {
        super();
        final int timestamp_encoded = 10;
        final byte[] timestamp_bytes = new byte[timestamp_encoded];
        final long timestamp_millis = new Date().getTime();
        final long seconds = timestamp_millis / (long) 1000;
        final long millis = timestamp_millis % (long) 1000;
        final ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        // Seconds are truncated to 32 bits. ByteBuffer writes big-endian by default, so byte 0 is
        // the most significant.
        secondsBuffer.putInt((int) seconds);
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        secondsBuffer.position(0);
        final byte[] secondsBytes = secondsBuffer.array();
        timestamp_bytes[0] = (byte) secondsBytes[0];
        timestamp_bytes[1] = (byte) secondsBytes[1];
        timestamp_bytes[2] = (byte) secondsBytes[2];
        timestamp_bytes[3] = (byte) secondsBytes[3];
        final long millisValue = millis;
        // Milliseconds 0..999 fit in two bytes; 999 encodes as 03 E7.
        final byte[] encodedMillis = encodeShort(millisValue);
        timestamp_bytes[4] = (byte) encodedMillis[0];
        timestamp_bytes[5] = (byte) encodedMillis[1];
        // The sequence is shared process-wide and only its low 16 bits are kept, so 65537 encodes
        // as 00 01.
        final long sequenceId = sequence.incrementAndGet();
        final byte[] sequenceIdEncoded = encodeShort(sequenceId);
        timestamp_bytes[6] = (byte) sequenceIdEncoded[0];
        timestamp_bytes[7] = (byte) sequenceIdEncoded[1];
        // The pid is cut to 16 bits; pid 70000 becomes 4464, encoded as 11 70.
        final int pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        final byte[] pidEncoded = encodeShort(pid);
        timestamp_bytes[8] = (byte) pidEncoded[0];
        timestamp_bytes[9] = (byte) pidEncoded[1];
        final String encodedFirebaseInstallationId = IdUtils.hash(installers.getInstallIds().crashlyticsInstallId);
        final String timestamp_hex = IdUtils.toHexString(timestamp_bytes);
        final Locale locale = Locale.US;
        final int from3 = 0;
        final int to3 = 12;
        // Slices 0..12, 12..16 and 16..20 together cover all 20 hex digits in order.
        final String timestamp_and_pid = timestamp_hex.substring(
            from3,
            to3
        );
        final int from2 = 12;
        final int to2 = 16;
        final String full_timestamp = timestamp_hex.substring(
            from2,
            to2
        );
        final int counter_from = 16;
        final int counter_to = 20;
        final CharSequence counter_chars = timestamp_hex.subSequence(
            counter_from,
            counter_to
        );
        final String complete_timestamp = encodedFirebaseInstallationId.substring(
            from3,
            to3
        );
        final Object[] parts = new Object[4];
        final Object[] localParts = parts;
        localParts[0] = timestamp_and_pid;
        localParts[1] = full_timestamp;
        localParts[2] = counter_chars;
        localParts[3] = complete_timestamp;
        final Object[] oa = localParts;
        final String formatted = String.format(
            locale,
            "%s%s%s%s",
            oa
        );
        // Locale.US keeps the upper-casing of hex letters independent of the device locale.
        generatedId = formatted.toUpperCase(
            locale
        );
    }

    public String toString() {
        return generatedId;
    }

    /**
     * Keeps the low 16 bits of value, big-endian; 0x12345 gives 23 45.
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

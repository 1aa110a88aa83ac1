/*
 * Exposes one shared ImageLogger instance plus a mutable static field, current.
 */
package app.imageloader;

import t5.m_2;

public final class DefaultLoggerHolder implements ImageLogger {
    public static final DefaultLoggerHolder INSTANCE = new DefaultLoggerHolder();

    public static m_2 current;
}

// Stands for kotlin.sequences.SequenceBuilderIterator (zc.m_2) as the inlined chunked() drives it: C = the step to run (the windowed block).
package zc

class m_2 : Iterator<Any?> {
    @JvmField var C: Any? = null
    private val chunks: Iterator<Any?> by lazy { (C as ic.c0_2).chunks() }

    override fun hasNext() = chunks.hasNext()
    override fun next() = chunks.next()
}

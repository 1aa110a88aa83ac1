// Stands for a channel resource released when its job completes (app.io.ChannelHandle).
package app.io

interface ChannelHandle {
    fun release()
}

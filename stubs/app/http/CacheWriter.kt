// Stands for OkHttp's DiskLruCache.Editor (app.http.CacheWriter) as its fault-hiding sink marks it: failed = hasErrors.
package app.http

class CacheWriter {
    @JvmField var failed = false
}

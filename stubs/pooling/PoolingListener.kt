// Stands for androidx.customview.poolingcontainer.PoolingContainerListener (pooling.PoolingListener).
package pooling

typealias PoolingListener = androidx.customview.poolingcontainer.PoolingContainerListener

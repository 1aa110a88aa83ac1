// Stands for androidx.collection.ArrayMap (o.f_2).
package o;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}

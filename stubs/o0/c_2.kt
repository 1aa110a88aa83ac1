// Stands for a compose-foundation holder of paragraph entries (o0.c_2): A the count in use, B the entries.
package o0

class c_2(@JvmField var B: Array<Any?>) {
    @JvmField var A = 0
}

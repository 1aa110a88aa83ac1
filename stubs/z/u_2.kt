// Stands for compose-foundation's PagerLazyLayoutItemProvider (z.u_2): the pager's state, its page content and the key-to-index map, as app.actions.ActionLambda case 1 builds it.
package z

class u_2(@JvmField val state: i0, @JvmField val content: s_2, @JvmField val keyIndexMap: y.r0_2)

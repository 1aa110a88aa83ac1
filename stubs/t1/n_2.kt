// Stands for Compose UI's CompositionLocalConsumerModifierNode (t1.n_2), a marker of the nodes that read composition locals.
package t1

interface n_2

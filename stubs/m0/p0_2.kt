// Stands for a Compose runtime holder (m0.p0_2) that the compiled drag jobs read from DragUtils.runtimeState and do not use.
package m0

class p0_2

// Stands for compose-ui's NodeCoordinator.HitTestSource (app.ui3.FeatureItem), internal to the library: what a hit test looks for (pointer input or semantics).
package app.ui3

interface FeatureItem

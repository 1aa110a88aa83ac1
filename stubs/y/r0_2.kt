// Stands for compose-foundation's NearestRangeKeyIndexMap (y.r0_2), which app.ui4.ActionLambda names lazylayout.RangeKeyIndexMap.
package y

typealias r0_2 = lazylayout.RangeKeyIndexMap

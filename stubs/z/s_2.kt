// Stands for compose-foundation's PagerLayoutIntervalContent (z.s_2), which app.ui4.ActionLambda names pager.PageContent.
package z

typealias s_2 = pager.PageContent

// Stands for compose-foundation's PagerLayoutIntervalContent (pager.PageContent): the page content, the key of a page and the page count, as app.ui4.ActionLambda case 1 builds it.
package pager

class PageContent(
    @JvmField val pageContent: (Any?, Int, androidx.compose.runtime.Composer, Int) -> Unit,
    @JvmField val key: (Int) -> Any,
    @JvmField val pageCount: Int
)

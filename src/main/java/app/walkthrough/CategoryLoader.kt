/*
 * Builds a display label and color for each distinct application category among the view model's
 * repository items. Each result goes into the view model's categoriesById map, keyed by category
 * id, and the full application list is then passed to refreshItems. A label comes from the
 * platform's localized category title plus fixed wording.
 */
package app.walkthrough

import android.content.Context
import android.content.pm.ApplicationInfo
import app.launcher.model.CategoryItem
import app.theme.AudioColor
import app.theme.GoogleColor
import app.theme.ImagesColor
import app.theme.MagazinesColor
import app.theme.MapsColor
import app.theme.MoviesColor
import app.theme.SamsungColor
import app.theme.ToolsColor
import com.quarelix.launcher.walkthrough.presentation.viewmodels.WalkthroughViewModel

class CategoryLoader(
    val viewModel: WalkthroughViewModel
) {
    suspend fun load() {

        val applications = viewModel.repo.items()
        // Turning the categories into a set gives each category exactly one title lookup and one
        // map entry, however many apps share it.
        val categories = applications.map { it.category }.toSet()
        for (category in categories) {
            val context: Context = viewModel.application.applicationContext
            // If the platform lookup throws, the title becomes "None", and the else branch shows
            // that text unchanged.
            val title = try {
                ApplicationInfo.getCategoryTitle(context, category).toString()
            } catch (e: Exception) {
                "None"
            }

            // Example: CATEGORY_AUDIO with title "Music" gives "Music & Audio" with AudioColor.
            // Productivity ignores the title and is always "Tools".
            val (categoryName, color) = when (category) {
                ApplicationInfo.CATEGORY_AUDIO -> Pair("$title & Audio", AudioColor)
                ApplicationInfo.CATEGORY_VIDEO -> Pair("Movies & $title", MoviesColor)
                ApplicationInfo.CATEGORY_IMAGE -> Pair("$title & Images", ImagesColor)
                ApplicationInfo.CATEGORY_SOCIAL -> Pair("$title & Communication", ImagesColor)
                ApplicationInfo.CATEGORY_NEWS -> Pair("$title & Magazines", MagazinesColor)
                ApplicationInfo.CATEGORY_MAPS -> Pair("Maps &$title", MapsColor)
                ApplicationInfo.CATEGORY_PRODUCTIVITY -> Pair("Tools", ToolsColor)
                // vendor-specific category ids
                -66 -> Pair("Google", GoogleColor)
                -67 -> Pair("Samsung", SamsungColor)
                else -> Pair(title, ImagesColor)
            }

            // An existing entry for the same id is overwritten, so repeated loads replace labels
            // rather than adding more.
            viewModel.categoriesById[category] = CategoryItem(categoryName, color.value.toLong())
        }
        // Called after the loop, so the map already holds every category found in applications.
        viewModel.refreshItems(applications)
    }
}

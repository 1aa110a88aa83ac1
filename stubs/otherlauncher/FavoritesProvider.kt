// Stand-in for the other launcher's favourites provider, which the first-run import reads: serves the rows of its data file favorites.csv (the first line names the columns, a blank cell is null); with no data file it can't be read and answers null.
package otherlauncher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class FavoritesProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val file = context!!.getFileStreamPath(FILE)
        if (!file.exists()) return null
        val lines = file.readLines().filter { it.isNotBlank() }
        return MatrixCursor(lines.first().split(',').toTypedArray()).apply {
            lines.drop(1).forEach { line -> addRow(line.split(',').map { it.ifEmpty { null } }) }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /** The authority of the favourites URI that the import reads. */
        const val AUTHORITY = "com.sec.android.app.launcher.settings"
        const val FILE = "favorites.csv"
    }
}

package app.launcher.model

/** An app category in the walkthrough's picker: its title and colour (app.walkthrough.CategoryLoader). */
data class CategoryItem(val name: String, val color: Long)

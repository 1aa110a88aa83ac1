package app.grid

import androidx.compose.ui.unit.dp

/** Space under a home page, kept free for the page indicator and the dock (GridPage's height). */
val GridBottomPadding = GridPage.Height.dp

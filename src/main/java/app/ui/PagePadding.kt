package app.ui

import androidx.compose.ui.unit.dp

/** Space above a home page's grid, below the status bar. */
val PageTopPadding = 48.dp

/** Space under a home page's grid. */
val PageBottomPadding = 8.dp

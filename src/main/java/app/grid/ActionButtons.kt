package app.grid

import androidx.compose.ui.graphics.vector.ImageVector

/** The long-press card's buttons (AppActionsContent): HomeScreen, whose IconLabelButton draws each. */
typealias ActionButtons = HomeScreen

/** One button of the card: HomeScreen.IconLabelButton. */
fun ActionButtons.actionButton(changed: Int, composer: m0.m_2, icon: ImageVector, text: String, onClick: () -> Any?) =
    IconLabelButton(changed, composer, icon, text, onClick)

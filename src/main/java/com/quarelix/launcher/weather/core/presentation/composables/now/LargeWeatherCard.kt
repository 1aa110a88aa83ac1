/*
 * Draws a weather card inside CardWrapper: a white title above a row holding an optional image
 * slot and a content slot. The caller's modifier sizes the column, and the content lambda runs in
 * a RowScope so its items can use row modifiers.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper

class LargeWeatherCard {
	
	/**
	 * Invoke must be called from a composable context; passing any modifier replaces the whole
	 * default, so the 100 dp height is lost unless the caller adds one.
	 */
	@Composable
	fun Invoke(
		modifier : Modifier = Modifier
			.height(100.dp),
		title : String,
		image : (@Composable () -> Unit)? = null,
		content : @Composable RowScope.() -> Unit,
	) {
		
		// region UI
		
		CardWrapper {
			Column(
				modifier = modifier
					.fillMaxWidth()
			) {
				
				Text(
					text = title,
					modifier = Modifier
						.fillMaxWidth()
						.padding(bottom = 8.dp),
					color = Color.White,
					textAlign = TextAlign.Start,
					style = MaterialTheme.typography.titleMedium
				)
				
				Row {
					
					// Without an image the content box is the only weighted child and takes the
					// full width; with one, the split is 1:3, e.g. 25% and 75%.
					if (image != null) {
						Box(
							modifier = Modifier.weight(1f),
							contentAlignment = Alignment.TopStart
						) {
							image()
						}
					}
					
					// Content takes three times the space of the optional image
					Box(
						modifier = Modifier.weight(3f),
						contentAlignment = Alignment.TopStart
					) {
						// fillMaxSize lets SpaceEvenly spread the content items across the whole
						// content box instead of only their own width.
						Row(
							modifier = Modifier.fillMaxSize(),
							horizontalArrangement = Arrangement.SpaceEvenly,
							verticalAlignment = Alignment.CenterVertically
						) {
							// Weights set by content items divide this inner row, not the outer
							// image/content row.
							content()
						}
					}
				}
			}
		}
		
		// endregion
	}
}

/*
 * Builds the weather screen's side drawer: a header row of buttons, then a scrolling list of saved
 * locations followed by an add-location row. Invoke lays out the drawer and renders one
 * LocationItem per location, passing the selected location's id so that row is drawn bold.
 * Selecting or deleting a row becomes a WeatherEvent sent through onEvent, and selecting also
 * closes the drawer. The header buttons and the add row navigate to the "location_search" or
 * "settings" routes. The only state is each row's remembered menu-open flag.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherGradients
import com.quarelix.launcher.weather.core.data.database.WeatherLocation

/**
 * Has no constructor parameters or fields, so a caller only needs an instance to call Invoke and
 * the helpers.
 */
class WeatherDrawer() {

    /**
     * Stateless: the caller owns the location list and the selection and must handle the events
     * and the closeDrawer callback.
     */
    @Composable
    fun Invoke(
        locations: List<WeatherLocation>,
        selectedLocation: WeatherLocation?,
        navController: NavController,
        onEvent: (WeatherEvent) -> Unit,
        closeDrawer: () -> Unit
    ) {
        // The gradient uses WeatherGradients.lighterColors, running top to bottom behind the
        // header and the list.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = Brush.verticalGradient(WeatherGradients.lighterColors))
                .fillMaxWidth(0.85f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The buttons are pushed to the right end of the row in order: search, settings,
            // close.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(
                    onClick = { navController.navigate("location_search") }
                ) {
                    Icon(Icons.Default.LocationCity, null)
                }

                IconButton(
                    onClick = { navController.navigate("settings") }
                ) {
                    Icon(Icons.Default.Settings, null)
                }

                IconButton(
                    onClick = { closeDrawer() }
                ) {
                    Icon(Icons.Default.Close, null)
                }
            }

            Spacer(Modifier.height(36.dp))
            // weight(1f) gives the list all the height left under the header and the 36dp spacer,
            // so it scrolls inside that space instead of growing the column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f)
                    .padding(horizontal = 24.dp)
            ) {
                // The index is only used to find the last row. With an empty list no item is
                // emitted, so the add-location row does not appear either. A null selection is
                // passed as id -1, so then no row is bold unless a location has that id. On
                // selection the event is sent before the drawer is closed.
                itemsIndexed(
                    items = locations
                ) { index, item ->
                    LocationItem(
                        location = item,
                        selectedLocationId = selectedLocation?.id ?: -1L,
                        onDelete = {
                            onEvent(WeatherEvent.DeleteLocation(it))
                        },
                        onLocationSelected = {
                            onEvent(WeatherEvent.SelectLocation(it))
                            closeDrawer()
                        }
                    )

                    // The add button follows the last location in the list
                    if (locations.lastIndex == index) {
                        AddLocation(onClick = { navController.navigate("location_search") })
                    }
                }
            }
        }
    }

    /**
     * Draws one location row with a leading icon or menu and a one-line name, bold when its id
     * equals selectedLocationId.
     */
    @Composable
    fun LocationItem(
        location: WeatherLocation,
        selectedLocationId: Long,
        onDelete: (WeatherLocation) -> Unit,
        onLocationSelected: (WeatherLocation) -> Unit,
    ) {
        val isSelected = location.id == selectedLocationId
        val fontWeight = when (isSelected) {
            true -> FontWeight.Bold
            false -> FontWeight.Normal
        }
        // Remembered so the dropdown's open state survives recomposition of this row.
        val expanded = remember { mutableStateOf(false) }

        // Because clickable comes after padding, only the area inside the 16dp vertical padding
        // starts a selection, and the whole row animates when its size changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(vertical = 16.dp)
                .clickable { onLocationSelected(location) },
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Rows of type "LOCAL" get a plain location icon and no menu, so they offer no delete
            // action. Every other type gets the overflow menu.
            if (location.type == "LOCAL") {
                Icon(
                    modifier = Modifier.width(24.dp),
                    imageVector = Icons.Default.MyLocation,
                    contentDescription = "local",
                    tint = Color.Gray,
                )
            } else {
                // The fixed 24dp box keeps the menu button the same width as the local icon, so
                // names line up. It also anchors the dropdown at its top end.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .wrapContentSize(Alignment.TopEnd)
                ) {
                    IconButton(
                        onClick = {
                            expanded.value = true
                        }
                    ) {
                        Icon(Icons.Default.MoreVert, "dropdown_options")
                    }

                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = {
                            expanded.value = false
                        }) {
                        // The menu is closed before onDelete runs, so it is not left open if the
                        // row is then removed from the list.
                        DropdownMenuItem(
                            text = { Text("Delete") },
                            onClick = {
                                expanded.value = false
                                onDelete(location)
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            // "LOCAL" rows show "Current Location" in place of their stored name, and long names
            // are cut to one line with an ellipsis.
            Text(
                text = when (location.type) {
                    "LOCAL" -> "Current Location"
                    else -> location.name
                },
                color = Color.Gray,
                fontWeight = fontWeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }

    /**
     * Uses the same padding, 24dp icon and 8dp spacer as LocationItem so it lines up with the
     * location rows. It is never bold.
     */
    @Composable
    fun AddLocation(
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(vertical = 16.dp)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.width(24.dp),
                imageVector = Icons.Default.LocationCity,
                contentDescription = "add location",
                tint = Color.Gray,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = "Add Location",
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }

    /**
     * The body is empty, so the preview renders nothing.
     */
    @Preview
    @Composable
    fun Preview() {

    }
}

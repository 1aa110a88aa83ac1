/*
 * Four overloads share one composable name and are chosen by argument types. Each forwards its
 * arguments in order to a model or Screens member and returns that result.
 */
package app.drawer

import androidx.compose.runtime.Composable
import androidx.room.k0_2
import entry.Entry
import fd.n0_2
import g2.z_2
import i4.a0_2
import i4.o_2
import screen.Screens
import sheet.Sheet

@Composable
fun ActionContent(
	model: k0_2,
	sheet: Sheet,
	onChange: (Sheet) -> Unit,
	navController: o_2,
	state: n0_2,
) = model.m(sheet, onChange, navController, state)

/**
 * Both navigation controllers share one type, so only argument order tells the local controller
 * from the parent.
 */
@Composable
fun ActionContent(
	model: k0_2,
	entry: Entry,
	onChange: (Entry) -> Unit,
	navController: a0_2,
	parentNavController: a0_2,
) = model.u(entry, onChange, navController, parentNavController)

@Composable
fun ActionContent(
	screens: Screens,
	entry: Entry,
	onChange: (Entry) -> Unit,
	navController: a0_2,
	parentNavController: a0_2,
) = screens.EntryScreen(entry, onChange, navController, parentNavController)

/**
 * Here the callbacks come before the value, unlike the entry overloads.
 */
@Composable
fun ActionContent(
	screens: Screens,
	onValueChange: (z_2) -> Unit,
	onClear: () -> Unit,
	onSubmit: (z_2) -> Unit,
	value: z_2,
) = screens.InputScreen(onValueChange, onClear, onSubmit, value)

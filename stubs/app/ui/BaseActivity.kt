// Stands for androidx.activity.ComponentActivity (app.ui.BaseActivity), the base of the injected activities.
package app.ui

import androidx.activity.ComponentActivity

abstract class BaseActivity : ComponentActivity()

package com.quarelix.launcher.web_browser.presentation

import app.migrate.InjectableActivity

/** The in-app browser's activity (injected as variant 1). */
class BrowserActivity : InjectableActivity(1)

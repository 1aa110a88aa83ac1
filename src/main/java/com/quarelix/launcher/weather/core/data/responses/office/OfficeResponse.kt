/*
 * Top-level response that wraps a single Properties object and nothing else.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class OfficeResponse(
    val properties: Properties
)

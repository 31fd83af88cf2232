package model

/** The Kotlin screen's name for the route progress during turn-by-turn navigation. */
typealias NavigationSession = app.map.RouteProgress

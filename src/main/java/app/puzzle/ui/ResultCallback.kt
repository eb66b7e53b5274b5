package app.puzzle.ui

import app.puzzle.state.Event

/** The callback a CompassSensorListener reports its direction events to. */
typealias ResultCallback = (Event) -> Unit

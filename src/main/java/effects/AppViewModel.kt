package effects

/** The app's effects service as the draggable views name it: the one Koin hands out. */
typealias AppViewModel = appstate.AppViewModel

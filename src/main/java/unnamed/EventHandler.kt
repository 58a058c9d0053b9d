package unnamed

/** Told when a background run is done, with the run's marker. */
interface EventHandler {
    fun onDone(marker: DispatcherMarker)
}

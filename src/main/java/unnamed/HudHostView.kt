package unnamed

/** The in-game HUD overlay's host: its state asks for a pause while the pointer is held on it. */
class HudHostView(val hudState: HudState)

class HudState {
    val pauseRequested: MutableValue<Boolean> = SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL) as MutableValue<Boolean>
}

package progress

/** Whether progress events are being handled (a back callback's enabled flag). */
class ProgressGate(var enabled: Boolean)

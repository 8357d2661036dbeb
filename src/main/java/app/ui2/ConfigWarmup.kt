package app.ui2

import com.s5.vidhub.S5App
import app.auth.openStore
import app.util.updateStore

suspend fun configWarmup(): Unit {
    val store = S5App.instance.deviceCredStore
    // warmUp runs inside an update of the store opened from its own source; the preferences stay as they are.
    updateStore(openStore(store.source)) {
        store.warmUp()
        it
    }
}

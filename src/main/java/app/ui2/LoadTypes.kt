/*
 * Fills the category lists used by the caller, but only while loading is true. The types(1) result
 * goes into allTypes without root entries. The types(2) result is split in two. mainTypes gets the
 * children of roots whose names contain the filter text, plus any child whose own name contains
 * it. otherTypes gets every other non-root entry. Failures and non-1 codes leave each list as it
 * was.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.TypeItem

internal suspend fun loadTypes(
    loading: MutableState<Boolean>,
    allTypes: MutableState<List<TypeItem>>,
    otherTypes: MutableState<List<TypeItem>>,
    mainTypes: MutableState<List<TypeItem>>
) {
    if (!loading.value) return
    // Each list is requested only while still empty, so repeat calls skip the requests whose
    // results are already held.
    if (allTypes.value.isEmpty()) {
        runCatching {
            val app = S5App.instance
            AccountRecoveryRenderer.getInstance().apiClient().mobileApi.types(1)
        }.onSuccess { envelope ->
            if (envelope.code == 1) {
                allTypes.value = (envelope.data as List<TypeItem>?)?.filter { it.pid != 0 } ?: emptyList()
            }
        }
    }
    if (otherTypes.value.isEmpty() && mainTypes.value.isEmpty()) {
        runCatching {
            val app = S5App.instance
            AccountRecoveryRenderer.getInstance().apiClient().mobileApi.types(2)
        }.onSuccess { envelope2 ->
            if (envelope2.code == 1) {
                val allSecondary = (envelope2.data as List<TypeItem>?) ?: emptyList()
                // Roots are entries with pid 0; their ids become the parents whose children count
                // as main types.
                var parentIds = allSecondary.filter { it.pid == 0 && it.name.contains("小说") }.map { it.id }.toSet()
                // Fall back to parent type 3 when no matching root type is returned
                if (parentIds.isEmpty()) {
                    parentIds = setOf(3)
                }
                val typesWithoutRoots = allSecondary.filter { it.pid != 0 }
                mainTypes.value = typesWithoutRoots.filter { it.pid in parentIds || it.name.contains("小说") }
                // Example: with parentIds {3}, children A (pid 3), B (pid 4, name containing the
                // filter text) and C (pid 4) give mainTypes [A, B] and otherTypes [C].
                otherTypes.value = typesWithoutRoots.filter { type -> mainTypes.value.none { it.id == type.id } }
            }
        }
    }
}

// Stand-in: androidx.compose.material3 ModalBottomSheet / SheetState / rememberModalBottomSheetState
// (ModalBottomSheetKt): while composed (the caller shows it by calling it), a "ModalBottomSheet" node with a back
// handler (back = onDismissRequest, as a tap on the scrim or a swipe down would) and the content; nothing animates,
// so the state is Expanded at once and hide() only marks it Hidden (the caller stops composing the sheet on dismiss).
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden

    suspend fun show() { value.value = SheetValue.Expanded }
    suspend fun expand() { value.value = SheetValue.Expanded }
    suspend fun hide() { value.value = SheetValue.Hidden }

    internal fun shown() { if (value.value == SheetValue.Hidden) value.value = SheetValue.Expanded }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

@JvmName("ModalBottomSheet")
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    sheetState.shown()
    MaterialNode("ModalBottomSheet", modifier, {}) {
        BackHandler(onBack = onDismissRequest)
        if (dragHandle != null) dragHandle()
        ColumnScopeInstance.content()
    }
}

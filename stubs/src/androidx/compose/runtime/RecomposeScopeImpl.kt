// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (called by plugin code and R.b_2.D).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

private const val changedLowBitMask = 0x12492492
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** The real bit arithmetic: "same" bits of a restart become "unknown" (no skipping happens here anyway). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

// Stand-in: com.squareup.moshi.Types.newParameterizedType as the top-level and extension functions the Moshi adapters import from app.util.
@file:JvmName("MoshiTypes")

package app.util

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
    Types.newParameterizedType(rawType, *typeArguments)

@JvmName("newParameterizedTypeOn")
fun Type.newParameterizedType(vararg typeArguments: Type): ParameterizedType =
    Types.newParameterizedType(this, *typeArguments)

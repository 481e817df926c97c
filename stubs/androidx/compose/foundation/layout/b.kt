// Stand-in for foundation-layout's size modifiers under their R8-renamed holder; it hands on to Modifier.size.
@file:JvmName("b")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size(width.dp, height.dp). */
fun g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

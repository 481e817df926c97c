// Stand-in for foundation-layout's size modifiers under their R8-renamed holder; it hands on to Modifier.size.
@file:JvmName("b")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size(width.dp, height.dp). */
fun g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.fillMaxSize(). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** Modifier.fillMaxWidth(fraction). */
fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Modifier.height(height.dp). */
fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size.dp). */
fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(12.dp): the gap between a card row's image and its text. */
fun i(): Modifier = Modifier.width(12.dp)

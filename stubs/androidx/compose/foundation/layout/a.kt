// Stand-in for foundation-layout's padding modifiers (sizes in dp) and PaddingValues' top padding.
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** The side whose bit is set in mask (1 horizontal, 2 vertical) was left out, and is 0 here. */
fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Start, top and end; the sides whose bits are set in mask were left out and are 0, as bottom always is. */
fun h(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp)

fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

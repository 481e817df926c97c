/*
 * Runs the app interactively, one action at a time. run reads actions lazily, perform carries out
 * each one through the Compose test rule, runFor advances the looper and real time, and
 * printScreen dumps the semantics tree and the posted notifications. The host and compose rules
 * are shared by all steps, and the host wraps the activity so the server is up before the first
 * load.
 */
package com.zalrovik.player

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ClockedAudioTrack
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host: the stand-in song server, then MainActivity under Robolectric, driven by the
 * user's actions. Each action is followed by what the screen shows (its texts and content descriptions), then by
 * the notifications the app has posted (each one's title and text), where the playback service's media notification is.
 *
 * Actions, separated by ';' in the system property `actions`, or one a line on the terminal when it is `-`:
 * - `type:TEXT` puts TEXT in the search field (opening the search first when it is closed),
 * - `tap:LABEL` taps the element showing LABEL as its text or content description,
 * - `wait:SECONDS` lets the app run for that long,
 * - `show` prints the screen again; `quit` (or the end of the input) ends.
 *
 * Not part of the normal test run (see the surefire excludes); README.md gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class AppStart {
    private val host = AppHost()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * With the host as the outer rule, the server, property and service exist before the activity
     * launches and outlive it at teardown.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun run() {
        say("The app runs against the song server at ${host.server.baseUrl()}")
        // A second of running lets the first load settle before the initial screen is printed.
        runFor(1.0)
        printScreen("start")
        for (action in actions()) {
            // quit ends the loop before the screen is printed again.
            if (action == "quit") break
            // Any Throwable is caught, such as a failed check or a missing node. Only the first
            // line of its message is printed, and the session goes on to print the screen.
            try {
                perform(action)
            } catch (e: Throwable) {
                say("! $action: ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            printScreen(action)
        }
    }

    private fun actions(): Sequence<String> {
        // A blank property or "-" falls through to the terminal. For example, " type:rain;
        // tap:Songs ;; " splits into type:rain and tap:Songs.
        val given = System.getProperty("actions")?.trim().orEmpty()
        if (given.isNotEmpty() && given != "-") {
            return given.split(';').map { it.trim() }.filter { it.isNotEmpty() }.asSequence()
        }
        val reader = try {
            // Opening /dev/tty fails with an IOException when there is no terminal, and the run
            // then has no actions.
            File("/dev/tty").bufferedReader()
        } catch (e: java.io.IOException) {
            say("No actions given (-Dactions='type:rain;tap:Songs;...') and no terminal to read them from.")
            return emptySequence()
        }
        // The sequence prompts before each read. A null from readLine, which means end of input,
        // ends it, and blank lines are dropped.
        return generateSequence {
            say("action (type:TEXT, tap:LABEL, wait:SECONDS, show, quit)> ")
            reader.readLine()?.trim()
        }.filter { it.isNotEmpty() }
    }

    private fun perform(action: String) {
        // Only the first colon splits the action. "tap:a:b" gives the argument "a:b", and "show"
        // gives the name "show" with an empty argument.
        val name = action.substringBefore(':').trim()
        val argument = action.substringAfter(':', "").trim()
        when (name) {
            "type" -> {
                // If no editable node exists, the search button is tapped first and the app gets
                // half a second to open the field.
                if (compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) {
                    compose.onNode(hasContentDescription("Search Playlists")).performClick()
                    runFor(0.5)
                }
                // The whole content is replaced, not appended to.
                compose.onNode(hasSetTextAction()).performTextReplacement(argument)
                runFor(1.0)
            }
            "tap" -> {
                // An exact match is preferred. Only if none exists does the case-insensitive
                // substring match apply, so "tap:rain" can reach "Rain & Rooftops". The first
                // match in tree order is clicked.
                val exact = hasText(argument) or hasContentDescription(argument)
                val matcher = if (compose.onAllNodes(exact).fetchSemanticsNodes().isNotEmpty()) exact
                else hasText(argument, substring = true, ignoreCase = true) or
                    hasContentDescription(argument, substring = true, ignoreCase = true)
                val found = compose.onAllNodes(matcher).fetchSemanticsNodes()
                check(found.isNotEmpty()) { "nothing on the screen shows \"$argument\"" }
                compose.onAllNodes(matcher)[0].performClick()
                runFor(1.0)
            }
            "wait" -> runFor(argument.toDoubleOrNull() ?: 1.0)
            "show" -> Unit
            else -> error("unknown action \"$name\" (type, tap, wait, show, quit)")
        }
    }

    /** Lets the main looper, the loader and the playback threads run for about [seconds]. */
    private fun runFor(seconds: Double) {
        // The do-while always runs at least one pass, even for 0 seconds. Each pass moves the main
        // looper's clock by 50 ms and sleeps 20 ms of real time for the background threads. The
        // loop ends on wall time, so the two clocks need not agree.
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            host.deliverServiceStarts()
            compose.waitForIdle()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // This last idle makes the printed screen reflect the final recomposition.
        compose.waitForIdle()
    }

    private fun printScreen(after: String) {
        val lines = mutableListOf<String>()
        // Indentation deepens only below nodes that show something, so layout-only wrappers add no
        // depth. Fields print as [field] "text", and descriptions print in parentheses.
        fun visit(node: SemanticsNode, depth: Int) {
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            val editable = config.getOrNull(SemanticsProperties.EditableText)?.text
            val descriptions = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val indent = "  ".repeat(depth)
            if (editable != null) lines += "$indent[field] \"$editable\""
            texts.forEach { lines += "$indent$it" }
            descriptions.forEach { lines += "$indent($it)" }
            val next = if (editable != null || texts.isNotEmpty() || descriptions.isNotEmpty()) depth + 1 else depth
            node.children.forEach { visit(it, next) }
        }
        // The unmerged tree lists texts inside merged rows and buttons as separate nodes.
        visit(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
        say("=== screen after: $after ===\n" + lines.joinToString("\n") + "\n")
        // A notification without a title or text prints "null" in that place.
        val posted = shadowOf(compose.activity.getSystemService(NotificationManager::class.java)).allNotifications
        say("=== notifications ===\n" + posted.joinToString("") {
            "${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}\n"
        })
    }

    private fun say(text: String) {
        // Flushing makes the output appear before the next prompt waits for input.
        System.out.println(text)
        System.out.flush()
    }
}

package common

import androidx.compose.runtime.Composer

/** The rating and feedback prompts (job 14) as ComposableCall's kind 4 calls them; not written yet. */
object Prompts {
    fun threeChoicePrompt(primary: () -> Unit, onClick: () -> Unit, fallback: () -> Unit, composer: Composer, changed: Int): Unit =
        error("Prompts.threeChoicePrompt (the rating prompt) is not written yet")

    fun singleChoicePrompt(fallback: () -> Unit, composer: Composer, changed: Int): Unit =
        error("Prompts.singleChoicePrompt (the feedback prompt) is not written yet")
}

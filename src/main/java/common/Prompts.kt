package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.grid.RatingCardContent
import app.grid.ToolbarIconLambda
import m0.compose
import m0.short

/** The rating and feedback prompts as ComposableCall's kind 4 calls them, in components.ReviewPrompt. */
object Prompts {
    /** The "Rate Us" card: the happy icon runs [onGood], the unhappy one [onBad], its close button [onDismiss]. */
    fun threeChoicePrompt(onGood: () -> Unit, onBad: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int): Unit =
        composer.short().compose { Card(content = RatingCardContent(onDismiss, onBad, onGood)) }

    /** The feedback prompt: a text field and the send button (app.ui4.ActionLambda case 6), which runs [onDismiss] once feedback is sent. */
    fun singleChoicePrompt(onDismiss: () -> Unit, composer: Composer, changed: Int): Unit = composer.short().compose {
        // Read during composition, because the send action runs after the click, outside
        // composition, where LocalContext can't be read.
        val context = LocalContext.current
        // Remembered so the typed text survives recomposition; it starts empty and is lost when
        // the prompt leaves composition.
        val feedback = remember { mutableStateOf("") }
        Card {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the field the row's width left over after the send button.
                OutlinedTextField(feedback.value, { feedback.value = it }, Modifier.weight(1f))
                // The action gets the state holder, not its text, so it reads whatever is typed
                // when clicked.
                IconButton(onClick = { app.ui4.ActionLambda(feedback, onDismiss, context, 6)() }) { ToolbarIconLambda.sendFeedbackIcon(currentComposer, 0) }
            }
        }
    }
}

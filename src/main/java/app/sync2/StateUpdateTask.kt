/*
 * Runs an archive or restore inside a Room transaction and then sets the repository state to
 * WAITING. It also animates a press alpha.
 */
package app.sync2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.withTransaction

object StateUpdateTask {
    suspend fun apply(
        repository: Repository,
        record: RecordRef,
        restore: Boolean
    ) {
        repository.database.withTransaction {
            repository.archive(record, restore)
        }
        repository.state.value = "WAITING"
    }

    suspend fun animate(
        animatable: Animatable<Float, AnimationVector1D>,
        pressed: Boolean,
        animationSpec: AnimationSpec<Float>
    ) {
        // Pressed targets full opacity, while released settles at 0.8.
        val alpha = if (pressed) 1f else 0.8f
        animatable.animateTo(alpha, animationSpec)
    }
}

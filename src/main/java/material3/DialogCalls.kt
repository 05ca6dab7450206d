/*
 * Top-level composables that let Java show a material3 AlertDialog and TextButton, reached through
 * the file class DialogCalls. Java passes each slot as a function that takes a composer and flags.
 * Each slot is wrapped in a composable lambda that calls it with the current composer and zero
 * flags. Before the material3 call, nullable arguments are swapped for the material3 defaults, and
 * so are zero colors and a zero elevation. Java can therefore pass null or 0 for anything it
 * leaves unset.
 */
@file:JvmName("DialogCalls")

package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/* material3 AlertDialog (alertDialog) and TextButton (textButton) for Java; packed colors, 0 = the default. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    dismissButton: Function2<Composer, Int, Any?>?,
    icon: Function2<Composer, Int, Any?>?,
    title: Function2<Composer, Int, Any?>?,
    text: Function2<Composer, Int, Any?>?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?,
) {
    // A packed 0 selects the default. Since 0 is also the bits of Color.Transparent, a transparent
    // color can't be asked for this way. Any other value is read as Color's raw bits.
    fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
    // Null optional slots stay null rather than becoming empty lambdas, so AlertDialog leaves that
    // part out. A tonalElevation of 0 selects the default elevation, not 0 dp.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { confirmButton.invoke(currentComposer, 0) },
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { slot -> { slot.invoke(currentComposer, 0) } },
        icon = icon?.let { slot -> { slot.invoke(currentComposer, 0) } },
        title = title?.let { slot -> { slot.invoke(currentComposer, 0) } },
        text = text?.let { slot -> { slot.invoke(currentComposer, 0) } },
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}

/**
 * A null shape, colors or contentPadding falls back to ButtonDefaults' text-button values.
 * elevation, border and interactionSource pass through as given, null included.
 */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) {
    // content receives the button's RowScope as its receiver, so the Java function can place its
    // children in that row.
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
        content = { content.invoke(this, currentComposer, 0) },
    )
}

/*
 * Lets Java place a material3 OutlinedTextField where every argument is nullable or has a default.
 * Keyboard settings come from the holder classes: their built options and actions are unpacked
 * here, and a null holder gives Compose's defaults. Other null arguments are swapped for the
 * outlined-field defaults. The line counts are clamped before the call.
 */
package material3

import input.KeyboardActionsHolder
import input.KeyboardOptionsHolder
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material3 OutlinedTextField() for Java, taking the keyboard options/actions holders input.KeyboardOptionsHolder/input.KeyboardActionsHolder. */
object OutlinedTextFieldCalls {
    /**
     * maxLines' default depends on singleLine, which is declared before it: 1 for a single-line
     * field and Int.MAX_VALUE otherwise.
     */
    @JvmStatic
    @Composable
    fun outlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: KeyboardOptionsHolder? = null,
        keyboardActions: KeyboardActionsHolder? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        colors: TextFieldColors? = null,
    ) {
        // A null textStyle reads LocalTextStyle where the field composes. Line counts are forced
        // to at least 1, and singleLine overrides maxLines. For example, singleLine true with
        // maxLines 5 gives 1, and maxLines 0 without singleLine gives 1.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
            minLines = minLines.coerceAtLeast(1),
            interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

package app.select

import app.filter.ItemsViewModel

/** A mood chip's click on the flow screen (ItemListComposable; kind 6 of the merged click lambdas): toggles the chip's mood key. */
class SelectAction(
    private val viewModel: ItemsViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = viewModel.toggleMood(key)
}

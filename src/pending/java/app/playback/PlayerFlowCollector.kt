package app.playback

import az.epin.watch.core.data.player.BasePlayerViewModel
import kotlin.jvm.internal.Ref

/** Oyunçu vəziyyətini toplayır; collector iki paylaşılan dəyəri saxlayır. */
internal suspend fun PlayerFlowCollector(viewModel: BasePlayerViewModel) {
    // Both refs outlive single emissions, so the lambda keeps these values across every state it
    // receives.
    val previous = Ref.ObjectRef<Any?>()
    val latest = Ref.ObjectRef<Any?>()
    viewModel.player.state.collect(playerFlowLambda(previous, viewModel, latest))
}

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Whether someone is signed in, following a token state: true while the token is not null.
 * [kind] is the number the caller passes (2); it selects nothing else.
 */
class LoginStateFlow(
    private val tokenState: Flow<*>,
    private val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        tokenState.map { it != null }.collect(collector)
    }
}

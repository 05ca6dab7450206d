package app.person.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.model.MediaItem
import app.model.PersonCredits
import app.navigation.RouteNavigationLambda
import app.person.ui.PersonComposables
import app.startup.MediaCard

/**
 * The person page's grid (kind 3): the header (photo, role, name, "N başlıq") over the whole width,
 * then one poster card per title the person is credited in; a card opens its title's page through
 * the route callback (type, slug). The first card carries the focus requester.
 */
class PersonGridContent(
    private val person: PersonCredits,
    private val navigator: RouteNavigationLambda,
    private val focusRequester: FocusRequester,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
            PersonComposables.PersonHeader(person.person, person.items.size, currentComposer, 0)
        }
        scope.itemsIndexed(person.items) { index, item: MediaItem ->
            MediaCard(
                item = item,
                onClick = { navigator.invoke(item.type, item.slug) },
                modifier = if (index == 0) Modifier.focusRequester(focusRequester) else null,
            )
        }
    }
}

/*
 * Paging actions over the state flow of ItemsViewModel, chosen by kind: 0 moves forward, 1 moves
 * back, and anything else resets a flag and refreshes. Forward and back do nothing while the
 * ItemsUiState in pageState reports loading. Moving forward first records the media id of the
 * current item in seenIds. When the next index would pass the end, it calls refresh(false) instead
 * of changing the index.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;

import app.model.FlowItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


public final class PageNavigator implements Function0 {
    public final int kind;
    public final ItemsViewModel pager;
    public final MutableState pageState;

    public PageNavigator(ItemsViewModel pager, MutableState pageState, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The loading flag is read from pageState, while items and index are read fresh
                // from the view model's flow.
                if (!((ItemsUiState) this.pageState.getValue()).loading) {
                    ItemsViewModel itemsViewModel = this.pager;
                    MutableStateFlow mutableStateFlow = itemsViewModel.mutableState;
                    ItemsUiState itemsUiState = (ItemsUiState) mutableStateFlow.getValue();
                    List < FlowItem > flowItems = itemsUiState.items;
                    int index = itemsUiState.index;
                    // getOrNull tolerates an index past the end; for example, with an empty items
                    // list and index 0 it returns null, so nothing is recorded.
                    FlowItem flowItem = (FlowItem) CollectionsKt.getOrNull(flowItems, index);
                    if (flowItem != null)
                        itemsViewModel.seenIds.add(flowItem.media.id);
                    int index2 = index + 1;
                    // With 3 items and index 2, index2 becomes 3, which is not below 3, so the
                    // view model refreshes instead of advancing.
                    if (index2 < itemsUiState.items.size()) {
                        mutableStateFlow.setValue(ItemsUiState.copy(itemsUiState,
                                false, null, index2, null, null, false, null, 123));
                    } else {
                        itemsViewModel.refresh(false);
                    }
                }
                break;
            }
            case 1: {
                if (!((ItemsUiState) this.pageState.getValue()).loading) {
                    MutableStateFlow mutableStateFlow2 = this.pager.mutableState;
                    ItemsUiState itemsUiState2 =
                            (ItemsUiState) mutableStateFlow2.getValue();
                    int index = itemsUiState2.index;
                    // At index 0 nothing happens, so going back never wraps around to the end.
                    if (index > 0)
                        mutableStateFlow2.setValue(ItemsUiState.copy(itemsUiState2,
                                false, null, index - 1, null, null, false, null, 123));
                }
                break;
            }
            default: {
                // This branch treats pageState as a Boolean holder, while kinds 0 and 1 read an
                // ItemsUiState from it, so the caller must pass the state type the chosen kind
                // expects.
                this.pageState.setValue(Boolean.FALSE);
                this.pager.refresh(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

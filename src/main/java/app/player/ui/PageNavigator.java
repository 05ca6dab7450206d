package app.player.ui;

import L.b0_2;

import N4.c0_2;

import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;

import app.model.FlowItem;

import java.util.List;

import k4.z_2;

import l4.l_2;

/**
 * Paging actions on ItemsViewModel. Kind 0 moves forward, kind 1 moves back, and any other kind
 * clears pageState and refreshes.
 */
public final class PageNavigator implements x4.a_2 {
    public final int kind;
    public final ItemsViewModel pager;
    public final b0_2 pageState;

    public PageNavigator(ItemsViewModel pager, b0_2 pageState, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.pageState = pageState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Presses are ignored while loading.
                if (!((ItemsUiState) this.pageState.getValue()).loading) {
                    ItemsViewModel itemsViewModel = this.pager;
                    c0_2 mutableStateFlow = itemsViewModel.mutableState;
                    ItemsUiState itemsUiState = (ItemsUiState) mutableStateFlow.getValue();
                    List < FlowItem > flowItems = itemsUiState.items;
                    int index = itemsUiState.index;
                    FlowItem flowItem = (FlowItem) l_2.E0(index, flowItems);
                    // Only an item that was actually found is added to seenIds.
                    if (flowItem != null)
                        itemsViewModel.seenIds.add(flowItem.media.id);
                    int index2 = index + 1;
                    // Moves forward within the list. Past the last item, e.g. index 9 of 10 items,
                    // it refreshes instead.
                    if (index2 < itemsUiState.items.size()) {
                        mutableStateFlow.m(null, ItemsUiState.copy(itemsUiState,
                                false, null, index2, null, null, false, null, 123));
                    } else {
                        itemsViewModel.refresh(false);
                    }
                }
                break;
            }
            case 1: {
                if (!((ItemsUiState) this.pageState.getValue()).loading) {
                    c0_2 mutableStateFlow2 = this.pager.mutableState;
                    ItemsUiState itemsUiState2 =
                            (ItemsUiState) mutableStateFlow2.getValue();
                    int index = itemsUiState2.index;
                    // The index never drops below 0, so at the first item the press does nothing.
                    if (index > 0)
                        mutableStateFlow2.m(null, ItemsUiState.copy(itemsUiState2,
                                false, null, index - 1, null, null, false, null, 123));
                }
                break;
            }
            default: {
                // pageState is set to false before refresh is called.
                this.pageState.setValue(Boolean.FALSE);
                this.pager.refresh(false);
                break;
            }
        }
        return z_2.a;
    }
}

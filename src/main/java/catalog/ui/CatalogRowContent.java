/*
 * Provides per-index item content for lazy containers that show MediaItem cards, and kind chooses
 * between a grid variant and a list variant. Both variants look up the item by index, attach the
 * shared FocusRequester only to the card at focusedIndex, and cache a click action built from the
 * navigation lambda and the item. The grid variant also reports focus changes into a MutableState
 * through FocusTracker. The list variant instead adds a second action when a key handler is
 * supplied. Each body first fills in changed flags for the scope and the index, then skips when
 * the flags and the composer allow it.
 */
package catalog.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.browse.compose.InvokeAction;
import app.browse.compose.SelectAction;

import java.util.List;

import app.person.ui.PersonComposables;

import app.model.MediaItem;

import app.navigation.RouteNavigationLambda;

import app.startup.AppUpdateScreens;

import rows.FocusTracker;

import kotlin.Unit;

/**
 * Extends Lambda with arity 4 so it can act as item content that takes a scope, an index, the
 * Composer and the changed flags.
 */
public final class CatalogRowContent extends Lambda implements Function4 {
      // Selects which of the two lambda bodies runs: 0 = tracks the last focused item, 1 = optional key action.
      public final int kind;
      /**
       * The list that the index argument reads from. An index outside its size would make get
       * throw.
       */
      public final List items;
      /**
       * Index of the single card that gets the FocusRequester. A value that matches no index
       * attaches it to no card.
       */
      public final int focusedIndex;
      public final FocusRequester focusRequester;
      /**
       * Kind 0: the MutableState handed to FocusTracker. Kind 1: a Function1 that may be null, and
       * null means no second action.
       */
      public final Object extra;
      /**
       * Both kinds use this to build the click action for each card.
       */
      public final RouteNavigationLambda onItemClick;


      /**
       * Grid variant. lastSelectedItem ends up in extra.
       */
      public CatalogRowContent(List rowItems, int focusedIdx, FocusRequester carFocus, MutableState lastSelectedItem, RouteNavigationLambda onItemSelected) {
            super(4);
            this.kind = 0;
            this.items = rowItems;
            this.focusedIndex = focusedIdx;
            this.focusRequester = carFocus;
            this.extra = lastSelectedItem;
            this.onItemClick = onItemSelected;
      }


      /**
       * Returns Unit. The card is emitted onto the composer as a side effect.
       */
      @Override
      public final Object invoke(Object receiver, Object indexArg, Object composable, Object changedArg) {
            switch (this.kind) {
                  case 0:
                        LazyGridItemScope rowScope = (LazyGridItemScope) receiver;
                        int index = ((Number) indexArg).intValue();
                        Object changed = changedArg;
                        int changedFlags = ((Number) changed).intValue();
                        // If the caller left the scope bits unset, they are filled in from
                        // composer.changed: 4 when the scope changed, 2 when it did not.
                        int defaultsInvalid = changedFlags & 6;
                        int dirtyScope = changedFlags;
                        Composer composer = (Composer) composable;
                        if (defaultsInvalid == 0) {
                              dirtyScope |= composer.changed(rowScope) ? 4 : 2;
                        }
                        // The index bits work the same way, with 32 for changed and 16 for
                        // unchanged.
                        int defaultsInvalid2 = changedFlags & 48;
                        int dirtyIndex = dirtyScope;
                        if (defaultsInvalid2 == 0) {
                              dirtyIndex |= composer.changed(index) ? 32 : 16;
                        }
                        // The card recomposes unless the masked flags equal 146 and the composer
                        // is skipping. When it skips, skipToGroupEnd leaves the previous card in
                        // place.
                        if ((dirtyIndex & 147) != 146 || !composer.getSkipping()) {
                              MediaItem mediaItem = (MediaItem) this.items.get(index);
                              composer.startReplaceGroup(-1713654716);
                              Modifier itemModifier = Modifier.Companion;
                              // Only the card at focusedIndex registers the requester, so a
                              // request through it lands on that card.
                              if (index == this.focusedIndex) {
                                    itemModifier = FocusRequesterModifierKt.focusRequester(itemModifier, this.focusRequester);
                              }
                              composer.startReplaceGroup(-609455210);
                              MutableState lastSelectedItem = (MutableState) this.extra;
                              // The focus listener is rebuilt when the state holder or the item
                              // instance changes, so each card reports its own item.
                              boolean focusRequestor = composer.changed(lastSelectedItem) | composer.changedInstance(mediaItem);
                              Object move = composer.rememberedValue();
                              Object emptyMarker = Composer.Companion.getEmpty();
                              if (focusRequestor || move == emptyMarker) {
                                    // FocusTracker variant 1 receives this card's item and the
                                    // state holder, and is passed to onFocusChanged below.
                                    move = new FocusTracker(mediaItem, lastSelectedItem, 1);
                                    composer.updateRememberedValue(move);
                              }
                              Function1 action2 = (Function1) move;
                              composer.endReplaceGroup();
                              // The focus listener is added on top of the requester modifier, so
                              // both apply to the same card.
                              Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(itemModifier, action2);
                              composer.startReplaceGroup(-609466025);
                              RouteNavigationLambda styleOrNull = this.onItemClick;
                              // The click action is cached per navigation lambda and item, using
                              // SelectAction variant 1.
                              boolean invalidClick = composer.changed(styleOrNull) | composer.changedInstance(mediaItem);
                              Object qualityValue = composer.rememberedValue();
                              if (invalidClick || qualityValue == emptyMarker) {
                                    qualityValue = new SelectAction(styleOrNull, mediaItem, 1);
                                    composer.updateRememberedValue(qualityValue);
                              }
                              Function0 action = (Function0) qualityValue;
                              composer.endReplaceGroup();
                              // The card receives the fixed dimensions 150 and 225 together with
                              // the modifier that tracks focus.
                              AppUpdateScreens.MediaCard(mediaItem, action, focusModifier, 150, 225, composer, 27648, 0);
                              composer.endReplaceGroup();
                        } else {
                              composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  default:
                        // List variant body. The same flag logic as the grid variant is written
                        // inline in the condition below.
                        LazyItemScope itemScope = (LazyItemScope) receiver;
                        int index2 = ((Number) indexArg).intValue();
                        Composer composer2 = (Composer) composable;
                        int changedFlags2 = ((Number) changedArg).intValue();
                        int defaultsInvalid3 = changedFlags2 & 6;
                        int dirtyScope2 = changedFlags2;
                        if (defaultsInvalid3 == 0) {
                              dirtyScope2 = changedFlags2 | (composer2.changed(itemScope) ? 4 : 2);
                        }
                        // Adds the index bits only when the caller left them unset, then applies
                        // the same 146 test together with the composer's skipping state.
                        if ((((changedFlags2 & 48) == 0 ? dirtyScope2 | (composer2.changed(index2) ? 32 : 16) : dirtyScope2) & 147) != 146 || !composer2.getSkipping()) {
                              MediaItem mediaItem2 = (MediaItem) this.items.get(index2);
                              composer2.startReplaceGroup(-176881971);
                              composer2.startReplaceGroup(132841418);
                              RouteNavigationLambda presenter = this.onItemClick;
                              boolean impression = composer2.changed(presenter) | composer2.changedInstance(mediaItem2);
                              Object clickValue = composer2.rememberedValue();
                              Object name = Composer.Companion.getEmpty();
                              if (impression || clickValue == name) {
                                    // List cards use SelectAction variant 4 for the click, where
                                    // the grid uses variant 1.
                                    clickValue = new SelectAction(presenter, mediaItem2, 4);
                                    composer2.updateRememberedValue(clickValue);
                              }
                              Function0 action2 = (Function0) clickValue;
                              composer2.endReplaceGroup();
                              Modifier keyModifier = Modifier.Companion;
                              // The requester modifier is chosen separately from keyModifier so
                              // that it comes first in the final chain.
                              Modifier modifiersToSet2 = index2 == this.focusedIndex ? FocusRequesterModifierKt.focusRequester(keyModifier, this.focusRequester) : keyModifier;
                              // This group wraps the optional key handler, so a null handler does
                              // not shift the slots that follow.
                              composer2.startReplaceGroup(132851517);
                              Function1 keyHandler = (Function1) this.extra;
                              // With no key handler, keyModifier stays the empty Modifier, and the
                              // card gets only the requester modifier and its click action.
                              if (keyHandler != null) {
                                    composer2.startReplaceGroup(132853053);
                                    boolean type2 = composer2.changed(keyHandler) | composer2.changedInstance(mediaItem2);
                                    Object item = composer2.rememberedValue();
                                    if (type2 || item == name) {
                                          item = new InvokeAction(keyHandler, mediaItem2, 1);
                                          composer2.updateRememberedValue(item);
                                    }
                                    Function0 action3 = (Function0) item;
                                    composer2.endReplaceGroup();
                                    // Combines the click action and the action built from the key
                                    // handler into one modifier.
                                    keyModifier = PersonComposables.onClickAndMenu(keyModifier, action2, action3);
                              }
                              composer2.endReplaceGroup();
                              // The final modifier is the requester modifier followed by
                              // keyModifier. The click action is also passed to the card directly.
                              AppUpdateScreens.MediaCard(mediaItem2, action2, modifiersToSet2.then(keyModifier), 0, 0, composer2, 0, 24);
                              composer2.endReplaceGroup();
                        } else {
                              composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
            }
      }


      /**
       * List variant. keyHandler may be null and is stored in extra.
       */
      public CatalogRowContent(List rowItems, RouteNavigationLambda onItemSelected, int focusedIdx, FocusRequester carFocus, Function1 keyHandler) {
            super(4);
            this.kind = 1;
            this.items = rowItems;
            this.onItemClick = onItemSelected;
            this.focusedIndex = focusedIdx;
            this.focusRequester = carFocus;
            this.extra = keyHandler;
      }
}

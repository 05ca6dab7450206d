package catalog.ui;

import focus.Callback;

import functions.Action;
import functions.Action2;
import functions.ItemsContent;

import app.browse.compose.InvokeAction;
import app.browse.compose.SelectAction;

import util.LambdaBase;

import java.util.List;

import keys.KeyModifiers;

import lazy.LazyItemScope;

import app.model.MediaItem;

import app.navigation.RouteNavigationLambda;

import rows.FocusTracker;

import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.EmptyMarker;
import runtime.MutableState;

import stdlib.Unit;

import tvlazy.TvLazyItemScope;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.Widgets;

/**
 * Emits one media card per index. The index must lie within items, because get throws for any
 * index outside it.
 */
public final class CatalogRowContent extends LambdaBase implements ItemsContent {
      // Selects which of the two lambda bodies runs: 0 = tracks the last focused item, 1 = optional key action.
      public final int kind;
      public final List items;
      public final int focusedIndex;
      public final Callback focusRequester;
      /**
       * For kind 0 this holds the MutableState that tracks the last focused item. For kind 1 it
       * holds a key handler that may be null.
       */
      public final Object extra;
      public final RouteNavigationLambda onItemClick;


      /**
       * super(4) declares four arguments, matching invoke4.
       */
      public CatalogRowContent(List rowItems, int focusedIdx, Callback carFocus, MutableState lastSelectedItem, RouteNavigationLambda onItemSelected) {
            super(4);
            this.kind = 0;
            this.items = rowItems;
            this.focusedIndex = focusedIdx;
            this.focusRequester = carFocus;
            this.extra = lastSelectedItem;
            this.onItemClick = onItemSelected;
      }


      @Override // functions.ItemsContent
      public final Object invoke4(Object receiver, Object indexArg, Object composable, Object changedArg) {
            switch (this.kind) {
                  case 0:
                        TvLazyItemScope rowScope = (TvLazyItemScope) receiver;
                        int index = ((Number) indexArg).intValue();
                        Object changed = changedArg;
                        int changedFlags = ((Number) changed).intValue();
                        // When the bits under 6 are 0, the caller has not said whether the
                        // receiver changed, so the composer is asked: 4 means changed, 2 means the
                        // same.
                        int defaultsInvalid = changedFlags & 6;
                        int dirtyScope = changedFlags;
                        Composer composer = (Composer) composable;
                        if (defaultsInvalid == 0) {
                              dirtyScope |= composer.changed(rowScope) ? 4 : 2;
                        }
                        // The index works the same way under mask 48: 32 means changed, 16 means
                        // the same.
                        int defaultsInvalid2 = changedFlags & 48;
                        int dirtyIndex = dirtyScope;
                        if (defaultsInvalid2 == 0) {
                              dirtyIndex |= composer.changedInt(index) ? 32 : 16;
                        }
                        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, a
                        // receiver that is the same (2) plus an index that is the same (16) plus
                        // 128 from the caller gives 146.
                        if ((dirtyIndex & 147) != 146 || !composer.skipping()) {
                              MediaItem mediaItem = (MediaItem) this.items.get(index);
                              composer.startGroup(-1713654716);
                              Modifier itemModifier = ModifierCompanion.INSTANCE;
                              // Only the card at focusedIndex receives the focus callback. An
                              // index outside the list attaches it to no card.
                              if (index == this.focusedIndex) {
                                    itemModifier = androidx.compose.ui.focus.a_2.a(itemModifier, this.focusRequester);
                              }
                              composer.startGroup(-609455210);
                              MutableState lastSelectedItem = (MutableState) this.extra;
                              // The tracker is rebuilt when the state object or the item changes,
                              // so it always writes the item this card shows.
                              boolean focusRequestor = composer.changed(lastSelectedItem) | composer.changedInstance(mediaItem);
                              Object move = composer.rememberedValue();
                              ComposerEmptyValue emptyMarker = EmptyMarker.EMPTY;
                              if (focusRequestor || move == emptyMarker) {
                                    move = new FocusTracker(mediaItem, lastSelectedItem, 1);
                                    composer.updateRememberedValue(move);
                              }
                              Action2 action2 = (Action2) move;
                              composer.end(false);
                              Modifier focusModifier = androidx.compose.ui.focus.a_2.c(itemModifier, action2);
                              composer.startGroup(-609466025);
                              RouteNavigationLambda styleOrNull = this.onItemClick;
                              boolean invalidClick = composer.changed(styleOrNull) | composer.changedInstance(mediaItem);
                              Object qualityValue = composer.rememberedValue();
                              if (invalidClick || qualityValue == emptyMarker) {
                                    qualityValue = new SelectAction(styleOrNull, mediaItem, 1);
                                    composer.updateRememberedValue(qualityValue);
                              }
                              Action action = (Action) qualityValue;
                              composer.end(false);
                              // Cards here get explicit 150 and 225 values with a default mask of
                              // 0. Kind 1 passes mask 24 (bits 3 and 4), so the widget's defaults
                              // replace its fourth and fifth arguments.
                              Widgets.mediaCard(mediaItem, action, focusModifier, 150, 225, composer, 27648, 0);
                              composer.end(false);
                        } else {
                              composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  default:
                        LazyItemScope itemScope = (LazyItemScope) receiver;
                        int index2 = ((Number) indexArg).intValue();
                        Composer composer2 = (Composer) composable;
                        int changedFlags2 = ((Number) changedArg).intValue();
                        int defaultsInvalid3 = changedFlags2 & 6;
                        int dirtyScope2 = changedFlags2;
                        if (defaultsInvalid3 == 0) {
                              dirtyScope2 = changedFlags2 | (composer2.changed(itemScope) ? 4 : 2);
                        }
                        // This is the same skip test as kind 0, written inline: 146 after masking
                        // with 147.
                        if ((((changedFlags2 & 48) == 0 ? dirtyScope2 | (composer2.changedInt(index2) ? 32 : 16) : dirtyScope2) & 147) != 146 || !composer2.skipping()) {
                              MediaItem mediaItem2 = (MediaItem) this.items.get(index2);
                              composer2.startGroup(-176881971);
                              composer2.startGroup(132841418);
                              RouteNavigationLambda presenter = this.onItemClick;
                              boolean impression = composer2.changed(presenter) | composer2.changedInstance(mediaItem2);
                              Object clickValue = composer2.rememberedValue();
                              ComposerEmptyValue name = EmptyMarker.EMPTY;
                              if (impression || clickValue == name) {
                                    clickValue = new SelectAction(presenter, mediaItem2, 4);
                                    composer2.updateRememberedValue(clickValue);
                              }
                              Action action2 = (Action) clickValue;
                              composer2.end(false);
                              Modifier keyModifier = ModifierCompanion.INSTANCE;
                              // As in kind 0, only the card at focusedIndex gets the focus
                              // callback.
                              Modifier modifiersToSet2 = index2 == this.focusedIndex ? androidx.compose.ui.focus.a_2.a(keyModifier, this.focusRequester) : keyModifier;
                              composer2.startGroup(132851517);
                              Action2 keyHandler = (Action2) this.extra;
                              // A null handler adds no key actions, but the enclosing group still
                              // opens and closes, so slot layout does not depend on it.
                              if (keyHandler != null) {
                                    composer2.startGroup(132853053);
                                    boolean type2 = composer2.changed(keyHandler) | composer2.changedInstance(mediaItem2);
                                    Object item = composer2.rememberedValue();
                                    if (type2 || item == name) {
                                          item = new InvokeAction(keyHandler, mediaItem2, 1);
                                          composer2.updateRememberedValue(item);
                                    }
                                    Action action3 = (Action) item;
                                    composer2.end(false);
                                    // The click action is reused here as well as passed to the
                                    // card, so the key path and the click path run the same
                                    // action.
                                    keyModifier = KeyModifiers.withKeyActions(keyModifier, action2, action3);
                              }
                              composer2.end(false);
                              // The focus part of the chain comes before the key part, and the
                              // order of a modifier chain matters.
                              Widgets.mediaCard(mediaItem2, action2, modifiersToSet2.then(keyModifier), 0, 0, composer2, 0, 24);
                              composer2.end(false);
                        } else {
                              composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
            }
      }


      /**
       * keyHandler may be null; this kind then shows plain cards with no key actions.
       */
      public CatalogRowContent(List rowItems, RouteNavigationLambda onItemSelected, int focusedIdx, Callback carFocus, Action2 keyHandler) {
            super(4);
            this.kind = 1;
            this.items = rowItems;
            this.onItemClick = onItemSelected;
            this.focusedIndex = focusedIdx;
            this.focusRequester = carFocus;
            this.extra = keyHandler;
      }
}

/*
 * Supplies the composable bodies for two parts of the catalog screen, and kind chooses which one
 * runs: a column of filter sections inside an AnimatedVisibility, or a 440-high header item for a
 * lazy list that shows one movie. Each constructor fills the four generic fields for its body, so
 * what first through fourth hold depends on kind, and invoke casts them back to match. Both bodies
 * emit layout nodes by hand through the Composer: start a reusable node, create or reuse it, push
 * the measure policy, composition locals, key hash and modifier, emit the children, then end the
 * node. Filter and play callbacks are cached in the composition and rebuilt only when their inputs
 * change.
 */
package catalog.ui;

import androidx.compose.ui.unit.TextUnitKt;
import images.AsyncImageCalls;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedVisibilityScope;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import app.navigation.RouteNavigationLambda;

import app.ui.common.UiHelpers;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.startup.AppUpdateScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import icons.EpinIconType;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.lazy.LazyItemScope;


import app.model.MovieDetail;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.common.ComposerCalls;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import theme.AppColors;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import graphics.GradientBrushes;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;



/**
 * Implements Function3, so an instance can be passed straight in as composable content that takes
 * a receiver scope, the Composer and the changed flags.
 */
public final class CatalogContent implements Function3 {
      // Selects which of the two lambda bodies runs: 0 = filter column, 1 = movie header item.
      public final int kind;
      /**
       * Kind 0: the list that feeds the sort section. Kind 1: the MovieDetail being shown.
       */
      public final Object first;
      /**
       * Kind 0: the list that feeds the year section. Kind 1: the FocusRequester attached to the
       * play button.
       */
      public final Object second;
      /**
       * Kind 0: the holder of CatalogUiState, which is read for genres and handed to every filter
       * builder. Kind 1: the Function2 that is called with the movie and null on play.
       */
      public final Object third;
      /**
       * Kind 0: the CatalogViewModel given to each filter builder. Kind 1: composable content
       * invoked right after the play button, inside the same row.
       */
      public final Object fourth;


      /**
       * filterDesc is stored in first and drives the sort section, while provinceDesc is stored in
       * second and drives the year section. invoke casts catalogState to MutableState, so at
       * runtime it must be one.
       */
      public CatalogContent(List filterDesc, State catalogState, CatalogViewModel viewModel, List provinceDesc) {
            super();
            this.kind = 0;
            this.first = filterDesc;
            this.third = catalogState;
            this.fourth = viewModel;
            this.second = provinceDesc;
      }


      /**
       * Builds the movie header variant. The four arguments are kept as they are and only read
       * when the item composes.
       */
      public CatalogContent(MovieDetail film, FocusRequester resumeFocusRequester, Function2 onPlay, ComposableLambda actions) {
            super();
            this.kind = 1;
            this.first = film;
            this.second = resumeFocusRequester;
            this.third = onPlay;
            this.fourth = actions;
      }


      /**
       * Casts the receiver, composer and flags to suit the body chosen by kind, and always returns
       * Unit. The UI is emitted onto the composer as a side effect.
       */
      @Override // functions.ItemContent
      public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            int i;
            Unit result = Unit.INSTANCE;
            Object scope = this.fourth;
            // The composer returns this sentinel from rememberedValue when a slot has never been
            // written. Every remember block below compares against it so that it builds its value
            // on first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            Object stateOrOnPlay = this.third;
            Object filterDesc = this.second;
            // Short aliases of the four fields, shared by both bodies.
            Object itemsOrMovie = this.first;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object composable = composerArg;
            Composer composer = (Composer) composable;
            switch (this.kind) {
                  case 0:
                        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                        Object changed = changedArg;
                        ((Number) changed).intValue();
                        // Rejects a null scope receiver before anything is emitted.
                        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                        // Children stack from the top and align at the start. The column node
                        // opened next uses this policy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerCalls.materializeModifier(composer, modifierCompanion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens a layout node. On first composition a new node is created from the
                        // factory; on recomposition the node already in this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                              composer.createNode(factory);
                        } else {
                              composer.useNode();
                        }
                        // Pushes the measure policy and then the resolved composition locals into
                        // the node that was just created or reused.
                        ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdates.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or when the remembered
                        // hash differs from the current one. An unchanged node therefore is not
                        // rewritten on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                              OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A replace group around the cached sort callback keeps its remembered
                        // slot at a fixed position.
                        composer.startReplaceGroup(1213895363);
                        List list = (List) itemsOrMovie;
                        // The sort callback is rebuilt when the sort list instance, the state
                        // holder or the view model changes. The change checks are OR-ed together,
                        // so any single change is enough.
                        boolean invalidSort = composer.changedInstance(list) | composer.changed((MutableState) stateOrOnPlay) | composer.changedInstance((CatalogViewModel) scope);
                        Object rememberedSort = composer.rememberedValue();
                        // Builds the callback on first composition (the empty sentinel) or after
                        // an input changed, then stores it so that later recompositions reuse the
                        // same instance.
                        if (invalidSort || rememberedSort == emptyMarker) {
                              // Variant 0 of FilterRowBuilder pairs the first list with the view
                              // model and the state. The year section reuses the same class with
                              // variant 1 and the second list.
                              rememberedSort = new FilterRowBuilder(list, (CatalogViewModel) scope, (MutableState) stateOrOnPlay, 0);
                              composer.updateRememberedValue(rememberedSort);
                        }
                        Function1 sortAction = (Function1) rememberedSort;
                        composer.endReplaceGroup();
                        // Emits the sort section with its cached callback. The title string is
                        // passed as written.
                        UiHelpers.FilterSection("S\u0131rala", sortAction, composer, 6);
                        // This outer group wraps the conditional genre section. Whether the
                        // section is shown or hidden, the year and IMDB groups after it keep the
                        // same slot positions.
                        composer.startReplaceGroup(1213902647);
                        // Reads the current CatalogUiState from the holder. An empty genre list
                        // skips the genre section, leaving only the sort, year and IMDB sections.
                        if (!((CatalogUiState) ((MutableState) stateOrOnPlay).getValue()).genres.isEmpty()) {
                              composer.startReplaceGroup(1213904830);
                              // The genre callback depends only on the state holder and the view
                              // model; no list is involved.
                              boolean invalidGenre = composer.changed((MutableState) stateOrOnPlay) | composer.changedInstance((CatalogViewModel) scope);
                              Object rememberedGenre = composer.rememberedValue();
                              if (invalidGenre || rememberedGenre == emptyMarker) {
                                    rememberedGenre = new FilterSectionBuilder((CatalogViewModel) scope, (MutableState) stateOrOnPlay, 0);
                                    composer.updateRememberedValue(rememberedGenre);
                              }
                              Function1 action2 = (Function1) rememberedGenre;
                              composer.endReplaceGroup();
                              UiHelpers.FilterSection("Janr", action2, composer, 6);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1213916904);
                        // The year callback depends on the state holder, the view model and the
                        // second list, and is rebuilt when any of the three changes.
                        boolean invalidYear = composer.changed((MutableState) stateOrOnPlay) | composer.changedInstance((CatalogViewModel) scope);
                        List list2 = (List) filterDesc;
                        boolean invalidYearList = invalidYear | composer.changedInstance(list2);
                        Object rememberedYear = composer.rememberedValue();
                        if (invalidYearList || rememberedYear == emptyMarker) {
                              rememberedYear = new FilterRowBuilder(list2, (CatalogViewModel) scope, (MutableState) stateOrOnPlay, 1);
                              composer.updateRememberedValue(rememberedYear);
                        }
                        Function1 yearAction = (Function1) rememberedYear;
                        composer.endReplaceGroup();
                        UiHelpers.FilterSection("\u0130l", yearAction, composer, 6);
                        composer.startReplaceGroup(1213927797);
                        // The IMDB callback uses FilterSectionBuilder variant 1 and has the same
                        // two inputs as the genre callback.
                        boolean invalidImdb = composer.changed((MutableState) stateOrOnPlay) | composer.changedInstance((CatalogViewModel) scope);
                        Object rememberedImdb = composer.rememberedValue();
                        if (invalidImdb || rememberedImdb == emptyMarker) {
                              rememberedImdb = new FilterSectionBuilder((CatalogViewModel) scope, (MutableState) stateOrOnPlay, 1);
                              composer.updateRememberedValue(rememberedImdb);
                        }
                        Function1 imdbAction = (Function1) rememberedImdb;
                        composer.endReplaceGroup();
                        UiHelpers.FilterSection("IMDB", imdbAction, composer, 6);
                        // Closes the column node. Every startReusableNode needs a matching endNode
                        // before the body returns.
                        composer.endNode();
                        return result;
                  default:
                        // Header body for a lazy list item. i holds the changed flags passed in by
                        // the caller.
                        LazyItemScope item = (LazyItemScope) receiver;
                        Object changed2 = changedArg;
                        i = ((Number) changed2).intValue();
                        Intrinsics.checkNotNullParameter(item, "$this$item");
                        // Only the flags and composer.getSkipping() decide whether this item may
                        // skip. The receiver is never compared.
                        int defaultsInvalid = i & 17;
                        Unit filterSection2 = result;
                        // When the item may skip, skipToGroupEnd leaves the header emitted earlier
                        // untouched and none of the code below runs.
                        if (defaultsInvalid == 16 && composer.getSkipping()) {
                              composer.skipToGroupEnd();
                              return filterSection2;
                        }
                        // The outer box fills the width at a fixed height of 440. It stacks the
                        // backdrop, the gradient and the details on top of one another from the
                        // top-start corner.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 440);
                        MeasurePolicy boxPolicy = ComposerCalls.boxPolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposerCalls.materializeModifier(composer, boxModifier);
                        // One node factory is reused for the box, column and row nodes below.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                              composer.createNode(nodeFactory);
                        } else {
                              composer.useNode();
                        }
                        // The four setters are fetched once here and reused for the column and row
                        // nodes that follow.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdates.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdates.set(composer, boxLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                              OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdates.set(composer, boxMaterialized, setModifier);
                        BoxAlign boxScope = BoxAlign.INSTANCE;
                        MovieDetail movieDetail = (MovieDetail) itemsOrMovie;
                        ContentScale cropScale = ContentScale.Companion.getCrop();
                        // The same fill-size modifier sizes both the backdrop image and the
                        // gradient overlay, so both cover the whole box.
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        String str = movieDetail.backdropUrl;
                        // Backdrop image, cropped to fill, with the movie title passed alongside
                        // the URL.
                        AsyncImageCalls.asyncImage(str, movieDetail.title, fillMaxSize, null, cropScale, composer, 1573248, 4024);
                        // There are two stops: the colour built from 0 at 0.3 of the height, and
                        // the app background colour at 1.0. The vertical brush below therefore
                        // ends in the background colour at the bottom edge.
                        Pair[] gradientStops = {new Pair(Float.valueOf(0.3f), GradientBrushes.color(0L)), new Pair(Float.valueOf(1.0f), GradientBrushes.color(AppColors.background))};
                        BoxKt.Box(BackgroundModifiers.background(fillMaxSize, GradientBrushes.verticalGradient(gradientStops)), composer, 0);
                        // The box scope aligns the details column to the bottom-start corner of
                        // the box.
                        Modifier detailsModifier = boxScope.align(Alignment.Companion.getBottomStart());
                        float padding = 48;
                        // The details column gets padding values 48, 0, 48 and 28, then a width of
                        // 760.
                        Modifier paddedModifier = SizeModifiers.width(PaddingModifiers.padding(detailsModifier, padding, 0.0f, padding, 28, 2), 760);
                        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                        float spacing = 12;
                        // Children of the details column are spaced 12 apart. The same 12 is
                        // reused for the button row.
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(spacing), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposerCalls.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                              composer.createNode(nodeFactory);
                        } else {
                              composer.useNode();
                        }
                        ComposerUpdates.set(composer, columnPolicy2, setPolicy);
                        ComposerUpdates.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                              OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUpdates.set(composer, columnMaterialized, setModifier);
                        // A logo image replaces the text title when the movie has a logo URL. Each
                        // branch has its own replace group, so switching branches on recomposition
                        // does not mix their slots.
                        if (movieDetail.logoUrl != null) {
                              composer.startReplaceGroup(-1411755398);
                              ContentScale fitScale = ContentScale.Companion.getFit();
                              Alignment logoAlignment = Alignment.Companion.getCenterStart();
                              // The logo's height is capped at 130 and its width fills 0.6 of the
                              // column.
                              Modifier logoModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifierCompanion, 0.0f, 130, 1), 0.6f);
                              String str2 = movieDetail.title;
                              AsyncImageCalls.asyncImage(movieDetail.logoUrl, str2, logoModifier, logoAlignment, fitScale, composer, 1769856, 3992);
                              composer.endReplaceGroup();
                        } else {
                              composer.startReplaceGroup(-1411347934);
                              // Fallback title, drawn as bold 44 sp text in the primary text
                              // colour.
                              ComposerCalls.text(movieDetail.title, null, AppColors.textPrimary, TextUnitKt.getSp(44), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                              composer.endReplaceGroup();
                        }
                        // The meta line and the crew credits always render, in this order, between
                        // the title and the description.
                        UiHelpers.MovieMetaLine(movieDetail, composer, 0);
                        UiHelpers.CrewCredits(movieDetail, composer, 0);
                        // A group around the optional description keeps the button row after it at
                        // a stable slot, whether or not a description exists.
                        composer.startReplaceGroup(785764960);
                        String str3 = movieDetail.description;
                        // A null description emits nothing. Otherwise the text is drawn muted at
                        // 15 sp.
                        if (str3 != null) {
                              ComposerCalls.text(str3, null, AppColors.textMuted, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.endReplaceGroup();
                        // The button row spaces its items 12 apart and centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(spacing), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposerCalls.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                              composer.createNode(nodeFactory);
                        } else {
                              composer.useNode();
                        }
                        ComposerUpdates.set(composer, rowPolicy, setPolicy);
                        ComposerUpdates.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                              OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdates.set(composer, rowMaterialized, setModifier);
                        EpinIconType icon = EpinIconType.Play;
                        // The play button carries the FocusRequester from the second field, so
                        // whoever holds that requester can move focus onto it.
                        Modifier playModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) filterDesc);
                        composer.startReplaceGroup(-653678453);
                        Function2 onPlay = (Function2) stateOrOnPlay;
                        // The play action is rebuilt when the onPlay function or the movie
                        // instance changes.
                        boolean invalidPlay = composer.changed(onPlay) | composer.changedInstance(movieDetail);
                        Object rememberedPlay = composer.rememberedValue();
                        if (invalidPlay || rememberedPlay == emptyMarker) {
                              // Playing calls onPlay with the movie and null as its two arguments.
                              rememberedPlay = (Function0) () -> onPlay.invoke(movieDetail, null);
                              composer.updateRememberedValue(rememberedPlay);
                        }
                        Function0 playAction = (Function0) rememberedPlay;
                        composer.endReplaceGroup();
                        // Emits the play button with its focus modifier and cached action. The
                        // extra actions content is invoked next, inside the same row, so it lays
                        // out after the button with the same spacing.
                        AppUpdateScreens.iconButton("\u0130zl\u0259", playModifier, true, icon, playAction, composer, 3462, 0);
                        ((ComposableLambda) scope).invoke(composer, 0);
                        // Closes the row, then the details column, then the outer box: the reverse
                        // of the order in which they were opened.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        return result;
            }
      }
}

/*
 * Renders the series detail screen with Jetpack Compose. SeriesDetailScreen resolves a
 * SeriesDetailViewModel, taking it from the current ViewModelStoreOwner when none is passed, and
 * collects its state. It then draws a full-size box holding a spinner, an error view with retry,
 * or the episode list plus a message banner. EpisodeList keeps a selected season index and a focus
 * requester across recompositions and hands them, with the detail data and callbacks, to a
 * remembered lazy-list builder. EpisodeCard draws one focusable, clickable episode row, and
 * reportEpisodeSelected turns an episode into the four values onPlayEpisode takes. Each composable
 * skips its body when its per-argument change bits show nothing it reads has changed.
 */
package app.detail.state;

import androidx.activity.compose.BackHandlerKt;
import shapes.RoundedShapes;
import images.AsyncImageCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.filter.TitleActionsState;
import app.filter.TitleActionsViewModel;
import app.media.DelegatingAction;
import app.media.StateUpdater;
import app.model.Episode;
import app.model.SeasonDto2;
import app.model.SeriesDetail;
import app.navigation.DrawLambdas;
import app.navigation.MediaNavigationAction;

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;

import compose.ComposeHelpers;
import iconviews.IconLabels;
import icons.EpinIconType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import material3.ProgressIndicatorCalls;
import material3.TextCalls;
import refs.BoundReference;
import theme.AppColors;
import ui.support.MessageBanners;

import java.util.List;
import java.util.LinkedHashMap;
import java.util.Set;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import util.OutlinedHelpers;
import util.SharedOutlines;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import viewmodel.HiltViewModelFactories;

public abstract class SeriesDetailScreenKt {
    public static final int defaultIndex;
    /**
     * Copy of AppColors.accent, taken once when the class initializes.
     */
    public static final long textColor;

    /**
     * onPlayEpisode and onBack must be non-null, while navigation and model may be null; a null
     * model is replaced by the owner's view model. In $changed each argument has a three-bit slot:
     * "same" is the low bit of the slot and "different" the next bit. Bit 0 forces recomposition.
     */
    public static final void SeriesDetailScreen(String title, Function4 onPlayEpisode, Function0 onBack, MediaNavigationAction navigation, SeriesDetailViewModel model, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(948141575);
        int $dirty;
        // An argument is compared only when the caller left its slot zero. onPlayEpisode's slot is
        // bits 4–6, so 32 marks it different and 16 marks it the same.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changed(onPlayEpisode) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(navigation) ? 2048 : 1024;
        }
        // model is never compared. When the caller gave no information, its slot is simply marked
        // same (0x2000 = 8192).
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        SeriesDetailViewModel model2;
        // 9360 is 16 + 128 + 1024 + 8192, the "same" bits of onPlayEpisode, onBack, navigation and
        // model. Because the mask also covers bit 0, the body is skipped only when all four are
        // unchanged, recomposition is not forced and the composer allows skipping.
        if (($dirty & 0x2491) == 9360 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            model2 = model;
        } else {
            $composer.startDefaults();
            int i2;
            // Bit 0 set with defaults still valid means defaults were already resolved, so the
            // passed model is reused. Every branch clears the model slot bits (0xe000) before the
            // bits are passed on.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                i2 = $dirty & ~0xe000;
                model2 = model;
            } else if (model != null) {
                i2 = $dirty & ~0xe000;
                model2 = model;
            } else {
                // Default argument: obtain the view model from the current owner
                $composer.startReplaceableGroup(1890788296);
                // Throws when no owner is provided higher in the tree, so this screen cannot be
                // composed without one.
                ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (current$iv$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // viewModel() returns the instance already held in the owner's store for
                // SeriesDetailViewModel. It uses this Hilt-backed factory only when no instance
                // exists yet.
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(current$iv$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras util$iv$iv = current$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(SeriesDetailViewModel.class, current$iv$iv, null, factory, util$iv$iv, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                model2 = (SeriesDetailViewModel) viewModel;
                i2 = $dirty & ~0xe000;
            }
            $composer.endDefaults();
            // onBack's change bits sit at bits 7–9 here. Shifting right by 3 and masking with 0x70
            // moves them to bits 4–6, BackHandler's slot for its second argument.
            BackHandlerKt.BackHandler(false, onBack, $composer, i2 >> 3 & 0x70, 1);
            // Reading this State at the value lookup below subscribes the composition, so each new
            // screen state from the view model recomposes this function.
            State state$iv = SnapshotStateKt.collectAsState(model2.getState(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            // Full-size box on the screen background; the state views below are aligned inside it
            // through boxScope.
            Modifier modifierD = BackgroundModifiers.background(SizeModifiers.fillMaxSize, AppColors.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Emits the box's layout node. On first insertion a node is created; otherwise the
            // existing node is reused and only differing properties are written by the set calls
            // below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set($composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // Three state kinds are drawn: Loading shows a centered spinner, ErrorState2 an error
            // view, and Content the list. Any other SeriesDetailState reaches the
            // NoWhenBranchMatchedException below.
            SeriesDetailState value = (SeriesDetailState) state$iv.getValue();
            boolean isLoading = Intrinsics.areEqual(value, Loading.INSTANCE);
            Alignment center = Alignment.Companion.getCenter();
            if (isLoading) {
                $composer.startReplaceGroup(-1546951577);
                long accent = AppColors.accent;
                ProgressIndicatorCalls.circular(boxScope.align(center), accent, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.endReplaceGroup();
            } else {
                boolean isError = value instanceof ErrorState2;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    $composer.startReplaceGroup(-1546761578);
                    String message = ((ErrorState2) value).message;
                    $composer.startReplaceGroup(-1296820279);
                    // The retry callback is a bound reference to model2's load, remembered and
                    // rebuilt only when model2 changes. errorState therefore receives the same
                    // callback object across recompositions.
                    boolean modelChanged = $composer.changed(model2);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (modelChanged || it$iv$iv == empty) {
                        it$iv$iv = new BoundReference(0, model2, SeriesDetailViewModel.class, "load", "load()V", 0, 15);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    FunctionReferenceImpl reload = (FunctionReferenceImpl) it$iv$iv;
                    $composer.endReplaceGroup();
                    Modifier errorModifier = boxScope.align(center);
                    components.CommonComposables.errorState(message, (Function0) reload, errorModifier, null, true, $composer, 24576);
                    $composer.endReplaceGroup();
                } else {
                    if (!(value instanceof Content)) {
                        $composer.startReplaceGroup(-1296829446);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-1546589435);
                    // Collected only while Content is shown; its message feeds the banner drawn
                    // after the list.
                    State actionsState = SnapshotStateKt.collectAsState(model2.getActions().state, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
                    Content content = (Content) value;
                    SeriesDetail detail = content.detail;
                    LinkedHashMap episodesBySeason = content.progressMap;
                    Set expandedSeasons = content.completedIds;
                    // Composable lambda built from ActionButtons over model2 and the action state,
                    // remembered under a fixed key and handed to EpisodeList as listContent.
                    ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(83275280, true, new ActionButtons(model2, actionsState, 1), $composer, 54);
                    // Change bits are remapped for EpisodeList. onPlayEpisode moves from bits 4–6
                    // to 13–15 (shift left 9), and navigation from bits 10–12 to 16–18 (shift left
                    // 6). 0x180000 marks listContent static, so EpisodeList never compares it.
                    EpisodeList(detail, episodesBySeason, expandedSeasons, content.resumeEpisode, onPlayEpisode, navigation, listContent, $composer, i2 << 9 & 0xe000 | 0x180000 | i2 << 6 & 0x70000);
                    String message = ((TitleActionsState) actionsState.getValue()).message;
                    TitleActionsViewModel actions = model2.getActions();
                    $composer.startReplaceGroup(-1296804677);
                    boolean actionsChanged = $composer.changed(actions);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (actionsChanged || it$iv$iv == empty) {
                        // Bound reference to actions.consumeMessage, rebuilt only when the actions
                        // view model changes, so the banner keeps a stable dismiss callback.
                        BoundReference consumeReference = new BoundReference(0, actions, TitleActionsViewModel.class, "consumeMessage", "consumeMessage()V", 0, 18);
                        $composer.updateRememberedValue(consumeReference);
                        it$iv$iv = consumeReference;
                    }
                    FunctionReferenceImpl consumeMessage = (FunctionReferenceImpl) it$iv$iv;
                    $composer.endReplaceGroup();
                    // Aligned to the box's top end; being emitted after the list, it is drawn
                    // above it.
                    MessageBanners.messageBanner(message, (Function0) consumeMessage,
                            PaddingModifiers.padding(boxScope.align(Alignment.Companion.getTopEnd()), 0.0F, 32, 48, 0.0F, 9), $composer, 0);
                    $composer.endReplaceGroup();
                }
            }
            // Closes the box node opened above. Each branch ends its own replace group first,
            // including the Content check that throws.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose calls this restart lambda to recompose only this function. It passes model2,
            // so recomposition reuses the resolved view model instead of looking it up again,
            // together with the original $changed bits.
            endRestartGroup.updateScope(new ScreenContent(title, onPlayEpisode, onBack, navigation, model2, $changed, 0));
        }
    }

    /**
     * Slots in $changed: detail bits 1–3, episodesBySeason 4–6, expandedSeasons 7–9, resumeEpisode
     * 10–12, onPlayEpisode 13–15, navigation 16–18 and listContent 19–21. Each is compared only
     * when the caller left its slot empty.
     */
    public static final void EpisodeList(SeriesDetail detail, LinkedHashMap episodesBySeason, Set expandedSeasons, Episode resumeEpisode, Function4 onPlayEpisode, MediaNavigationAction navigation, ComposableLambda listContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(701268010);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(detail) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(episodesBySeason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(expandedSeasons) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(resumeEpisode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onPlayEpisode) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(navigation) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(listContent) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" bit of all seven
        // slots. With bit 0 also in the mask, the list is skipped only when nothing changed and
        // recomposition is not forced. A static listContent (0x180000) sets bit 19 as well, so it
        // passes this test.
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(2023793820);
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv$iv == empty) {
                // Selected season index, created once at 0 and kept for the life of this
                // composition. It is read below, so writing it recomposes EpisodeList with another
                // season.
                it$iv$iv = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            MutableIntState listState$delegate = (MutableIntState) it$iv$iv;
            // Focus requester remembered once; the same instance reaches both the launch effect
            // and the list builder.
            Object itCallback = SharedOutlines.nextReplaceGroup($composer, false, 2023795544);
            androidx.compose.ui.focus.FocusRequester callback = (androidx.compose.ui.focus.FocusRequester) (itCallback == empty ? SharedOutlines.rememberFocusRequester($composer) : itCallback);
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(2023800007);
            Object itEffect = $composer.rememberedValue();
            // The effect block is remembered once. Because LaunchedEffect is keyed on Unit, it
            // starts when EpisodeList enters the composition and recompositions do not restart it.
            if (itEffect == empty) {
                itEffect = new EpisodeListEffect(callback, null);
                $composer.updateRememberedValue(itEffect);
            }
            Function2 effect = (Function2) itEffect;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, $composer, 6);
            List seasons = detail.seasons;
            // getOrNull yields null instead of throwing when the index is outside seasons, e.g.
            // index 0 on an empty season list.
            SeasonDto2 selectedSeason = (SeasonDto2) CollectionsKt.getOrNull(seasons, listState$delegate.getIntValue());
            PaddingValues contentPadding = PaddingModifiers.topBottomPaddingValues(0.0F, 48, 7);
            $composer.startReplaceGroup(2023814831);
            // Rebuild the list builder when any input changes. The changed() calls cover the data;
            // 16384 in bits 13–15 means onPlayEpisode was reported different, 1048576 in bits
            // 19–21 listContent, and 131072 in bits 16–18 navigation. A static listContent
            // (0x180000) never equals 1048576. The bitwise | makes every changed() call run, so
            // each records its value on every pass.
            boolean invalid = $composer.changed(detail) | $composer.changed(resumeEpisode) | $composer.changed(episodesBySeason) | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576
                    | $composer.changed(selectedSeason) | $composer.changed(expandedSeasons) | ($dirty & 0x70000) == 131072;
            Object itContent = $composer.rememberedValue();
            if (invalid || itContent == empty) {
                // Captures the selected season, the index state and the focus requester along with
                // the data, so the LazyColumn content stays the same object until one of them
                // changes.
                ListScreenContent listScreenContent = new ListScreenContent(detail, selectedSeason, resumeEpisode, episodesBySeason, callback, onPlayEpisode, listContent, listState$delegate, expandedSeasons, navigation);
                $composer.updateRememberedValue(listScreenContent);
                itContent = listScreenContent;
            }
            Function1 content = (Function1) itContent;
            $composer.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, content, $composer, 384, 251);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that re-invokes EpisodeList with the same arguments and original
            // change bits when only this scope must recompose.
            endRestartGroup.updateScope(new EpisodeListRecompose(detail, episodesBySeason, expandedSeasons, resumeEpisode, onPlayEpisode, navigation, listContent, $changed));
        }
    }

    /**
     * Slots: episode bits 1–3, watchPercent 4–6, isWatched 7–9, isResume 10–12 and onClick 13–15.
     * watchPercent is read as a percentage, and only 1–99 counts as partial progress.
     */
    public static final void EpisodeCard(Episode episode, int watchPercent, boolean isWatched, boolean isResume, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1488725456);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(episode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(watchPercent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isWatched) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isResume) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every argument was reported the same. The
        // card is skipped only then, and only when recomposition is not forced.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-132965727);
            Object itFocused = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itFocused == empty) {
                // Focus flag starts false. The background colour reads it, so a change switches
                // between cardFocused and card on the next composition.
                itFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(itFocused);
            }
            MutableState focused$delegate = (MutableState) itFocused;
            $composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters. The outer padding stays outside the rounded clip of 12, the
            // clip precedes the background so the fill is rounded, and the final padding of 12
            // lies inside the clickable area.
            Modifier modifierW = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 48, 6);
            float cardSpacing = 12;
            Modifier modifierP = androidx.compose.ui.draw.ClipKt.clip(modifierW, RoundedShapes.rounded(cardSpacing));
            long duration$ColorProvider = ((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.cardFocused : AppColors.card;
            Shape shape$iv = RectangleShapeKt.getRectangleShape();
            Modifier modifierB = BackgroundModifiers.background(modifierP, duration$ColorProvider, shape$iv);
            Modifier stroke$default;
            // Only the resume episode gets an extra drawBehind layer from DrawLambdas; other cards
            // add the plain Modifier, which changes nothing.
            if (isResume) {
                stroke$default = androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, new DrawLambdas(7));
            } else {
                stroke$default = companion;
            }
            Modifier modifierB2 = modifierB.then(stroke$default);
            $composer.startReplaceGroup(-132949280);
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == empty) {
                // Focus-change callback built once around the focus flag. It is attached through
                // onFocusChanged ahead of focusable, so it sees this card's own focus.
                it$iv$iv = new StateUpdater(focused$delegate, 12);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 itActionReference = (Function1) it$iv$iv;
            $composer.endReplaceGroup();
            Modifier modifierA = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierB2, itActionReference), true, null);
            $composer.startReplaceGroup(-132946893);
            // 16384 in bits 13–15 means onClick was reported different, so the click wrapper is
            // rebuilt for the new handler and otherwise kept.
            boolean invalid$iv = ($dirty & 0xe000) == 16384;
            Object itActionReference2 = $composer.rememberedValue();
            if (invalid$iv || itActionReference2 == empty) {
                itActionReference2 = new DelegatingAction(onClick, 9);
                $composer.updateRememberedValue(itActionReference2);
            }
            Function0 clickAction = (Function0) itActionReference2;
            $composer.endReplaceGroup();
            Modifier modifierI = PaddingModifiers.padding(BackgroundModifiers.clickable(modifierA, false, null,
                    clickAction, 7), cardSpacing);
            Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            SpacedByArrangement rowSpacing = new SpacedByArrangement(16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children sit 16 apart and are centered vertically: the thumbnail box, the text
            // column, then the duration.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rememberedCoroutineScope = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierI);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set($composer, rememberedCoroutineScope, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set($composer, rowModifier, setModifier);
            // Thumbnail with an optional progress bar
            Modifier modifierC = SizeModifiers.height(SizeModifiers.width(companion, 160), 90);
            float smallSpacing = 8;
            // Thumbnail fixed at 160 by 90 and clipped to corners rounded by 8 before its
            // background is drawn, so the fill follows the corners.
            Modifier modifierB3 = BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(modifierC, RoundedShapes.rounded(smallSpacing)), AppColors.thumbnailBackground, shape$iv);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy alignment$iv = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap rememberedCoroutineScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, modifierB3);
            // Reuses the layout-node factory taken for the row, since the box is the same node
            // type.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, alignment$iv, setMeasurePolicy);
            ComposerUpdates.set($composer, rememberedCoroutineScope2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.set($composer, modifier$iv, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            ContentScale crop = ContentScale.Companion.getCrop();
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Image fills the box and is cropped to it, with the episode title passed as its
            // description.
            AsyncImageCalls.asyncImage(episode.thumbnailUrl, episode.title, fillMaxSize, null, crop, $composer, 1573248, 4024);
            $composer.startReplaceGroup(-1163254000);
            // Bar shown only for partial progress: 0 and 100 draw none, while 45 draws a dark
            // track with an accent fill.
            if (1 <= watchPercent && watchPercent < 100) {
                Modifier modifierC2 = SizeModifiers.fillMaxWidth(boxScope.align(Alignment.Companion.getBottomStart()), 1.0F);
                float barHeight = 5;
                Modifier modifierB5 = BackgroundModifiers.background(SizeModifiers.height(modifierC2, barHeight),
                        ColorKt.Color(2147483648L), shape$iv);
                MeasurePolicy alignment$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash3 = $composer.getCompoundKeyHash();
                CompositionLocalMap rememberedCoroutineScope3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifierB5);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                ComposerUpdates.set($composer, alignment$iv2, setMeasurePolicy);
                ComposerUpdates.set($composer, rememberedCoroutineScope3, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                    OutlinedHelpers.setCompositeKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
                }
                ComposerUpdates.set($composer, modifier$iv2, setModifier);
                // Fill width is watchPercent / 100 of the track, e.g. 45 gives 0.45, at the same
                // height of 5 as the track.
                BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion,
                        watchPercent / 100.0F), barHeight), AppColors.accent, shape$iv), $composer, 0);
                $composer.endNode();
            }
            // Closed on both paths so the slots that follow stay aligned whether or not the bar
            // was drawn.
            $composer.endReplaceGroup();
            $composer.endNode();
            // Text column
            Modifier modifierJ = SizeModifiers.width(companion, 600);
            float tinySpacing = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(tinySpacing), Alignment.Companion.getStart(), $composer, 6);
            int keyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap rememberedCoroutineScope4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer, modifierJ);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set($composer, rememberedCoroutineScope4, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash4, $composer, keyHash4, setKeyHash);
            }
            ComposerUpdates.set($composer, modifier$iv3, setModifier);
            // Title row keeps the title and the status label 8 apart, centered vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(smallSpacing), centerVertically, $composer, 54);
            int keyHash5 = $composer.getCompoundKeyHash();
            CompositionLocalMap rememberedCoroutineScope5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv4 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.set($composer, titleRowPolicy, setMeasurePolicy);
            ComposerUpdates.set($composer, rememberedCoroutineScope5, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash5)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash5, $composer, keyHash5, setKeyHash);
            }
            ComposerUpdates.set($composer, modifier$iv4, setModifier);
            // E.g. episode 3 titled Pilot becomes "3. Pilot".
            String titleText = episode.episodeNumber + ". " + episode.title;
            long titleColor = AppColors.textPrimary;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(16);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 gives the title the row width left after the status label. With fill false
            // it may measure narrower than that share.
            TextCalls.text(titleText, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), titleColor, titleSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122832);
            // Watched takes precedence: the check label shows even when watchPercent is 1–99. With
            // neither watched nor partial progress, an empty group keeps the slot structure the
            // same.
            if (isWatched) {
                $composer.startReplaceGroup(-643634420);
                IconLabels.iconLabel(EpinIconType.Check, "\u0130zl\u0259nib", AppColors.accent, null, TextUnitKt.getSp(12), null, 13, 2.6F, 0L, null, tinySpacing,
                        $composer, 14180406, 6, 808);
                $composer.endReplaceGroup();
            } else if (1 <= watchPercent && watchPercent < 100) {
                $composer.startReplaceGroup(1522402179);
                // Partial progress text, e.g. 45 shows "45%".
                String sb = watchPercent + "%";
                long percentColor = AppColors.accent;
                FontWeight medium = FontWeight.Companion.getMedium();
                TextCalls.text(sb, null, percentColor, TextUnitKt.getSp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199680, 0, 131026);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1522508447);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.startReplaceGroup(-1163202702);
            String description$iv = episode.description;
            // Shown only when the description is not null; the surrounding group is opened and
            // closed either way.
            if (description$iv != null) {
                TextCalls.text(description$iv, null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, $composer, 3072, 3072, 122866);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // Duration text appears only for a positive value; null, 0 or negative minutes leave
            // the trailing slot empty.
            Number numValueOf = episode.durationMinutes;
            if (numValueOf == null || numValueOf.intValue() <= 0) {
                numValueOf = null;
            }
            $composer.startReplaceGroup(534253064);
            if (numValueOf != null) {
                TextCalls.text(app.ui.search.SearchScreenKt.formatDuration(numValueOf.intValue()), null, AppColors.textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.endReplaceGroup();
            // Closes the outer row opened for the card.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that re-invokes EpisodeCard with the same arguments and change bits.
            endRestartGroup.updateScope(new FlagWrapper(episode, watchPercent, isWatched, isResume, onClick, $changed));
        }
    }

    /**
     * Turns an episode into onPlayEpisode's four arguments: season number, episode number, a
     * display label and the episode id. For example, season 2, episode 5 titled Pilot gives the
     * label "S2E5 · Pilot".
     */
    public static final void reportEpisodeSelected(Function4 onPlayEpisode, Episode episode) {
        Integer num = episode.seasonNumber;
        int i = episode.episodeNumber;
        onPlayEpisode.invoke(num, i, "S" + episode.seasonNumber + "E" + i + " · " + episode.title, episode.id);
    }

    static {
        // Runs once when the class is first used: defaultIndex is fixed at 0 and textColor takes
        // AppColors.accent.
        defaultIndex = 0;
        int unused = AppColors.tintValue;
        textColor = AppColors.accent;
    }
}

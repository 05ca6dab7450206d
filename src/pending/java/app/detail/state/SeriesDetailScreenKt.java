package app.detail.state;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import app.filter.TitleActionsState;
import app.filter.TitleActionsViewModel;
import app.media.DelegatingAction;
import app.media.StateUpdater;
import app.model.Episode;
import app.model.SeasonDto2;
import app.model.SeriesDetail;
import app.navigation.DrawLambdas;
import app.navigation.MediaNavigationAction;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;

import callbacks.Callback;
import collections.ListUtils;
import components.CommonComposables;
import errors.NoMatchingBranchError;
import font.TextWeight;
import functions.Action;
import functions.Action2;
import functions.Action4;
import functions.SuspendAction;
import graphics.ColorProvider;
import helpers.ComposeHelpers;
import iconviews.IconLabels;
import icons.IconType;
import image.AsyncImages;
import injection.ViewModelFactories;
import collections.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.ArrangementDefaults;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacing;
import material.ProgressIndicators;
import material.TextBlock;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeDefaults;
import refs.BoundReference;
import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdateRecord;
import shape.RoundedShapes;
import support.SupportHelpers;
import theme.AppColors;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.support.MessageBanners;
import ui.support.StateCollectors;
import ui.support.ViewModelLoader;
import unit.ClipHelpers;
import unit.TextUnits;
import util.Intrinsics;
import util.MethodReference;
import viewmodel.compose.ViewModelOwnerLocal;
import viewmodel.extras.EmptyExtras;
import viewmodel.extras.ViewModelExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Composables for the series detail screen: a state-driven root, a lazy episode list and a single
 * episode card. The two static fields are set once in the static block and are not read by the
 * code here.
 */
public abstract class SeriesDetailScreenKt {
    public static final int defaultValue;
    public static final long textColor;

    /**
     * Root screen. Shows a centered spinner while loading, an error view with retry on failure,
     * and the episode list with a message banner once content arrives. title is not read here; it
     * is only handed to the recompose block. A null model means the default view model from the
     * current owner is used.
     */
    public static final void SeriesDetailScreen(String title, Action4 onPlayEpisode, Action onBack, MediaNavigationAction navigation, SeriesDetailViewModel model, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(948141575);
        int $dirty;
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
        // The model slot is marked "same" without calling changed(), because its value may come
        // from the default below.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        SeriesDetailViewModel model2;
        // Mask 0x2491 picks the low bit of the onPlayEpisode, onBack, navigation and model slots
        // plus the force bit 0. 9360 (0x2490) means all four are "same" and nothing forces a pass,
        // so the body is skipped.
        if (($dirty & 0x2491) == 9360 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            model2 = model;
        } else {
            $composer.startDefaults();
            int i2;
            // With bit 0 set and defaults still valid, the defaults were already resolved in an
            // earlier pass, so the passed model is kept as is.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the model slot bits so its flags never reach the calls below.
                i2 = $dirty & ~0xe000;
                model2 = model;
            } else {
                // Default argument: obtain the view model from the current owner
                $composer.startReplaceableGroup(1890788296);
                Y_2 current$iv$iv = ViewModelOwnerLocal.current($composer);
                // Without a view model store owner, no default model can be created, so this fails
                // fast.
                if (current$iv$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U_2 factory = ViewModelFactories.createFactory(current$iv$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Uses the owner's creation extras when it supplies them, otherwise empty extras.
                ViewModelExtras util$iv$iv = current$iv$iv instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) current$iv$iv).d() : EmptyExtras.INSTANCE;
                S_2 viewModel = ViewModelLoader.viewModel(SeriesDetailViewModel.class, current$iv$iv, factory, util$iv$iv, $composer);
                $composer.end(false);
                $composer.end(false);
                model2 = (SeriesDetailViewModel) viewModel;
                i2 = $dirty & ~0xe000;
            }
            $composer.endDefaults();
            // i2 >> 3 & 0x70 moves the onBack slot (bits 7-9) down to bits 4-6, the slot the back
            // handler expects.
            CommonComposables.backHandler(i2 >> 3 & 0x70, 1, $composer, onBack, false);
            ObservableState state$iv = StateCollectors.collectAsState(model2.getState(), $composer);
            Modifier modifierD = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.BACKGROUND, ColorProvider.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = $composer.compoundKeyHash;
            ComposeLayoutNode localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize($composer, modifierD);
            UiNodeDefaults.COMPANION.getClass();
            NodeFactory factory$iv$iv = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                SupportHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set($composer, boxModifier, NodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SeriesDetailState value = (SeriesDetailState) state$iv.getValue();
            boolean isLoading = Intrinsics.areEqual(value, Loading.INSTANCE);
            Alignment center = Alignments.CENTER;
            if (isLoading) {
                $composer.startReplaceGroup(-1546951577);
                long accent = AppColors.ACCENT;
                ProgressIndicators.circular(boxScope.a(center), accent, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.end(false);
            } else {
                boolean isError = value instanceof ErrorState2;
                EmptyMarker empty = ComposerEmptyValue.EMPTY;
                if (isError) {
                    $composer.startReplaceGroup(-1546761578);
                    String message = ((ErrorState2) value).message;
                    $composer.startReplaceGroup(-1296820279);
                    boolean modelChanged = $composer.changed(model2);
                    Object it$iv$iv = $composer.rememberedValue();
                    // The retry reference is remembered and rebuilt only when the model instance
                    // changes, so errorState sees the same action across passes.
                    if (modelChanged || it$iv$iv == empty) {
                        it$iv$iv = new BoundReference(0, model2, SeriesDetailViewModel.class, "load", "load()V", 0, 15);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    MethodReference reload = (MethodReference) it$iv$iv;
                    $composer.end(false);
                    Modifier errorModifier = boxScope.a(center);
                    CommonComposables.errorState(message, (Action) reload, errorModifier, null, true, $composer, 24576);
                    $composer.end(false);
                } else {
                    // Only Loading, ErrorState2 and Content are handled; any other state throws.
                    // The empty group before the throw keeps start/end calls paired.
                    if (!(value instanceof Content)) {
                        $composer.startReplaceGroup(-1296829446);
                        $composer.end(false);
                        throw new NoMatchingBranchError();
                    }
                    $composer.startReplaceGroup(-1546589435);
                    // Actions state is collected only while content is shown.
                    MutableState actionsState = StateCollectors.collectAsState(model2.getActions().state, $composer);
                    Content content = (Content) value;
                    SeriesDetail detail = content.detail;
                    LinkedHashMap episodesBySeason = content.episodesBySeason;
                    Set expandedSeasons = content.expandedSeasons;
                    ComposableLambda listContent = ComposableLambdas.remember(83275280, new ListContentLambda(model2, actionsState, 1), $composer);
                    // Remaps this screen's flags into EpisodeList's slots. onPlayEpisode moves
                    // from bits 4-6 to 13-15, so "changed" 0x20 << 9 becomes 0x4000 (16384).
                    // navigation moves from bits 10-12 to 16-18. 0x180000 marks listContent as
                    // static.
                    EpisodeList(detail, episodesBySeason, expandedSeasons, content.resumeEpisode, onPlayEpisode, navigation, listContent, $composer, i2 << 9 & 0xe000 | 0x180000 | i2 << 6 & 0x70000);
                    String message = ((TitleActionsState) actionsState.getValue()).message;
                    TitleActionsViewModel actions = model2.getActions();
                    $composer.startReplaceGroup(-1296804677);
                    boolean actionsChanged = $composer.changed(actions);
                    Object it$iv$iv = $composer.rememberedValue();
                    // Likewise, consumeMessage is rebuilt only for a new actions view model.
                    if (actionsChanged || it$iv$iv == empty) {
                        BoundReference consumeReference = new BoundReference(0, actions, TitleActionsViewModel.class, "consumeMessage", "consumeMessage()V", 0, 18);
                        $composer.updateRememberedValue(consumeReference);
                        it$iv$iv = consumeReference;
                    }
                    MethodReference consumeMessage = (MethodReference) it$iv$iv;
                    $composer.end(false);
                    MessageBanners.messageBanner(message, (Action) consumeMessage,
                            androidx.compose.foundation.layout.a_2.m(boxScope.a(Alignments.TOP_END), 0.0F, 32, 48, 0.0F, 9), $composer, 0);
                    $composer.end(false);
                }
            }
            // Closes the root box node.
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls the screen again with the original $changed and the resolved
            // model2, so a defaulted model is reused rather than looked up again.
            endRestartGroup.block = new SeriesDetailRecompose(title, onPlayEpisode, onBack, navigation, model2, $changed, 0);
        }
    }

    /**
     * Lazy list of seasons and episodes. The selected season index lives in remembered int state
     * and starts at 0.
     */
    public static final void EpisodeList(SeriesDetail detail, LinkedHashMap episodesBySeason, Set expandedSeasons, Episode resumeEpisode, Action4 onPlayEpisode, MediaNavigationAction navigation, ComposableLambda listContent, Composer $composer, int $changed) {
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
        // 0x92493 covers the low bit of all seven slots plus force. 599186 (0x92492) means every
        // parameter is "same".
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(2023793820);
            Object it$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (it$iv$iv == empty) {
                it$iv$iv = RuntimeHelpers.mutableIntStateOf(0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            MutableIntState listState$delegate = (MutableIntState) it$iv$iv;
            Object itCallback = ComposeHelpers.rememberNext($composer, false, 2023795544);
            Callback callback = (Callback) (itCallback == empty ? ComposeHelpers.rememberCallback($composer) : itCallback);
            $composer.end(false);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(2023800007);
            Object itEffect = $composer.rememberedValue();
            // Keyed on Unit, so the effect launches once when the list enters composition and is
            // not relaunched on recomposition.
            if (itEffect == empty) {
                itEffect = new EpisodeListEffect(callback, null);
                $composer.updateRememberedValue(itEffect);
            }
            SuspendAction effect = (SuspendAction) itEffect;
            $composer.end(false);
            RuntimeHelpers.launchedEffect($composer, unit, effect);
            ArrayList seasons = detail.seasons;
            // An index beyond the season list yields null. For example, an empty seasons list
            // gives a null selectedSeason.
            SeasonDto2 selectedSeason = (SeasonDto2) ListUtils.getOrNull(listState$delegate.getIntValue(), seasons);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 48, 7);
            $composer.startReplaceGroup(2023814831);
            // onPlayEpisode, listContent and navigation are tested through their dirty bits
            // instead of a second changed() call. From SeriesDetailScreen, listContent arrives
            // flagged static (0x180000), so its term here stays false.
            boolean invalid = $composer.changed(detail) | $composer.changed(resumeEpisode) | $composer.changed(episodesBySeason) | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576
                    | $composer.changed(selectedSeason) | $composer.changed(expandedSeasons) | ($dirty & 0x70000) == 131072;
            Object itContent = $composer.rememberedValue();
            // The content lambda is rebuilt only when an input changes, so lazyColumn keeps the
            // same lambda otherwise.
            if (invalid || itContent == empty) {
                ListScreenContent listScreenContent = new ListScreenContent(detail, selectedSeason, resumeEpisode, episodesBySeason, callback, onPlayEpisode, listContent, listState$delegate, expandedSeasons, navigation);
                $composer.updateRememberedValue(listScreenContent);
                itContent = listScreenContent;
            }
            Action2 content = (Action2) itContent;
            $composer.end(false);
            SearchScreenKt.lazyColumn(null, null, contentPadding, false, null, null, null, false, content, $composer, 384, 251);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EpisodeListRecompose(detail, episodesBySeason, expandedSeasons, resumeEpisode, onPlayEpisode, navigation, listContent, $changed);
        }
    }

    /**
     * One episode row. A watchPercent from 1 to 99 shows a progress bar and a percentage.
     * isWatched shows the watched label instead of the percentage. isResume adds an extra draw
     * modifier.
     */
    public static final void EpisodeCard(Episode episode, int watchPercent, boolean isWatched, boolean isResume, Action onClick, Composer $composer, int $changed) {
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
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-132965727);
            Object itFocused = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (itFocused == empty) {
                // Focus state is local to the card and starts unfocused; it selects the card
                // background color.
                itFocused = RuntimeHelpers.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                $composer.updateRememberedValue(itFocused);
            }
            MutableState focused$delegate = (MutableState) itFocused;
            $composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierW = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 48, 6);
            float cardSpacing = 12;
            Modifier modifierP = ClipHelpers.clip(modifierW, RoundedShapes.rounded(cardSpacing));
            long duration$ColorProvider = ((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.CARD_FOCUSED : AppColors.CARD;
            androidx.core.app.b_2 shape$iv = ColorProvider.RECTANGLE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierP, duration$ColorProvider, shape$iv);
            Modifier stroke$default;
            if (isResume) {
                stroke$default = androidx.compose.ui.draw.a_2.a(companion, new DrawLambdas(7));
            } else {
                stroke$default = companion;
            }
            Modifier modifierB2 = modifierB.then(stroke$default);
            $composer.startReplaceGroup(-132949280);
            Object it$iv$iv = $composer.rememberedValue();
            // Created once, so the focus modifier gets the same callback instance on every pass.
            if (it$iv$iv == empty) {
                it$iv$iv = new StateUpdater(focused$delegate, 12);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Action2 itActionReference = (Action2) it$iv$iv;
            $composer.end(false);
            Modifier modifierA = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(modifierB2, itActionReference), true, null);
            $composer.startReplaceGroup(-132946893);
            // The click wrapper is rebuilt only when the onClick slot is flagged "changed"
            // (16384).
            boolean invalid$iv = ($dirty & 0xe000) == 16384;
            Object itActionReference2 = $composer.rememberedValue();
            if (invalid$iv || itActionReference2 == empty) {
                itActionReference2 = new DelegatingAction(onClick, 9);
                $composer.updateRememberedValue(itActionReference2);
            }
            Action clickAction = (Action) itActionReference2;
            $composer.end(false);
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifierA, false, null,
                    clickAction, 7), cardSpacing);
            HorizontalArrangement startArrangement = ArrangementDefaults.START;
            Spacing rowSpacing = new Spacing(16);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            ComposeLayoutNode rememberedCoroutineScope = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, modifierI);
            UiNodeDefaults.COMPANION.getClass();
            NodeFactory factory$iv$iv = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.set($composer, rememberedCoroutineScope, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                SupportHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set($composer, rowModifier, setModifier);
            // Thumbnail with an optional progress bar
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(companion, 160), 90);
            float smallSpacing = 8;
            Modifier modifierB3 = androidx.compose.foundation.a_2.b(ClipHelpers.clip(modifierC, RoundedShapes.rounded(smallSpacing)), AppColors.THUMBNAIL_BACKGROUND, shape$iv);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy alignment$iv = BoxLayouts.boxPolicy(topStart, false);
            int keyHash2 = $composer.compoundKeyHash;
            ComposeLayoutNode rememberedCoroutineScope2 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifiers.materialize($composer, modifierB3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, alignment$iv, setMeasurePolicy);
            RuntimeHelpers.set($composer, rememberedCoroutineScope2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                SupportHelpers.updateCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            RuntimeHelpers.set($composer, modifier$iv, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ContentScale crop = ContentScales.CROP;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AsyncImages.asyncImage(episode.thumbnailUrl, episode.title, fillMaxSize, null, crop, $composer, 1573248, 4024);
            $composer.startReplaceGroup(-1163254000);
            // The bar appears only for 1..99. Both 0 and 100 or more show no bar.
            if (1 <= watchPercent && watchPercent < 100) {
                Modifier modifierC2 = androidx.compose.foundation.layout.c_2.b(boxScope.a(Alignments.BOTTOM_START), 1.0F);
                float barHeight = 5;
                Modifier modifierB5 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierC2, barHeight),
                        ColorProvider.color(2147483648L), shape$iv);
                MeasurePolicy alignment$iv2 = BoxLayouts.boxPolicy(topStart, false);
                int keyHash3 = $composer.compoundKeyHash;
                ComposeLayoutNode rememberedCoroutineScope3 = $composer.currentCompositionLocalMap();
                Modifier modifier$iv2 = ComposedModifiers.materialize($composer, modifierB5);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set($composer, alignment$iv2, setMeasurePolicy);
                RuntimeHelpers.set($composer, rememberedCoroutineScope3, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                    SupportHelpers.updateCompositeKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
                }
                RuntimeHelpers.set($composer, modifier$iv2, setModifier);
                // The fill width is watchPercent / 100 as a float: 40 gives 0.4 of the thumbnail
                // width.
                BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                        watchPercent / 100.0F), barHeight), AppColors.ACCENT, shape$iv), $composer, 0);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            // Text column
            Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(companion, 600);
            float tinySpacing = 4;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Spacing(tinySpacing), Alignments.START, $composer, 6);
            int keyHash4 = $composer.compoundKeyHash;
            ComposeLayoutNode rememberedCoroutineScope4 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifiers.materialize($composer, modifierJ);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set($composer, rememberedCoroutineScope4, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                SupportHelpers.updateCompositeKeyHash(keyHash4, $composer, keyHash4, setKeyHash);
            }
            RuntimeHelpers.set($composer, modifier$iv3, setModifier);
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new Spacing(smallSpacing), centerVertically, $composer, 54);
            int keyHash5 = $composer.compoundKeyHash;
            ComposeLayoutNode rememberedCoroutineScope5 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv4 = ComposedModifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, titleRowPolicy, setMeasurePolicy);
            RuntimeHelpers.set($composer, rememberedCoroutineScope5, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash5)) {
                SupportHelpers.updateCompositeKeyHash(keyHash5, $composer, keyHash5, setKeyHash);
            }
            RuntimeHelpers.set($composer, modifier$iv4, setModifier);
            String titleText = episode.episodeNumber + ". " + episode.title;
            long titleColor = AppColors.TEXT_PRIMARY;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(16);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 lets the title take the remaining row width ahead of the status label.
            TextBlock.text(titleText, new LayoutWeightElement(ClipHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), false), titleColor, titleSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122832);
            // Watched wins over the percentage, even when watchPercent is in 1..99.
            if (isWatched) {
                $composer.startReplaceGroup(-643634420);
                IconLabels.iconLabel(IconType.Check, "\u0130zl\u0259nib", AppColors.ACCENT, null, TextUnits.sp(12), null, 13, 2.6F, 0L, null, tinySpacing,
                        $composer, 14180406, 6, 808);
                $composer.end(false);
            } else if (1 <= watchPercent && watchPercent < 100) {
                $composer.startReplaceGroup(1522402179);
                String sb = watchPercent + "%";
                long percentColor = AppColors.ACCENT;
                TextWeight medium = TextWeight.MEDIUM;
                TextBlock.text(sb, null, percentColor, TextUnits.sp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199680, 0, 131026);
                $composer.end(false);
            } else {
                // Empty group so every branch opens and closes one group.
                $composer.startReplaceGroup(1522508447);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.startReplaceGroup(-1163202702);
            String description$iv = episode.description;
            // A null description is left out entirely.
            if (description$iv != null) {
                TextBlock.text(description$iv, null, AppColors.TEXT_SECONDARY, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, $composer, 3072, 3072, 122866);
            }
            $composer.end(false);
            $composer.end(true);
            Number numValueOf = episode.durationMinutes;
            // A null, zero or negative duration hides the duration line; 45 is passed on to
            // formatDuration.
            if (numValueOf == null || numValueOf.intValue() <= 0) {
                numValueOf = null;
            }
            $composer.startReplaceGroup(534253064);
            if (numValueOf != null) {
                TextBlock.text(SearchScreenKt.formatDuration(numValueOf.intValue()), null, AppColors.TEXT_MUTED, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.end(false);
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EpisodeCardRecompose(episode, watchPercent, isWatched, isResume, onClick, $changed);
        }
    }

    /**
     * Reports the selection with season, episode, a label and the episode id. Season 2, episode 5,
     * title "Pilot" gives "S2E5 · Pilot".
     */
    public static final void reportEpisodeSelected(Action4 onPlayEpisode, Episode episode) {
        Integer num = episode.seasonNumber;
        int i = episode.episodeNumber;
        onPlayEpisode.invoke(num, i, "S" + episode.seasonNumber + "E" + i + " · " + episode.title, episode.id);
    }

    static {
        defaultValue = 0;
        int unused = AppColors.TINT_VALUE;
        textColor = AppColors.ACCENT;
    }
}

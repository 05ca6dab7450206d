/*
 * Compose item content for a lazy list header, called with the item scope, the composer and the
 * changed-flags word. The constructor that is used fixes the mode and decides what each untyped
 * field holds, and invoke casts the fields back to match. Mode 0 emits a 420-high box with the
 * series poster cropped to fill it and a vertical gradient over it. Its bottom-aligned column
 * holds the title, a metadata line, the description, and a row with an optional play button
 * followed by caller-supplied content. Any other mode remembers three click callbacks, each keyed
 * on its inputs, and hands them with the media item and focus requester to a shared media header
 * composable.
 */
package app.detail.state;

import graphics.ColorLongs;
import images.AsyncImageCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import util.SharedOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;




import app.callbacks.CallbackLambda;
import app.model.Episode;
import app.model.MediaItem;
import app.model.SeriesDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.startup.AppUpdateScreens;
import app.ui.common.ActionHandler;
import icons.EpinIconType;
import material3.TextCalls;
import theme.AppColors;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import search.NovaAiPanel;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import graphics.GradientBrushes;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;



/**
 * Item content of the detail list: mode 0 draws the series header, mode 1 the media item header.
 */
public final class MovieDetailLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the series header and 1 for the media item header.
     * invoke sends every value other than 0 down the media item path.
     */
    public final int mode;
    /**
     * Holds a SeriesDetail in mode 0 and a MediaItem in mode 1. invoke casts it without a check,
     * so a mismatched type fails with ClassCastException.
     */
    public final Object content;
    /**
     * In mode 0 this is the episode the play button targets, and it may be null, which hides the
     * button. In mode 1 it is a Function1 used to build the select callback.
     */
    public final Object selection;
    /**
     * In mode 0 this is a map from episode id to watched percentage. In mode 1 it is the
     * ActionHandler paired with the select callback.
     */
    public final Object progress;
    /**
     * Attached to the play button in mode 0 and passed to the media header in mode 1, so callers
     * can move focus onto the header's main control.
     */
    public final FocusRequester modifier;
    /**
     * Holds the Function4 episode-click handler in mode 0 and the MediaNavigationAction in mode 1,
     * typed as their common supertype Function.
     */
    public final Function onClick;
    /**
     * In mode 0 this is a composable lambda drawn at the end of the action row. In mode 1 it is
     * the RouteNavigationLambda used for the third header callback.
     */
    public final Function2 onAction;

    /**
     * Series header constructor. The progress map is looked up by episode id and may lack an
     * entry, which counts as 0 percent.
     */
    public MovieDetailLambda(SeriesDetail content, Episode selection, LinkedHashMap progress, FocusRequester modifier, Function4 onClick, ComposableLambda onAction) {
        this.mode = 0;
        this.content = content;
        this.selection = selection;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Media item constructor. Arguments go by position into the shared fields: the Function1 lands
     * in selection, the ActionHandler in progress, the navigation action in onClick and the route
     * lambda in onAction.
     */
    public MovieDetailLambda(MediaItem content, FocusRequester modifier, Function1 selection, ActionHandler progress, MediaNavigationAction onClick, RouteNavigationLambda onAction) {
        this.mode = 1;
        this.content = content;
        this.modifier = modifier;
        this.selection = selection;
        this.progress = progress;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function2 onAction = this.onAction;
        Function onClick = this.onClick;
        // The composer returns this sentinel for a slot with nothing stored yet. Comparing against
        // it lets each remembered callback be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object progress = this.progress;
        Object selection = this.selection;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // When the flags report no input change and the composer allows skipping, the
                    // previous output is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The poster area takes the full width and a fixed height of 420.
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion,
                                1.0F), 420);
                        // Top-start alignment applies to children that set no alignment of their
                        // own, such as the poster and the gradient.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This node emission pattern repeats for the box, column and row: create a
                        // node on first insertion or reuse the existing one, then push the measure
                        // policy, composition locals, key hash and modifier into it. Each
                        // startReusableNode here is closed by one of the three endNode calls at
                        // the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdates.set(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant node update on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdates.set(composer, materialized, setModifier);
                        BoxAlign boxScope = BoxAlign.INSTANCE;
                        SeriesDetail seriesDetail = (SeriesDetail) content;
                        String posterUrl = seriesDetail.posterUrl;
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // The poster image and the gradient overlay share this fill-max-size
                        // modifier, so both cover the whole box.
                        Modifier fill = SizeModifiers.fillMaxSize;
                        AsyncImageCalls.asyncImage(posterUrl, seriesDetail.title, fill, null, contentScale, composer, 1573248, 4024);
                        // Gradient over the poster
                        Float firstStop = 0.3F;
                        long startColor = ColorLongs.transparent;
                        Object firstColor = ColorLongs.boxed(startColor);
                        Pair firstEntry = new Pair(firstStop, firstColor);
                        Float secondStop = 1.0F;
                        long endColor = AppColors.background;
                        Object secondColor = ColorLongs.boxed(endColor);
                        BoxKt.Box(BackgroundModifiers.background(fill,
                                GradientBrushes.verticalGradient(new Pair[]{firstEntry, new Pair(secondStop, secondColor)})), composer, 0);
                        // Pins the text column to the bottom-start corner of the 420-high box.
                        Modifier aligned = boxScope.align(Alignment.Companion.getBottomStart());
                        float horizontalPadding = 48;
                        // Padding is 48 on each side and 24 at the bottom, with a top padding of 0
                        // and a fixed width of 760.
                        Modifier columnModifier = SizeModifiers.width(PaddingModifiers.padding(aligned,
                                horizontalPadding, 0.0F, horizontalPadding, 24, 2), 760);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children are stacked with 10 between each and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(10), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUpdates.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerUpdates.set(composer, columnMaterialized, setModifier);
                        long titleColor = AppColors.textPrimary;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(42);
                        TextCalls.text(seriesDetail.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Each metadata part is added only when present: rating, then release
                        // year, then season count. For example, rating 7.46 with no year and 3
                        // seasons gives "IMDb 7.5" and then "3" plus the season suffix, joined by
                        // three spaces.
                        List meta = CollectionsKt.createListBuilder();
                        Number rating = seriesDetail.imdbRating;
                        if (rating != null) {
                            meta.add("IMDb "
                                    .concat(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))));
                        }
                        Number releaseYear = seriesDetail.releaseYear;
                        if (releaseYear != null) {
                            meta.add(String.valueOf(releaseYear.intValue()));
                        }
                        int count = seriesDetail.seasons.size();
                        Number number = count;
                        // A count of zero seasons becomes null, so no season entry is added.
                        if (count <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            meta.add(number.intValue() + " m\u00f6vs\u00fcm");
                        }
                        List metaList = CollectionsKt.build(meta);
                        // A replace group with a fixed key wraps the conditional text, so its
                        // presence or absence does not shift the slots of what follows.
                        composer.startReplaceGroup(775538605);
                        // When all three parts are absent the list is empty and no metadata text
                        // is drawn.
                        if (!metaList.isEmpty()) {
                            String metaText = CollectionsKt.joinToString(metaList, "   ", "", "", -1, "...", null);
                            long metaColor = AppColors.textSecondary;
                            FontWeight metaWeight = FontWeight.Companion.getMedium();
                            TextCalls.text(metaText, null, metaColor, TextUnitKt.getSp(14), null, metaWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(775545663);
                        String description = seriesDetail.description;
                        // A null description draws nothing inside its own replace group.
                        if (description != null) {
                            TextCalls.text(description, null, AppColors.textTertiary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 2,
                                    0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.endReplaceGroup();
                        // A horizontal row with 12 between items, aligned to the top, built on a
                        // bare Modifier.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUpdates.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposerUpdates.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(404084088);
                        Episode episode = (Episode) selection;
                        // With no selected episode the play button is left out, and only the
                        // trailing content appears in the row.
                        if (episode != null) {
                            Long episodeId = episode.id;
                            Integer percent = (Integer) ((LinkedHashMap) progress).get(episodeId);
                            int watched;
                            // An episode missing from the progress map counts as 0 percent.
                            if (percent != null) {
                                watched = percent;
                            } else {
                                watched = 0;
                            }
                            int episodeNumber = episode.episodeNumber;
                            int seasonNumber = episode.seasonNumber;
                            // Partly watched episodes get the "continue" label
                            String label = 1 <= watched && watched < 100 ? SharedOutlines.episodeLabel(seasonNumber, episodeNumber, "Davam et: S", "E")
                                    : SharedOutlines.episodeLabel(seasonNumber, episodeNumber, "\u0130zl\u0259: S", "E");
                            EpinIconType play = EpinIconType.Play;
                            // The focus requester is attached to the play button so the caller can
                            // focus it.
                            Modifier focusProperties = FocusRequesterModifierKt.focusRequester(modifierCompanion, modifier);
                            composer.startReplaceGroup(404105669);
                            Function4 onEpisodeClick = (Function4) onClick;
                            // The click callback is rebuilt when the handler or the episode
                            // instance changes. Otherwise the remembered one is reused, so the
                            // button gets a stable lambda.
                            boolean invalid = composer.changed(onEpisodeClick) | composer.changedInstance(episode);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new CallbackLambda(episode, onEpisodeClick, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 playAction = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Draws the play button with the chosen label, the focus modifier, the
                            // play icon and the remembered action.
                            AppUpdateScreens.playButton(label, focusProperties, true, play, playAction, composer, 3456, 0);
                        }
                        composer.endReplaceGroup();
                        Integer zero = 0;
                        ((ComposableLambda) onAction).invoke(composer, zero);
                        // Closes the row, then the column, then the box, in reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds three remembered callbacks, each in its own replace group with a
                        // fixed key and rebuilt only when one of its inputs changes.
                        composer.startReplaceGroup(-318647269);
                        Function1 onSelect = (Function1) selection;
                        boolean selectChanged = composer.changed(onSelect);
                        ActionHandler handler = (ActionHandler) progress;
                        boolean invalid = selectChanged | composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The select callback is keyed on the Function1 and the ActionHandler.
                            remembered = new CallbackLambda(onSelect, handler, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 selectAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-318643073);
                        MediaNavigationAction navigation = (MediaNavigationAction) onClick;
                        boolean navigationChanged = composer.changed(navigation);
                        MediaItem item = (MediaItem) content;
                        boolean invalid2 = navigationChanged | composer.changedInstance(item);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            // The navigation callback is keyed on the navigation action and the
                            // media item instance.
                            remembered2 = new CallbackLambda(navigation, item, 13);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 navigationAction = (Function0) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-318641618);
                        RouteNavigationLambda route = (RouteNavigationLambda) onAction;
                        boolean invalid3 = composer.changed(route) | composer.changedInstance(item);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid3 || remembered3 == empty) {
                            // The route callback is built with DetailActionLambda and keyed on the
                            // route lambda and the media item instance.
                            remembered3 = new DetailActionLambda(route, item, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 routeAction = (Function0) remembered3;
                        composer.endReplaceGroup();
                        // The header composable receives the item, the focus requester and the
                        // three callbacks, with changed flags of 0.
                        NovaAiPanel.showMediaHeader((MediaItem) content, modifier, selectAction, navigationAction, routeAction, composer, 0);
                    }
                    return unit;
                }
        }
    }
}

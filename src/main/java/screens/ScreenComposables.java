/*
 * Renders a recommendation flow screen and a notifications inbox in Jetpack Compose by driving the
 * Composer directly. Each composable folds its arguments into a change bitmask, skips its body
 * when all of them are unchanged, and otherwise emits layout nodes one at a time. showFlowScreen
 * resolves its view model and hands the current item to showDetailCard. showNotificationsScreen
 * shows the inbox list and falls back to showEmptyState, a confirm dialog and showMessageBar.
 * Remembered focus requesters, flags and callbacks sit in composer slots matched by position, so
 * the order of remember calls and groups must stay fixed. The other static methods are independent
 * node, constraint, coroutine and reflection helpers.
 */
package screens;

import qrcode.QrCodes;
import graphics.ColorLongs;
import images.AsyncImageCalls;
import material3.ProgressIndicatorCalls;
import material3.TextCalls;
import util.SharedOutlines;

import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.ui.graphics.Brush;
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

import app.auth.ActionReference;
import app.browse.compose.StateReset;
import app.detail.state.LazyListContent;
import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;
import app.media.DelegatingAction;
import app.media.StateUpdater;
import app.model.AppNotification;
import app.model.FlowItem;
import app.model.MediaItem;
import app.model.RuntimeInfo;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.notifications.InboxState;
import app.player.ui.LazyRowBuilder;
import app.player.ui.PlayerScreenLambda;
import androidx.compose.foundation.gestures.Orientation;

import az.epin.watch.tv.ui.flow.FlowViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import foundation.FoundationCalls;
import app.startup.UpdateDialogContent;

import components.ScreenContentLambda;

import app.browse.compose.ViewModelAction;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.player.ui.PageNavigator;
import flowui.FlowStateEffect;
import flowui.ItemFocusEffect;
import app.player.ui.PlayerActionTask;

import icons.EpinIconType;


import initializers.SavedValueFactory;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;

import keys.ActionWrapper;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.keyword.NotificationsContent;

import notificationdata.DateParsing;

import app.notifications.ui.SelectDefaultNotificationCoroutine;
import app.notifications.ui.SelectNotificationAction;
import app.notifications.ui.ScopeCloseCoroutine;
import app.notifications.ui.ScrollToIndexEffect;

import restarts.ActionRecord;
import components.SyncLambda;

import runtime.RememberSaveableCalls;
import support.RegexMatch;

import coroutinewrappers.ContextContinuation;
import coroutinewrappers.ContextualContinuation;
import coroutinewrappers.ContinuationOnly;
import coroutinewrappers.ContinuationWrapper;

import constraints.ConstraintValues;

import text.MatchGroups;


import theme.AppColors;

import uiactions.ChipRowContent;

import app.ui.common.ActionLambda;
import app.ui.common.ContentLambda;
import app.ui.common.ScreenLambda;

import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.search.SearchScreenKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ImageBitmap;

import app.utils.WatchHelpers;
import app.person.ui.PersonComposables;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import layout.BoxAlign;
import graphics.GradientBrushes;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import foundation.BorderStrokeSpec;
import foundation.Borders;
import util.BorderStrokeAndItemKey;
import viewmodel.HiltViewModelFactories;

/**
 * The static composables and helpers need no instance. Only contentTypeAt and itemKeyAt are
 * instance methods, and both depend on the interval list a subclass returns from getItemsProvider,
 * so the class must be subclassed before those two can be called.
 */
public abstract class ScreenComposables {

    /**
     * Shows a centred column of two text lines and a retry chip that invokes onRetry, and pulls
     * focus onto that chip when it first appears. Bit 0 and the three-bit groups for onRetry (mask
     * 6) and modifier (mask 0x30) arrive from the caller in `changed`. The body either reuses the
     * previous output or rebuilds the single column node and its three children.
     */
    public static final void showEmptyState(Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1880365096);
        int dirty;
        // When the caller left onRetry's bits empty, the lambda is compared by instance and
        // recorded as 4 when it differs or 2 when it is the same. A caller that already knows the
        // answer passes its own bits, which are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared with equals rather than by instance, recording 32 for changed
        // and 16 for unchanged in the second argument's group.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of both arguments (2 and 16), so the body is
        // skipped only when bit 0 is clear and both arguments are unchanged. Example: changed = 0
        // with both comparisons equal gives dirty = 2 | 16 = 18, and the previous column is
        // reused. A new onRetry instance gives 4 | 16 = 20, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The focus requester is read from the slot and built through
            // SharedOutlines.rememberFocusRequester only when the slot is still empty. The same
            // requester is therefore kept across recompositions, and the effect below can rely on
            // it.
            composer.startReplaceGroup(1143729970);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            FocusRequester retryCallback = (FocusRequester) (rememberedValue == emptyValue
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue);
            composer.endReplaceGroup();
            // Padding of 48 is added after the caller's modifier chain, so an alignment supplied
            // by the caller, such as the centring passed from the inbox, places the whole padded
            // column.
            Modifier padded = PaddingModifiers.padding(modifier, 48);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are spaced 16 apart and centred horizontally. The 54 passed with the policy
            // is 6 | 0x30, marking both of these arguments as fixed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(16), centerHorizontally,
                    composer, 54);
            // Node emission follows a fixed order. Key hash, locals and the materialised modifier
            // are read first. The node is then created on first insertion or reused otherwise.
            // Finally measure policy, locals, key hash and modifier are written. startReusableNode
            // must be balanced by the endNode after the chip.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long onSurface = AppColors.textPrimary;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The heading uses the primary text colour at 22 sp and semi-bold weight. The line
            // below it uses the secondary colour at 16 sp with default weight.
            TextCalls.text("H\u0259l\u0259 bildiri\u015f yoxdur", null, onSurface, TextUnitKt.getSp(22), null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextCalls.text("Yeni b\u00f6l\u00fcml\u0259r v\u0259 t\u00f6vsiy\u0259l\u0259r burada g\u00f6r\u00fcn\u0259c\u0259k.",
                    null, AppColors.textSecondary, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            // The chip carries the remembered focus requester. dirty << 12 & 0xe000 moves
            // onRetry's three bits (mask 0xe) into the group of the chip's fifth argument (bits 13
            // to 15). When onRetry was unchanged (2), the chip sees 0x2000 and may skip as well.
            // The 6 sets both bits of the constant label.
            FoundationCalls.actionChip("Yenil\u0259", FocusRequesterModifierKt.focusRequester(companion, retryCallback), false,
                    null, onRetry, composer, dirty << 12 & 0xe000 | 6, 12);
            // Closes the column node opened before the texts; everything emitted between its start
            // and this end becomes its child.
            composer.endNode();
            // A constant Unit key means the focus effect starts once when this composable enters
            // composition. Recomposition never restarts it; it is only cancelled when the
            // composable leaves.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1143749885);
            // The effect body is remembered without inputs, so it captures the requester from
            // first composition. Because that requester is itself remembered, the captured
            // instance stays the one attached to the chip.
            Object effect = composer.rememberedValue();
            if (effect == emptyValue) {
                effect = new ScopeCloseCoroutine(retryCallback, null);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Moves focus to the retry button once shown
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise ActionLambda
        // re-invokes this method with the original onRetry, the modifier and the caller's changed
        // value, not the locally computed dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(onRetry, modifier, changed, 6));
        }
    }

    /**
     * Fills its box with the item's backdrop and a fade. Over them sits a column with the match
     * percentage, title, a detail line, reason, overview, the optional notice `str` and a row of
     * three chips. callback focuses the play chip, and action hears focus changes of the chip row.
     * action2 to action4 are the chips' clicks, and action5 with z feeds the play chip's key
     * handler; action4 also drives the third chip's key handler. flowItem must be non-null because
     * its media field is read immediately.
     */
    public static final void showDetailCard(FlowItem flowItem, String str, boolean z, FocusRequester callback,
            Function1 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Composer composer,
            int i4) {
        composer.startRestartGroup(-318543197);
        int i5;
        // Each of the nine arguments owns a three-bit group starting at bit 1, 4, 7 and so on up
        // to 25. The checks use masks 6, 0x30 and so on up to 0x6000000. They write 4 << 3k when
        // argument k changed or 2 << 3k when it did not. Strings and booleans compare with equals;
        // the other arguments compare by instance.
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(flowItem) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changed(str) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changed(z) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            i5 |= composer.changed(callback) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            i5 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & i4) == 0) {
            i5 |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        if ((i4 & 0x180000) == 0) {
            i5 |= composer.changedInstance(action3) ? 1048576 : 524288;
        }
        if ((i4 & 0xc00000) == 0) {
            i5 |= composer.changedInstance(action4) ? 8388608 : 4194304;
        }
        if ((i4 & 0x6000000) == 0) {
            i5 |= composer.changedInstance(action5) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the unchanged bit of every group. For all nine arguments
        // those bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 =
        // 38347922. The card is therefore reused only when every argument is unchanged and bit 0
        // is clear.
        if ((i5 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaItem mediaItem = flowItem.media;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the available space and stacks its children from the top start:
            // image first, the gradient box over it, then the text column. Later children draw on
            // top of earlier ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, boxModifier, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            String backdropUrl = mediaItem.backdropUrl;
            // The backdrop is preferred; the poster URL is used only when backdropUrl is null.
            String imageUrl = backdropUrl == null ? mediaItem.posterUrl : backdropUrl;
            ContentScale fill = ContentScale.Companion.getCrop();
            // The image is cropped to fill the whole box, with the item title as its content
            // description.
            AsyncImageCalls.asyncImage(imageUrl, mediaItem.title, fillMaxSize, null, fill, composer, 1573248, 4024);
            // Gradient over the backdrop so the text stays readable
            Float stopStart = 0.0F;
            // The gradient stops run from the background colour at 96% alpha at fraction 0,
            // through 70% at 0.55, to fully transparent at 1.0. The gradient box fills the same
            // area as the image.
            long background = AppColors.background;
            long startColor = ColorLongs.withAlpha(0.96F, background);
            Object startValue = ColorLongs.boxed(startColor);
            Pair startStop = new Pair(stopStart, startValue);
            Float stopMiddle = 0.55F;
            long middleColor = ColorLongs.withAlpha(0.7F, background);
            Object middleValue = ColorLongs.boxed(middleColor);
            Pair middleStop = new Pair(stopMiddle, middleValue);
            Float stopEnd = 1.0F;
            long transparent = ColorLongs.transparent;
            Object endValue = ColorLongs.boxed(transparent);
            BoxKt.Box(BackgroundModifiers.background(fillMaxSize,
                    GradientBrushes.horizontalGradient(new Pair[]{startStop, middleStop, new Pair(stopEnd, endValue)})),
                    composer, 0);
            // The text column is aligned centre-start inside the box, padded by 32 and 20, and
            // fixed at width 580, so long lines wrap within that width.
            Modifier columnModifier = SizeModifiers.width(
                    PaddingModifiers.padding(boxScope.align(Alignment.Companion.getCenterStart()), 32, 20), 580);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Column children are separated by 8 and start-aligned. The node factory and the
            // policy, locals, key-hash and modifier setters fetched for the box are reused for
            // every nested node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized2, setModifier);
            // The match label is a leading % sign, then flowItem.match, then a suffix appended
            // after it, so a match of 87 starts with %87.
            String matchText = OutlinedHelpers.appendEnd(new StringBuilder("%"), flowItem.match, " uy\u011fun");
            long primary = AppColors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            TextCalls.text(matchText, null, primary, TextUnitKt.getSp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long onSurface = AppColors.textPrimary;
            long titleSize = TextUnitKt.getSp(30);
            TextCalls.text(mediaItem.title, null, onSurface, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, null, composer, 199680, 3072, 122834);
            // The detail line collects only the parts that exist, in the order year, duration,
            // rating, and is drawn only when at least one is present. With year 2021, 125 minutes
            // and rating 7.46, the parts are 2021, SearchScreenKt.formatDuration(125) and IMDb
            // 7.5, joined by a spaced middle dot.
            List details = CollectionsKt.createListBuilder();
            Number year = mediaItem.releaseYear;
            if (year != null) {
                details.add(String.valueOf(year.intValue()));
            }
            Number runtime = mediaItem.durationMinutes;
            if (runtime != null) {
                // A duration of zero or less is treated as absent and contributes nothing, the
                // same as a null duration.
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    details.add(SearchScreenKt.formatDuration(runtime.intValue()));
                }
            }
            Number rating = mediaItem.imdbRating;
            if (rating != null) {
                // String.format without a locale uses the default locale, so the single decimal
                // may print with a comma in some locales. A rating of 7.46 rounds to 7.5.
                details.add("IMDb "
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))));
            }
            List detailList = CollectionsKt.build(details);
            // Each optional block sits in its own replace group, so the slots that follow keep the
            // same positions whether or not the block emitted anything.
            composer.startReplaceGroup(-1346000627);
            if (!detailList.isEmpty()) {
                // joinToString is called with limit -1, meaning no truncation, and an empty prefix
                // and postfix, so every part is joined.
                String joined = CollectionsKt.joinToString(detailList, " \u00b7 ", "", "", -1, "...", null);
                long secondary = AppColors.textSecondary;
                FontWeight medium = FontWeight.Companion.getMedium();
                TextCalls.text(joined, null, secondary, TextUnitKt.getSp(14), null, medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1345994864);
            // The reason line is shown only when the reason contains a non-whitespace character.
            // It uses the body colour at 15 sp and medium weight.
            if (!StringsKt.isBlank(flowItem.reason)) {
                long bodyColor = AppColors.textBody;
                FontWeight medium = FontWeight.Companion.getMedium();
                long reasonSize = TextUnitKt.getSp(15);
                TextCalls.text(flowItem.reason, null, bodyColor, reasonSize, null, medium, null, 0L, null, null, 0L, 0, false,
                        2, 0, null, null, composer, 199680, 3072, 122834);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1345988620);
            String overview = flowItem.overview;
            // The overview is optional and shown only when non-null, in the secondary colour at 13
            // sp.
            if (overview != null) {
                TextCalls.text(overview, null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 3, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1345985488);
            // str is printed in the notice colour below the overview when it is non-null; passing
            // null removes the line entirely.
            if (str != null) {
                TextCalls.text(str, null, AppColors.notice, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            // The chip row gets 6 as its second padding value, which separates it from the text
            // above.
            Modifier rowPadding = PaddingModifiers.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1345978972);
            // (i5 & 0xe000) == 16384 holds only when `action`, argument 4, was recorded as changed
            // (4 << 12). Only then is the focus callback rebuilt; otherwise the remembered
            // LazyRowBuilder is reused.
            int focusChanged = (i5 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (focusChanged != 0 || rememberedValue == emptyValue) {
                rememberedValue = new LazyRowBuilder(0, action);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onRowFocus = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // onFocusChanged sits on the row rather than on a single chip, so the callback
            // reflects the focus state of the row around all three chips.
            Modifier rowModifier = FocusChangedModifierKt.onFocusChanged(rowPadding, onRowFocus);
            // Chips are laid out 12 apart and top-aligned within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getTop(), composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized3, setModifier);
            EpinIconType playIcon = EpinIconType.Play;
            Modifier playFocus = FocusRequesterModifierKt.focusRequester(companion, callback);
            composer.startReplaceGroup(738521421);
            // The play key handler depends on z and action5, so it is rebuilt when either of them
            // changed. (i5 & 0x380) == 256 tests z, and (i5 & 0xe000000) == 67108864, which is 4
            // << 24, tests action5.
            int playChanged = ((i5 & 0x380) == 256 ? 1 : 0) | ((0xe000000 & i5) == 67108864 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (playChanged != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new ActionWrapper(action5, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 playKeyHandler = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The play chip is the one focused through callback, and it receives key events
            // through the remembered handler; action2 is its click. i5 >> 3 & 0xe000 moves
            // action2's group (bits 16 to 18) into the chip's fifth argument. 0xd86 marks the
            // label, the literal true and the icon as fixed.
            FoundationCalls.actionChip("\u0130zl\u0259", KeyInputModifierKt.onKeyEvent(playFocus, playKeyHandler),
                    true, playIcon, action2, composer, i5 >> 3 & 0xe000 | 0xd86, 0);
            // The info chip has no extra modifier. i5 >> 6 & 0xe000 moves action3's group (bits 19
            // to 21) into the chip's action position, and 0xc06 marks the label and the icon as
            // fixed.
            FoundationCalls.actionChip("\u018ftrafl\u0131", null, false, EpinIconType.Info, action3, composer,
                    i5 >> 6 & 0xe000 | 0xc06, 6);
            EpinIconType nextIcon = EpinIconType.ArrowRight;
            composer.startReplaceGroup(738544193);
            // (i5 & 0x1c00000) == 8388608 holds only when action4 (argument 7, 4 << 21) changed,
            // so the third chip's key handler is rebuilt only then.
            int nextChanged = (0x1c00000 & i5) == 8388608 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (nextChanged != 0 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new ActionWrapper(2, action4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 nextKeyHandler = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The third chip uses action4 both for clicks and through its key handler. i5 >> 9 &
            // 0xe000 moves action4's bits (22 to 24) into the chip's action group.
            FoundationCalls.actionChip("Ba\u015fqas\u0131", KeyInputModifierKt.onKeyEvent(companion, nextKeyHandler),
                    false, nextIcon, action4, composer, i5 >> 9 & 0xe000 | 0xc06, 4);
            // The three endNode calls close the chip row, the text column and the outer box in
            // that order, matching the three startReusableNode calls above. The image and the
            // gradient box are closed by their own composables.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-runs the card with all nine original arguments and i4, so a
            // state read inside the card can recompose it without involving the caller.
            endRestartGroup.updateScope(new PlayerScreenLambda(flowItem, str, z, callback, action, action2, action3, action4,
                    action5, i4));
        }
    }

    /**
     * Builds the flow screen: a header, two horizontal chip rows, and a rounded panel. The panel
     * shows the current item's card or a message with a retry chip, plus a progress indicator
     * while loading. Back presses invoke `action`. The card's play and info actions go through
     * mediaNavigationAction and routeNavigationLambda with the current item. Three focus
     * requesters and two boolean flags are remembered here and shared with two launched effects
     * and the card.
     */
    public static final void showFlowScreen(MediaNavigationAction mediaNavigationAction,
            RouteNavigationLambda routeNavigationLambda, Function0 action, FlowViewModel model, Composer composer,
            int i4) {
        composer.startRestartGroup(657134775);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(mediaNavigationAction) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changedInstance(routeNavigationLambda) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changedInstance(action) ? 256 : 128;
        }
        // model is never compared. Its group is set to 0x400, the unchanged value for argument 3,
        // so it never prevents skipping. 0x493 then tests bit 0 and the unchanged bits of all four
        // arguments (2 + 16 + 128 + 1024 = 1170).
        if ((i4 & 0xc00) == 0) {
            i5 |= 0x400;
        }
        FlowViewModel viewModel;
        if ((i5 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            // The view model is settled between startDefaults and endDefaults. When bit 0 of i4 is
            // set and the composer reports defaults as still valid, the previous model is kept.
            // Otherwise a lookup runs against the current ViewModelStoreOwner.
            composer.startDefaults();
            int dirty;
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
                // Clearing 0x1c00 drops argument 3's bits, because the model used below was
                // settled here rather than compared.
                dirty = i5 & ~0x1c00;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in composition, the screen cannot obtain its view
                // model and fails immediately with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from HiltViewModelFactories for this owner. The owner's own
                // creation extras are used when it offers them, and the empty extras otherwise.
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key, ViewModelKt.viewModel returns the FlowViewModel already stored
                // in the owner when one exists, so recompositions and re-entries share one
                // instance per owner.
                ViewModel created = ViewModelKt.viewModel(FlowViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (FlowViewModel) created;
                dirty = i5 & ~0x1c00;
            }
            composer.endDefaults();
            // The trailing 1 tells BackHandler to use its own default for the first argument, so
            // back handling stays enabled despite the false literal. dirty >> 3 & 0x70 moves
            // action's bits from argument 2 into BackHandler's second group.
            BackHandlerKt.BackHandler(false, action, composer, dirty >> 3 & 0x70, 1);
            ItemsViewModel controller = viewModel.getController();
            // Each emission of controller.state becomes a new value of uiState and recomposes
            // whatever read it. Collection runs in the composition's own context.
            State uiState = SnapshotStateKt.collectAsState(controller.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ItemsUiState value = (ItemsUiState) uiState.getValue();
            List items = value.items;
            // getOrNull returns null when the index is outside the list. An index of 5 with five
            // items, or any empty list, leaves no current item and selects the loading or message
            // branch below.
            FlowItem current = (FlowItem) CollectionsKt.getOrNull(items, value.index);
            composer.startReplaceGroup(-836583039);
            // Five values are remembered in a fixed order: the play, retry and chip focus
            // requesters, then the pendingFocus and actionsFocused flags. Both flags start false
            // and use structural equality, so writing the same value does not recompose.
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            FocusRequester playFocus = (FocusRequester) (rememberedValue == emptyValue
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue);
            Object rememberedValue1 = SharedOutlines.nextReplaceGroup(composer, false, -836581407);
            FocusRequester retryFocus = (FocusRequester) (rememberedValue1 == emptyValue
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue1);
            Object rememberedValue2 = SharedOutlines.nextReplaceGroup(composer, false, -836579807);
            FocusRequester chipFocus = (FocusRequester) (rememberedValue2 == emptyValue
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue2);
            Object rememberedValue5 = SharedOutlines.nextReplaceGroup(composer, false, -836577946);
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState pendingFocus = (MutableState) rememberedValue5;
            Object rememberedValue6 = SharedOutlines.nextReplaceGroup(composer, false, -836576058);
            if (rememberedValue6 == emptyValue) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState actionsFocused = (MutableState) rememberedValue6;
            composer.endReplaceGroup();
            // The item effect is keyed only on whether an item exists. A new ItemFocusEffect is
            // remembered whenever current changes, but LaunchedEffect keeps running the instance
            // it started with until the key flips. Moving from one item to another therefore does
            // not restart it.
            Boolean hasItem = current != null;
            composer.startReplaceGroup(-836572335);
            boolean itemChanged = composer.changedInstance(current);
            Object rememberedValue7 = composer.rememberedValue();
            if (itemChanged || rememberedValue7 == emptyValue) {
                rememberedValue7 = new ItemFocusEffect(current, pendingFocus, playFocus, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 itemFocusEffect = (Function2) rememberedValue7;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hasItem, itemFocusEffect, composer, 0);
            Boolean noItem = current == null;
            String error = ((ItemsUiState) uiState.getValue()).error;
            Boolean loading = ((ItemsUiState) uiState.getValue()).loading;
            composer.startReplaceGroup(-836561473);
            // This effect's block is rebuilt when the current item or the uiState object changes.
            // The effect restarts only when one of its three keys (no item, error text, loading
            // flag) changes; for example, loading turning false restarts it with the latest block.
            boolean stateChanged = composer.changedInstance(current) | composer.changed(uiState);
            Object rememberedValue8 = composer.rememberedValue();
            if (stateChanged || rememberedValue8 == emptyValue) {
                rememberedValue8 = new FlowStateEffect(current, uiState, actionsFocused, pendingFocus, retryFocus,
                        chipFocus, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 stateEffect = (Function2) rememberedValue8;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(noItem, error, loading, stateEffect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = AppColors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The screen column fills everything and paints the background colour. 48 is passed in
            // the first and third padding positions and 28 in the second and fourth.
            Modifier withBackground = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            float horizontal = 48;
            float vertical = 28;
            Modifier padded = PaddingModifiers.padding(withBackground, horizontal, vertical, horizontal,
                    vertical);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A headerSpacing of 20 separates the title from the subtitle and is reused later as
            // the progress indicator's padding.
            float headerSpacing = 20;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(headerSpacing), centerVertically,
                    composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, headerPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized2, setModifier);
            long onSurface = AppColors.textPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            TextCalls.text("Nova Ax\u0131n", null, onSurface, TextUnitKt.getSp(26), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.startReplaceGroup(681393116);
            // The subtitle line appears only while tasteReady is false.
            if (!((ItemsUiState) uiState.getValue()).tasteReady) {
                TextCalls.text("Z\u00f6vq\u00fcn formala\u015fd\u0131qca se\u00e7iml\u0259r d\u0259qiql\u0259\u015f\u0259c\u0259k.",
                        null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // Ends the header row; the two chip rows and the panel that follow are direct children
            // of the screen column.
            composer.endNode();
            float chipSpacing = 10;
            Arrangement.HorizontalOrVertical modeArrangement = new SpacedByArrangement(chipSpacing);
            float chipPadding = 2;
            PaddingValues modeRowPadding = PaddingModifiers.paddingValues(0.0F, chipPadding, 1);
            composer.startReplaceGroup(1236733863);
            // The first chip row's content is rebuilt when the uiState object or the controller
            // changes. The same ChipRowContent class serves both rows and is distinguished by its
            // last argument: 1 here with the chip focus requester, 2 below with the option list.
            boolean modeChanged = composer.changed(uiState) | composer.changedInstance(controller);
            Object rememberedValue9 = composer.rememberedValue();
            if (modeChanged || rememberedValue9 == emptyValue) {
                rememberedValue9 = new ChipRowContent(chipFocus, controller, uiState, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 modeRow = (Function1) rememberedValue9;
            composer.endReplaceGroup();
            // Both rows are LazyRows with 10 between chips, so chips outside the visible area are
            // composed only once they are scrolled into view.
            LazyDslKt.LazyRow(null, null, modeRowPadding, false, modeArrangement, null, null, false, modeRow, composer,
                    24960, 235);
            // Filter chips: "all" first, then every filter entry with its label
            List allOption = CollectionsKt.listOf(new Pair(null, "Ham\u0131s\u0131"));
            // Filter options come from RuntimeInfo.values() in declaration order, each paired with
            // its label, after the leading null entry; three constants would give four chips.
            List filters = Arrays.asList(RuntimeInfo.values());
            ArrayList filterOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                RuntimeInfo filter = (RuntimeInfo) iterator.next();
                String label = filter.label;
                filterOptions.add(new Pair(filter, label));
            }
            List options = CollectionsKt.plus(allOption, filterOptions);
            Arrangement.Horizontal start2 = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical filterArrangement = new SpacedByArrangement(chipSpacing);
            PaddingValues filterRowPadding = PaddingModifiers.paddingValues(0.0F, chipPadding, 1);
            composer.startReplaceGroup(1236754918);
            // The filter row content is rebuilt when the option list instance, uiState or the
            // controller changes.
            boolean optionsChanged = composer.changedInstance(options) | composer.changed(uiState)
                    | composer.changedInstance(controller);
            Object rememberedValue11 = composer.rememberedValue();
            if (optionsChanged || rememberedValue11 == emptyValue) {
                rememberedValue11 = new ChipRowContent(options, controller, uiState, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 filterRow = (Function1) rememberedValue11;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, filterRowPadding, false, filterArrangement, null, null, false, filterRow, composer,
                    24960, 235);
            // The panel fills the width and takes the column's remaining height through weight 1
            // with fill set. It is then clipped to 18 rounded corners and painted with the surface
            // colour.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The guard can only fail for a weight of zero or less, so with the constant 1.0 it
            // always passes. coerceAtMost keeps the weight at or below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier panel = BackgroundModifiers.background(ClipKt.clip(fillWidth.then(new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), RoundedCornerShapeKt.RoundedCornerShape(18)), AppColors.surface,
                    rectangle);
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, panel);
            Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            Function2 setPanelPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, panelPolicy, setPanelPolicy);
            Function2 setPanelLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, locals3, setPanelLocals);
            Function2 setPanelKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setPanelKeyHash);
            }
            Function2 setPanelModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, materialized3, setPanelModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            State state;
            // There are three outcomes. With a current item, the card fills the panel. With no
            // item while loading, only the spinner below is drawn. Otherwise a centred message and
            // a retry chip appear. Each outcome has its own replace group key, so switching
            // between them replaces the panel content instead of reusing slots from another
            // branch.
            if (current != null) {
                composer.startReplaceGroup(681440156);
                String errorText = ((ItemsUiState) uiState.getValue()).error;
                // hasPrevious becomes the card's z argument: index 0 gives false, and any later
                // index gives true.
                boolean hasPrevious = ((ItemsUiState) uiState.getValue()).index > 0;
                composer.startReplaceGroup(681446359);
                Object rememberedValue12 = composer.rememberedValue();
                // The focus callback for the chip row is remembered with no inputs and wraps the
                // actionsFocused flag, so one instance serves for the whole life of this group.
                if (rememberedValue12 == emptyValue) {
                    rememberedValue12 = new StateUpdater(actionsFocused, 14);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function1 onActionsFocus = (Function1) rememberedValue12;
                composer.endReplaceGroup();
                composer.startReplaceGroup(681451599);
                // The play action is rebuilt when uiState, the current item or
                // mediaNavigationAction changed. (dirty & 0xe) == 4 is the changed value of
                // argument 0.
                boolean playChanged = composer.changed(uiState) | (dirty & 0xe) == 4 | composer.changedInstance(current);
                Object rememberedValue13 = composer.rememberedValue();
                if (playChanged || rememberedValue13 == emptyValue) {
                    rememberedValue13 = new PlayerActionTask(mediaNavigationAction, current, uiState, 0);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onPlay = (Function0) rememberedValue13;
                composer.endReplaceGroup();
                composer.startReplaceGroup(681454152);
                // (dirty & 0x70) == 32 is the changed value of argument 1, routeNavigationLambda.
                // Together with uiState and the current item, it decides when the info action is
                // rebuilt.
                boolean infoChanged = composer.changed(uiState) | (dirty & 0x70) == 32 | composer.changedInstance(current);
                Object rememberedValue14 = composer.rememberedValue();
                if (infoChanged || rememberedValue14 == emptyValue) {
                    rememberedValue14 = new PlayerActionTask(routeNavigationLambda, current, uiState, 1);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 onInfo = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                composer.startReplaceGroup(681457355);
                boolean nextChanged = composer.changed(uiState) | composer.changedInstance(controller);
                Object rememberedValue15 = composer.rememberedValue();
                if (nextChanged || rememberedValue15 == emptyValue) {
                    // The next and previous navigators share the controller and uiState and differ
                    // only by their last argument, 0 or 1. Both are rebuilt when either of those
                    // objects changes.
                    rememberedValue15 = new PageNavigator(controller, (MutableState) uiState, 0);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 onNext = (Function0) rememberedValue15;
                composer.endReplaceGroup();
                composer.startReplaceGroup(681459791);
                boolean previousChanged = composer.changed(uiState) | composer.changedInstance(controller);
                Object rememberedValue16 = composer.rememberedValue();
                if (previousChanged || rememberedValue16 == emptyValue) {
                    rememberedValue16 = new PageNavigator(controller, (MutableState) uiState, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 onPrevious = (Function0) rememberedValue16;
                composer.endReplaceGroup();
                state = uiState;
                // 27648 is 0xc00 | 0x6000. It marks argument 3, the play focus requester, and
                // argument 4, the focus callback, as fixed, since both are remembered for the life
                // of this group. The card compares the remaining arguments itself.
                showDetailCard(current, errorText, hasPrevious, playFocus, onActionsFocus, onPlay, onInfo, onNext,
                        onPrevious, composer, 27648);
                composer.endReplaceGroup();
            } else {
                state = uiState;
                // Loading without an item emits an empty group so that the group is still present.
                // The centred spinner drawn below is then the panel's only content.
                if (((ItemsUiState) state.getValue()).loading) {
                    composer.startReplaceGroup(681462918);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-349424857);
                    // The message column is centred in the panel with 32 padding, and its text and
                    // chip are 14 apart.
                    Modifier messageModifier = PaddingModifiers.padding(boxScope.align(center), 32);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(14),
                            centerHorizontally, composer, 54);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, messagePolicy, setPanelPolicy);
                    ComposerUpdates.set(composer, locals4, setPanelLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash4, composer, keyHash4, setPanelKeyHash);
                    }
                    ComposerUpdates.set(composer, materialized4, setPanelModifier);
                    String errorText = ((ItemsUiState) state.getValue()).error;
                    // The controller's error text wins; the fixed fallback message is used only
                    // when error is null.
                    String message = errorText == null ? "T\u0259klif tap\u0131lmad\u0131." : errorText;
                    TextCalls.text(message, null, AppColors.textSecondary, TextUnitKt.getSp(16), null, null, null, 0L, null,
                            TextCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    Modifier retryModifier = FocusRequesterModifierKt.focusRequester(companion, retryFocus);
                    composer.startReplaceGroup(-1297236757);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (controllerChanged || rememberedValue12 == emptyValue) {
                        // The retry navigator receives pendingFocus instead of uiState and is
                        // rebuilt only when the controller changes. The retry chip carries
                        // retryFocus, the same requester handed to the state effect.
                        rememberedValue12 = new PageNavigator(controller, pendingFocus, 2);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 onRetry = (Function0) rememberedValue12;
                    composer.endReplaceGroup();
                    FoundationCalls.actionChip("Yenid\u0259n c\u0259hd et", retryModifier, true, null, onRetry, composer,
                            390, 8);
                    // Closes the message column, then its replace group; the panel box stays open
                    // for the spinner.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(681497666);
            // The spinner does not depend on the branch above. With an item, it sits top-end,
            // padded 20, at size 28 (the vertical padding value). Without one, it is centred at
            // size 44.
            if (((ItemsUiState) state.getValue()).loading) {
                long primary = AppColors.accent;
                ProgressIndicatorCalls.circular(SizeModifiers.size(
                        PaddingModifiers.padding(boxScope.align(current != null
                                ? Alignment.Companion.getTopEnd() : center), headerSpacing), current != null ? vertical : 44),
                        primary, 0.0F, 0L, 0, composer, 0, 28);
            }
            composer.endReplaceGroup();
            // Closes the panel box and then the screen column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope passes the resolved viewModel rather than the model argument,
            // together with the original i4.
            endRestartGroup.updateScope(new ScreenContentLambda(mediaNavigationAction, routeNavigationLambda, action,
                    viewModel, i4, 1));
        }
    }

    /**
     * Draws one notification as a focusable, clickable rounded card. It holds an optional 64 by 96
     * image, then a column with an unread dot and title, the message, and a relative time. Focus
     * toggles a remembered flag that switches the background, border and message colour; clicks
     * call action.
     */
    public static final void showNotificationItem(AppNotification appNotification, Modifier modifier2, Function0 action,
            Composer composer, int i4) {
        composer.startRestartGroup(-1987390262);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(appNotification) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the unchanged bits of the three arguments (2 + 16 + 128 = 146).
        if ((i5 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1477467189);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // The focus flag starts false and is written through the StateUpdater remembered
            // below. Because it is read during composition, the card recomposes whenever it flips.
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            float cornerRadius = 14;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The card fills the caller's width up to a maximum of 1100. It is clipped to 14
            // rounded corners before background and border are applied, so both follow the rounded
            // shape.
            Modifier clipped = ClipKt.clip(SizeModifiers.widthInMax(
                    SizeModifiers.fillMaxWidth(modifier2, 1.0F), 1100), shape);
            // A focused card uses the focused surface and a 3-wide accent border. An unfocused
            // card uses the plain surface and a zero-width transparent border.
            long backgroundColor = ((Boolean) mutableState.getValue()).booleanValue()
                    ? AppColors.surfaceFocused : AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangle);
            BorderStrokeSpec border = BorderStrokeAndItemKey.borderStroke(((Boolean) mutableState.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) mutableState.getValue()).booleanValue() ? AppColors.accent : ColorLongs.transparent);
            Brush borderBrush = border.brush;
            Modifier bordered = Borders.border(withBackground, border.width, borderBrush, shape);
            composer.startReplaceGroup(1477481196);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyValue) {
                rememberedValue1 = new StateUpdater(mutableState, 15);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 onFocusChanged = (Function1) rememberedValue1;
            composer.endReplaceGroup();
            // onFocusChanged comes before focusable in the chain, so it observes that focusable's
            // state; the card itself is the focus target.
            Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(bordered,
                    onFocusChanged), true, null);
            composer.startReplaceGroup(1477483552);
            // The click wrapper is rebuilt only when action changed, that is when (i5 & 0x380) ==
            // 256.
            int clickChanged = (i5 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DelegatingAction(action, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // clickable wraps the focusable, and the 14 padding comes after it, so the padded area
            // is part of the click target.
            Modifier content = PaddingModifiers.padding(BackgroundModifiers.clickable(focusable,
                    false, null, onClick, 7), cornerRadius);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical rowSpacing = new SpacedByArrangement(18);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1764286773);
            Modifier.Companion companion = Modifier.Companion;
            String imageUrl = appNotification.imageUrl;
            State focused;
            // The image slot is emitted only when imageUrl is non-null. Its surfaceVariant
            // background fills the 64 by 96 box, clipped to 8 rounded corners. Both branches point
            // focused at the same state.
            if (imageUrl != null) {
                ContentScale fill = ContentScale.Companion.getCrop();
                Modifier imageModifier = BackgroundModifiers.background(ClipKt.clip(
                        SizeModifiers.height(SizeModifiers.width(companion, 64),
                                96), RoundedCornerShapeKt.RoundedCornerShape(8)), AppColors.surfaceVariant, rectangle);
                focused = mutableState;
                AsyncImageCalls.asyncImage(imageUrl, null, imageModifier, null, fill, composer, 1572912, 4024);
            } else {
                focused = mutableState;
            }
            composer.endReplaceGroup();
            // The text column takes the row's remaining width through weight 1 with fill set, so
            // it never pushes the image out of the row.
            Modifier textColumn = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(6), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized2, setModifier);
            // dotSize 10 is both the dot's diameter and the gap between the dot and the title.
            float dotSize = 10;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(dotSize), centerVertically,
                    composer, 54);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, titlePolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized3, setModifier);
            composer.startReplaceGroup(1274902865);
            boolean read = appNotification.read;
            if (!read) {
                // Unread marker dot
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(
                        companion, dotSize), RoundedCornerShapeKt.getCircleShape()), AppColors.accent, rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            long onSurface = AppColors.textPrimary;
            // Read notifications use normal weight and unread ones semi-bold, in addition to the
            // dot.
            FontWeight fontWeight = read ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(19);
            TextCalls.text(appNotification.title, null, onSurface, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composer.endNode();
            composer.startReplaceGroup(-244951237);
            // The message appears only when it is not blank. Its colour changes from the secondary
            // colour to the body colour while the card is focused.
            if (!StringsKt.isBlank(appNotification.message)) {
                long bodyColor = ((Boolean) focused.getValue()).booleanValue()
                        ? AppColors.textBody : AppColors.textSecondary;
                long bodySize = TextUnitKt.getSp(15);
                TextCalls.text(appNotification.message, null, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            Regex isoPattern = DateParsing.ISO_PATTERN;
            // The current time is captured once per composition, so the relative label does not
            // advance until something else recomposes the card.
            long currentTimeMillis = System.currentTimeMillis();
            // This fixed zone is used only for the absolute date shown for notifications older
            // than seven days.
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Baku");
            String createdAt = appNotification.createdAt;
            String trimmed;
            // createdAt is trimmed, and a null value becomes an empty string so the matcher always
            // receives input.
            if (createdAt != null) {
                trimmed = StringsKt.trim((CharSequence) createdAt).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // Parse the ISO timestamp; group 1 is the local date-time, group 2 the zone offset
            Regex pattern = DateParsing.ISO_PATTERN;
            Matcher matcher = pattern.toPattern().matcher(trimmed);
            RegexMatch match;
            // matches() requires the whole trimmed string to fit the pattern. Any other input
            // yields no timestamp and therefore no time label.
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new RegexMatch(matcher, trimmed);
            }
            Long timestamp;
            if (match == null) {
                timestamp = null;
            } else {
                // The groups view is created lazily and cached on the match, so later lookups
                // reuse it.
                if ((MatchGroups) match.groupsCache == null) {
                    match.groupsCache = new MatchGroups(match);
                }
                MatchGroups groups = (MatchGroups) match.groupsCache;
                // An empty offset group means UTC, and Z maps to plain GMT. Otherwise the colon is
                // removed and the offset is split after three characters. For example, +04:00
                // becomes +0400, then +04 and 00, giving the zone id GMT+04:00.
                CharSequence offsetGroup = (CharSequence) groups.get(2);
                String offset = (String) (offsetGroup.length() == 0 ? "Z" : offsetGroup);
                boolean utc = offset.equals("Z");
                String zoneId = "GMT";
                if (!utc) {
                    String compact = StringsKt.replace(offset, ":", "", false);
                    String hours = compact.substring(0, 3);
                    String minutes = compact.substring(3);
                    zoneId = "GMT" + String.valueOf(hours + ":" + minutes);
                }
                Object parsed;
                // Parsing failures are caught and turned into a failure result, which becomes a
                // null timestamp. A malformed date therefore hides the label instead of failing
                // composition.
                try {
                    // Group 1 is parsed in the offset's zone with a fixed US locale, so the result
                    // is an instant in epoch milliseconds that does not depend on the device zone.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone(zoneId));
                    if ((MatchGroups) match.groupsCache == null) {
                        match.groupsCache = new MatchGroups(match);
                    }
                    MatchGroups dateGroups = (MatchGroups) match.groupsCache;
                    Date date = format.parse((String) dateGroups.get(1));
                    if (date != null) {
                        parsed = date.getTime();
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                timestamp = (Long) (parsed instanceof Result.Failure ? null : parsed);
            }
            String relativeTime;
            // Elapsed time is bucketed with integer division. Under 60 000 ms, including any
            // future time, gives a fixed label. Under an hour gives a minute count, and under 24
            // hours an hour count. Under 48 hours gives a second fixed label, and under 7 days a
            // day count. Anything older gives a dd.MM.yyyy date in the fixed zone. Example: 9 000
            // 000 ms is 150 minutes, and 9 000 000 / 3 600 000 = 2 hours.
            if (timestamp != null) {
                long elapsed = currentTimeMillis - timestamp;
                if (elapsed < 60000L) {
                    relativeTime = "indic\u0259";
                } else if (elapsed < 3600000L) {
                    relativeTime = elapsed / 60000L + " d\u0259q \u0259vv\u0259l";
                } else if (elapsed < 86400000L) {
                    relativeTime = elapsed / 3600000L + " saat \u0259vv\u0259l";
                } else if (elapsed < 172800000L) {
                    relativeTime = "d\u00fcn\u0259n";
                } else if (elapsed < 604800000L) {
                    relativeTime = elapsed / 86400000L + " g\u00fcn \u0259vv\u0259l";
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                    format.setTimeZone(timeZone);
                    relativeTime = format.format(timestamp);
                }
            } else {
                relativeTime = "";
            }
            composer.startReplaceGroup(-244938431);
            // An empty label, which comes from a missing or unparsable date, emits no text at all.
            if (relativeTime.length() > 0) {
                TextCalls.text(relativeTime, null, AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the text column and then the card row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(appNotification, modifier2, action, i4, 5));
        }
    }

    /**
     * Builds the inbox: a header with a mark-all chip shown only while something is unread, and a
     * box holding a spinner, an error, the empty state or the lazy list. Deleting goes through a
     * confirm dialog driven by pendingDelete, and an opened message is shown in showMessageBar. A
     * saveable selection, a focus index, a list focus requester and the list state are shared by
     * the two effects, the list content and the delete action. Back presses call onBack.
     */
    public static final void showNotificationsScreen(RouteNavigationLambda routeNavigationLambda, Function0 onHome,
            Function0 onBack, NotificationsViewModel model, Composer composer, int i4) {
        composer.startRestartGroup(1946442204);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(routeNavigationLambda) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // As on the flow screen, model is marked unchanged without comparison and is settled by
        // the default lookup below.
        if ((i4 & 0xc00) == 0) {
            i5 |= 0x400;
        }
        NotificationsViewModel viewModel;
        if ((i5 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            composer.startDefaults();
            int dirty;
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
                dirty = i5 & ~0x1c00;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(NotificationsViewModel.class, owner, null, factory, extras,
                        composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (NotificationsViewModel) created;
                dirty = i5 & ~0x1c00;
            }
            composer.endDefaults();
            // The trailing 1 leaves BackHandler's first argument at its default, and onBack's bits
            // move from argument 2 to argument 1.
            BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 3 & 0x70, 1);
            // Each emission of the view model's state recomposes the screen, and items is read
            // fresh on every composition.
            State inboxState = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            List items = ((InboxState) inboxState.getValue()).items;
            // rememberUpdatedState lets the long-running effects read the newest list without
            // being restarted when the list changes.
            State latestItems = SnapshotStateKt.rememberUpdatedState(items, composer, 0);
            // pendingDelete holds the notification awaiting confirmation, and openedMessage holds
            // the text for the message bar. Both start null and drive the dialogs at the end of
            // the body.
            composer.startReplaceGroup(1020204811);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == emptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState pendingDelete = (MutableState) rememberedValue;
            Object rememberedValue1 = SharedOutlines.nextReplaceGroup(composer, false, 1020207042);
            if (rememberedValue1 == emptyValue) {
                rememberedValue1 = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedValue1);
            }
            MutableState openedMessage = (MutableState) rememberedValue1;
            composer.endReplaceGroup();
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1020212313);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new SavedValueFactory(17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 initialValue = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // rememberSaveable with no inputs keeps the selection across configuration changes and
            // saved-state restoration. SavedValueFactory supplies its first value and is
            // remembered, so the same factory is offered each time.
            MutableState savedSelection = (MutableState) RememberSaveableCalls.rememberSaveable(saveKeys, null, initialValue,
                    composer, 3072, 6);
            composer.startReplaceGroup(1020214169);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                // focusIndex starts at 0, and every change to it restarts the scroll effect below.
                rememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableIntState focusIndex = (MutableIntState) rememberedValue5;
            Object rememberedValue6 = SharedOutlines.nextReplaceGroup(composer, false, 1020215861);
            FocusRequester listFocus = (FocusRequester) (rememberedValue6 == emptyValue
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue6);
            composer.endReplaceGroup();
            // The list state starts at the first item with no offset and is shared by the list and
            // the scroll effect.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean isEmpty = items.isEmpty();
            boolean hasItems = !isEmpty;
            // 1 when at least one notification is still unread
            int hasUnread;
            // The labelled blocks walk the list until the first unread item. An empty list, or one
            // where every item is read, leaves hasUnread at 0. Any unread item sets it to 1 and
            // stops the walk. Example: read, unread, read gives 1 after two steps.
            unreadCheck: {
                allRead: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allRead;
                            }
                        } while (((AppNotification) iterator.next()).read);
                        hasUnread = 1;
                        break unreadCheck;
                    }
                }
                hasUnread = 0;
            }
            // The presence effect restarts only when the list turns empty or non-empty. Its block
            // is rebuilt when the flag, the saved selection or the updated-list state changes.
            Boolean hasItemsKey = hasItems;
            composer.startReplaceGroup(1020223412);
            boolean presenceChanged = composer.changed(hasItems) | composer.changed(savedSelection)
                    | composer.changed(latestItems);
            Object rememberedValue7 = composer.rememberedValue();
            if (presenceChanged || rememberedValue7 == emptyValue) {
                rememberedValue7 = new SelectDefaultNotificationCoroutine(hasItems, latestItems, savedSelection, focusIndex, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 presenceEffect = (Function2) rememberedValue7;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hasItemsKey, presenceEffect, composer, 0);
            // The scroll effect is keyed on the focus index value, so each new index restarts it.
            // Its block is rebuilt when the saved selection, the updated-list state or the list
            // state changes.
            Integer indexKey = focusIndex.getIntValue();
            composer.startReplaceGroup(1020229888);
            boolean scrollChanged = composer.changed(savedSelection) | composer.changed(latestItems)
                    | composer.changed(listState);
            Object rememberedValue8 = composer.rememberedValue();
            if (scrollChanged || rememberedValue8 == emptyValue) {
                rememberedValue8 = new ScrollToIndexEffect(listState, focusIndex, savedSelection, latestItems, listFocus,
                        null);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 scrollEffect = (Function2) rememberedValue8;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(indexKey, scrollEffect, composer, 0);
            composer.startReplaceGroup(1020248886);
            // The click handler is rebuilt when the view model instance, routeNavigationLambda
            // ((dirty & 0xe) == 4) or onHome ((dirty & 0x70) == 32) changed.
            boolean clickChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedValue9 = composer.rememberedValue();
            if (clickChanged || rememberedValue9 == emptyValue) {
                rememberedValue9 = new NotificationsContent(viewModel, routeNavigationLambda, onHome, openedMessage);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 onItemClick = (Function1) rememberedValue9;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier withBackground = BackgroundModifiers.background(fillMaxSize, AppColors.background,
                    RectangleShapeKt.getRectangleShape());
            float horizontal = 48;
            // Padding is 48 at the sides and 32 at the top, with nothing at the bottom, so the
            // list reaches the lower edge of the screen.
            Modifier padded = PaddingModifiers.padding(withBackground, horizontal, 32, horizontal, 0.0F,
                    8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, materialized, setModifier);
            // The header fills the width with 20 below it, and its children are centred
            // vertically.
            Modifier headerModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                    48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, headerPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized2, setModifier);
            long onSurface = AppColors.textPrimary;
            FontWeight bold = FontWeight.Companion.getBold();
            TextCalls.text("Bildiri\u015fl\u0259r", null, onSurface, TextUnitKt.getSp(34), null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // A weighted spacer takes all free width, pushing the mark-all chip to the end of the
            // row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(26547054);
            MutableIntState indexState;
            // The mark-all chip exists only while some notification is unread. indexState is
            // assigned on every path because the delete action later needs it.
            if (hasUnread != 0) {
                composer.startReplaceGroup(26549272);
                boolean markChanged = composer.changedInstance(viewModel) | composer.changed(savedSelection)
                        | composer.changedInstance(items);
                Object rememberedValue10 = composer.rememberedValue();
                // The action is reused unless the view model, the saved selection or the list
                // instance changed.
                if (!markChanged && rememberedValue10 != emptyValue) {
                    indexState = focusIndex;
                } else {
                    indexState = focusIndex;
                    rememberedValue10 = new SelectNotificationAction(viewModel, items, savedSelection, indexState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onMarkAllRead = (Function0) rememberedValue10;
                composer.endReplaceGroup();
                FoundationCalls.actionChip("Ham\u0131s\u0131n\u0131 oxu", null, false, null, onMarkAllRead, composer, 6,
                        14);
            } else {
                indexState = focusIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, listBoxPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized3, setModifier);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // Branch order matters. Loading with an empty list shows the spinner, and an error
            // with an empty list shows the error content. An empty list otherwise shows the empty
            // state. Any non-empty list is shown even while loading or after an error; for
            // example, loading with three items still shows the list.
            boolean loading = ((InboxState) inboxState.getValue()).loading;
            Alignment center = Alignment.Companion.getCenter();
            if (loading && isEmpty) {
                composer.startReplaceGroup(823419088);
                long primary = AppColors.accent;
                ProgressIndicatorCalls.circular(boxScope.align(center), primary, 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else if (((InboxState) inboxState.getValue()).errorMessage != null && isEmpty) {
                composer.startReplaceGroup(823661260);
                String errorMessage = ((InboxState) inboxState.getValue()).errorMessage;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                composer.startReplaceGroup(26572424);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (modelChanged || rememberedValue10 == emptyValue) {
                    // Retry calls viewModel.refresh through a remembered function reference that
                    // is rebuilt only when the view model instance changes. The empty-state branch
                    // builds its own reference with a different trailing number.
                    rememberedValue10 = new ActionReference(0, viewModel, NotificationsViewModel.class, "refresh",
                            "refresh()V", 0, 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                FunctionReference refresh = (FunctionReference) rememberedValue10;
                composer.endReplaceGroup();
                Modifier errorModifier = boxScope.align(center);
                WatchHelpers.ErrorContent(errorMessage, (Function0) refresh, errorModifier, null, true, composer, 24576);
                composer.endReplaceGroup();
            } else if (isEmpty) {
                composer.startReplaceGroup(26577741);
                composer.startReplaceGroup(26578408);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (modelChanged || rememberedValue10 == emptyValue) {
                    rememberedValue10 = new ActionReference(0, viewModel, NotificationsViewModel.class, "refresh",
                            "refresh()V", 0, 20);
                    composer.updateRememberedValue(rememberedValue10);
                }
                FunctionReference refresh = (FunctionReference) rememberedValue10;
                composer.endReplaceGroup();
                // The empty state is centred in the box and uses refresh as its retry. The 0 lets
                // it compare both arguments itself.
                showEmptyState((Function0) refresh, boxScope.align(center), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(26582800);
                PaddingValues listPadding = PaddingModifiers.topBottomPaddingValues(6, horizontal, 5);
                Arrangement.HorizontalOrVertical listSpacing = new SpacedByArrangement(12);
                composer.startReplaceGroup(26589620);
                // The list content is rebuilt when the items, the selection, the view model, the
                // click handler or the inbox state changes.
                boolean contentChanged = composer.changedInstance(items) | composer.changed(savedSelection)
                        | composer.changedInstance(viewModel) | composer.changed(onItemClick)
                        | composer.changed(inboxState);
                Object rememberedValue10 = composer.rememberedValue();
                if (contentChanged || rememberedValue10 == emptyValue) {
                    rememberedValue10 = new LazyListContent(items, listFocus, savedSelection, viewModel, onItemClick,
                            pendingDelete, inboxState, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 listContent = (Function1) rememberedValue10;
                composer.endReplaceGroup();
                // The column uses the shared listState, so scrolls made by the scroll effect show
                // up here; items are 12 apart.
                LazyDslKt.LazyColumn(null, listState, listPadding, false, listSpacing, null, null, false, listContent,
                        composer, 24960, 233);
                composer.endReplaceGroup();
            }
            // Closes the list box and the screen column before the dialogs, so the dialogs are not
            // laid out inside the column.
            composer.endNode();
            composer.endNode();
            AppNotification toDelete = (AppNotification) pendingDelete.getValue();
            composer.startReplaceGroup(1020365655);
            // The confirm dialog exists only while pendingDelete holds a notification. Confirm
            // runs ViewModelAction with the items, the notification, the selection and the focus
            // index. Dismiss runs StateReset on pendingDelete and is remembered once.
            if (toDelete != null) {
                composer.startReplaceGroup(-963637689);
                boolean deleteChanged = composer.changedInstance(items) | composer.changedInstance(toDelete)
                        | composer.changedInstance(viewModel) | composer.changed(savedSelection);
                Object rememberedValue10 = composer.rememberedValue();
                if (deleteChanged || rememberedValue10 == emptyValue) {
                    rememberedValue10 = new ViewModelAction(items, toDelete, viewModel, pendingDelete, savedSelection,
                            indexState);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onConfirm = (Function0) rememberedValue10;
                Object rememberedValue11 = SharedOutlines.nextReplaceGroup(composer, false, -963624436);
                if (rememberedValue11 == emptyValue) {
                    rememberedValue11 = new StateReset(pendingDelete, 2);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 onDismiss = (Function0) rememberedValue11;
                composer.endReplaceGroup();
                PersonComposables.ConfirmDialog("Bildiri\u015f silinsin?", "Sil", onConfirm, onDismiss, composer, 25014);
            }
            composer.endReplaceGroup();
            // A non-null opened message shows the message bar. Its dismiss action is remembered
            // once and resets openedMessage.
            String message = (String) openedMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(-963621176);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyValue) {
                    rememberedValue10 = new StateReset(openedMessage, 3);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onDismissMessage = (Function0) rememberedValue10;
                composer.endReplaceGroup();
                showMessageBar(message, onDismissMessage, composer, 48);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(routeNavigationLambda, onHome, onBack, viewModel, i4, 2));
        }
    }

    /**
     * Draws a rounded text chip that is focusable and clickable and is coloured by focus and
     * selection. Bit 4 of defaults means modifier was left at its default, and bit 8 means
     * selected was. Their change groups are then forced to the fixed values 0x180 and 0xc00. The
     * actual defaults, Modifier.Companion and false, are substituted only when the body runs.
     */
    public static final void showChip(String text, Function0 action, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-366648606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bits of text, action, modifier and selected: 1170 =
        // 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped call never needs them, and
            // chipModifier carries the substituted value into the restart lambda.
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.startReplaceGroup(-1508440974);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState focusedState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // Background priority: focused gives the accent colour; otherwise selected gives the
            // accent at 22% alpha; otherwise surfaceVariant. A selected chip that gains focus
            // switches to solid accent and drops its accent border.
            Modifier withBackground = BackgroundModifiers.background(ClipKt.clip(chipModifier, shape),
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent
                            : selected ? ColorLongs.withAlpha(0.22F, AppColors.accent) : AppColors.surfaceVariant,
                    RectangleShapeKt.getRectangleShape());
            // The 1.5-wide border is accent only when the chip is selected and not focused. Every
            // other case draws a transparent border of the same width.
            BorderStrokeSpec border = BorderStrokeAndItemKey.borderStroke((float) 1.5,
                    selected && !((Boolean) focusedState.getValue()).booleanValue()
                            ? AppColors.accent : ColorLongs.transparent);
            Brush borderBrush = border.brush;
            Modifier bordered = Borders.border(withBackground, border.width, borderBrush, shape);
            composer.startReplaceGroup(-1508423959);
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyValue) {
                rememberedValue1 = new StateUpdater(focusedState, 6);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 onFocusChanged = (Function1) rememberedValue1;
            composer.endReplaceGroup();
            Modifier focusable = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(bordered,
                    onFocusChanged), true, null);
            composer.startReplaceGroup(-1508421603);
            // The click wrapper is rebuilt only when action changed, that is when (dirty & 0x70)
            // == 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DelegatingAction(action, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The 16 and 8 padding comes after clickable, so the padded area is part of the click
            // target.
            Modifier content = PaddingModifiers.padding(BackgroundModifiers.clickable(focusable,
                    false, null, onClick, 7), 16, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Text is onAccent while focused, textPrimary when selected and textBody otherwise.
            // The weight is semi-bold whenever the chip is focused or selected.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? AppColors.onAccent : selected ? AppColors.textPrimary : AppColors.textBody;
            FontWeight fontWeight = !selected && !((Boolean) focusedState.getValue()).booleanValue()
                    ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
            // dirty & 0xe forwards the change bits of text into the first group of the text call.
            TextCalls.text(text, null, textColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3456, 118738);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's changed and defaults, so a restart applies the
            // same default substitution again.
            endRestartGroup.updateScope(new SyncLambda(text, action, chipModifier, selected, changed, defaults));
        }
    }

    /**
     * Draws text as a pill clipped to 14 rounded corners, tinted with the accent at 18% alpha and
     * padded 12 by 5. (i4 & 3) == 2 means bit 0 is clear and text is unchanged, the only case that
     * skips.
     */
    public static final void showLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1266167722);
        int i4;
        if ((changed & 6) == 0) {
            i4 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((i4 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long onSurface = AppColors.textPrimary;
            long textSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The background comes after clipping and before padding, so the tint fills the
            // rounded shape and the padding stays inside it.
            TextCalls.text(text,
                    PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(
                            Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(14)),
                            ColorLongs.withAlpha(0.18F, AppColors.accent), RectangleShapeKt.getRectangleShape()), 12, 5),
                    onSurface, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    i4 & 0xe | 0x30c00, 3072, 122832);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(text, changed, 2));
        }
    }

    /**
     * Opens a dialog showing message together with an ImageBitmap that QrCodes.rememberQrBitmap
     * builds from it; dismissAction closes the dialog. The remembered focus requester is handed to
     * the dialog content along with the bitmap, the message and the dismiss action.
     */
    public static final void showMessageBar(String message, Function0 dismissAction, Composer composer, int i4) {
        composer.startRestartGroup(-1725809129);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changed(message) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changedInstance(dismissAction) ? 32 : 16;
        }
        if ((i5 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1283814487);
            Object rememberedValue = composer.rememberedValue();
            FocusRequester focusCallback = (FocusRequester) (rememberedValue == Composer.Companion.getEmpty()
                    ? SharedOutlines.rememberFocusRequester(composer) : rememberedValue);
            composer.endReplaceGroup();
            ImageBitmap textState = QrCodes.rememberQrBitmap(message, composer, i5 & 0xe | 0x30);
            // rememberComposableLambda keeps one content lambda for this slot and updates what it
            // captured, so the dialog content lambda is not recreated on each recomposition. i5 >>
            // 3 & 0xe moves dismissAction's bits into the dialog's first group.
            AndroidDialog_androidKt.Dialog(dismissAction, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(82560558, true,
                            new UpdateDialogContent(focusCallback, textState, message, dismissAction), composer, 54),
                    composer, i5 >> 3 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRecord(message, dismissAction, i4, 1));
        }
    }

    /**
     * Searches below a node for the first node whose kind set shares a bit with mask. The
     * aggregate child kind set rejects early when no node below matches at all. The walk then
     * stops with null at the first node whose kind set has bit 2, so it never looks past that
     * node. delegate must be a Modifier.Node, or the cast fails.
     */
    public static final Modifier.Node findNodeWithKind(DelegatableNode delegate, int mask) {
        Modifier.Node child = ((Modifier.Node) delegate).getNode().getChild$ui_release();
        Modifier.Node none = null;
        // Example with mask 8: children of kinds 4 then 8 return the second child, while kinds 2
        // then 8 return null because the first child carries bit 2.
        if (child != null && (child.getAggregateChildKindSet$ui_release() & mask) != 0) {
            for (; child != null; child = child.getChild$ui_release()) {
                int kindSet = child.getKindSet$ui_release();
                if ((kindSet & 2) != 0) {
                    return none;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return none;
        }
        return none;
    }

    /**
     * Fails fast when a scrollable is measured with an unbounded main axis. For Vertical it checks
     * the maximum height packed in j, and for any other orientation the maximum width;
     * Integer.MAX_VALUE stands for infinity. Bounded constraints return normally.
     */
    public static final void checkScrollableConstraint(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintValues.maxHeight(j) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintValues.maxWidth(j) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * neverEqualPolicy makes every write count as a change, even of the same Unit, so the state
     * acts as a signal that invalidates its readers each time it is set.
     */
    public static MutableState neverEqualUnitState() {
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * An int array is widened element by element into a new long array, so [1, -2] gives [1L,
     * -2L]. A long array is returned as the same instance. Anything else, including null, gives
     * null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] array = (int[]) serializable;
            long[] longs = new long[array.length];
            for (int i = 0; i < array.length; i++) {
                longs[i] = array[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * A block that is a BaseContinuationImpl builds its own coroutine. Otherwise a wrapper is used,
     * the lighter one when the completion's context is empty.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Continuation coroutine;
        if (block instanceof BaseContinuationImpl) {
            coroutine = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            coroutine = context == EmptyCoroutineContext.INSTANCE ? new ContinuationWrapper(completion, receiver, block)
                    : new ContextContinuation(completion, context, block, receiver);
        }
        return coroutine;
    }

    public static final boolean areEqual(int i, int i5) {
        return i == i5;
    }

    /**
     * Reads the platform's emoji consistency set by reflection, so the call also works where that
     * class or method does not exist. A null result, any element that is not an int[] (such as a
     * set holding one int[] and one String), or any thrown error yields an empty set. Otherwise
     * the platform's set itself is returned.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            // The method is static and takes no parameters, hence the null receiver and the null
            // parameter and argument arrays.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Returns the intercepted form of a ContinuationImpl. It falls back to the continuation it was
     * given when that is not a ContinuationImpl or when intercepted() returns null.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        ContinuationImpl interceptedContinuation;
        if (continuation instanceof ContinuationImpl) {
            interceptedContinuation = (ContinuationImpl) continuation;
        } else {
            interceptedContinuation = null;
        }
        if (interceptedContinuation != null) {
            Continuation<Object> intercepted = interceptedContinuation.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Returns the Android View that owns the node's layout node. The node must be attached;
     * otherwise the helper throws with the message shown, and if it ever returned, `throw null`
     * would still end the branch with a NullPointerException. The owner is cast to View, so an
     * owner that is not a View fails with ClassCastException.
     */
    public static final View requireViewOf(DelegatableNode node) {
        if (!((Modifier.Node) node).getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) LayoutNodeKt.requireOwner(DelegatableNodeKt.requireLayoutNode(node));
    }

    /**
     * Calls a two-argument suspend block directly with receiver and a continuation wrapper.
     * ContinuationOnly is used for an empty context and ContextualContinuation otherwise.
     * beforeCheckcastToFunctionOfArity verifies the block takes two parameters. The return value
     * is whatever block returns, which may be the suspension marker.
     */
    public static Object callInCoroutine(Function2 block, Object receiver, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE ? new ContinuationOnly(continuation)
                : new ContextualContinuation(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Maps a flat index to its interval and asks that interval's type function about the local
     * position. Example: with intervals starting at 0 and 3, index 5 falls in the second interval,
     * at local index 5 - 3 = 2.
     */
    public Object contentTypeAt(int index) {
        IntervalList.Interval<LazyLayoutIntervalContent.Interval> group = getItemsProvider().get(index);
        int localIndex = index - group.getStartIndex();
        return group.getValue().getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function when it exists and returns non-null. Otherwise
     * Lazy_androidKt.getDefaultLazyLayoutKey(index) derives a key from the global index, so items
     * without explicit keys are keyed by position and change key when earlier items are inserted.
     */
    public Object itemKeyAt(int index) {
        IntervalList.Interval<LazyLayoutIntervalContent.Interval> group = getItemsProvider().get(index);
        int localIndex = index - group.getStartIndex();
        Function1 key = group.getValue().getKey();
        Object result;
        if (key != null) {
            result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = Lazy_androidKt.getDefaultLazyLayoutKey(index);
        return result;
    }

    public abstract List bindFilters(String key, List values);

    /**
     * Must cover every index later passed to contentTypeAt or itemKeyAt; each interval's start
     * index is subtracted to get the local position.
     */
    public abstract IntervalList<LazyLayoutIntervalContent.Interval> getItemsProvider();
}

/*
 * Collects static helpers that turn network DTOs into app models, pick user-facing messages, draw
 * two small Compose screens and cover platform differences for icons, tracing, edge effects and
 * bitmaps. The mappers reuse one another. toMediaItem and toGenre feed the row, hero, detail and
 * credits mappers, and parseMediaType turns every raw type string into MOVIE or SERIES.
 * mapAuthErrorMessage falls back to rateLimitMessage, and forEachNonEmptyRun starts from
 * binarySearchByStart. The only shared state is the pair of static fields that isTraceEnabled
 * fills on first use below API 29. The rest are stateless conversions, range checks, text-line
 * searches and parsing of a transport-stream packet header.
 */
package app.utils;

import graphics.SolidColorCalls;
import shapes.RoundedShapes;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import android.graphics.drawable.Icon;
import androidx.core.widget.EdgeEffectCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;

import app.auth.DeniedStatus;
import app.media.DelegatingAction;
import app.media.ParamsInvoker;
import app.media.RunSafelyCoroutine;
import app.media.StateUpdater;
import app.model.CastMember;
import app.model.ContentRow;
import app.model.ContinueEntry;
import app.model.CrewMember;
import app.model.Episode;
import app.model.ErrorKind;
import app.model.Genre;
import app.model.HeroItem;
import app.model.Keyword;
import app.model.MediaItem;
import app.model.MediaType;
import app.model.MovieDetail;
import app.model.PersonCredits;
import app.model.PersonSummary;
import app.model.ProfileList;
import app.model.SeasonDto2;
import app.model.SeriesDetail;
import app.model.SuccessState;
import app.model.TvLoginStatus;
import app.model.TvPairingStatus;
import app.model.User;
import app.model.WatchProfile;
import app.model.WatchProgress;
import app.playback.ResolveResumeContinuation;
import app.session.ContentRepository;
import app.session.MediaRepository;

import az.epin.watch.core.network.ApiResponse;
import az.epin.watch.core.network.dto.BecauseRowDto;
import az.epin.watch.core.network.dto.CastDto;
import az.epin.watch.core.network.dto.ContinueEpisodeDto;
import az.epin.watch.core.network.dto.ContinueItemDto;
import az.epin.watch.core.network.dto.ContinueMovieDto;
import az.epin.watch.core.network.dto.ContinueSeriesDto;
import az.epin.watch.core.network.dto.CrewDto;
import az.epin.watch.core.network.dto.EpisodeDto;
import az.epin.watch.core.network.dto.GenreDto;
import az.epin.watch.core.network.dto.HeroItemDto;
import az.epin.watch.core.network.dto.KeywordDto;
import az.epin.watch.core.network.dto.MediaItemDto;
import az.epin.watch.core.network.dto.MovieDetailDto;
import az.epin.watch.core.network.dto.MovieVersionDto;
import az.epin.watch.core.network.dto.PersonCreditsDto;
import az.epin.watch.core.network.dto.PersonDto;
import az.epin.watch.core.network.dto.ProfileDto;
import az.epin.watch.core.network.dto.ProfilesEnvelopeDto;
import az.epin.watch.core.network.dto.RecommendationsDto;
import az.epin.watch.core.network.dto.SeasonDto;
import az.epin.watch.core.network.dto.SeriesDetailDto;
import az.epin.watch.core.network.dto.TvStatusDto;
import az.epin.watch.core.network.dto.UserDto;
import az.epin.watch.core.network.dto.WatchProgressDto;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerRestarter;
import backhandler.EnableCallbackEffect;

import boxes.ContainerRestarter;

import bringinto.BoundsProviderLambda;
import bringinto.ByteAllocator;

import callbacks.BackCallbackLambda;
import callbacks.SupplierLambda;

import common.ComposeHelpers;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineHolder;

import kotlinx.serialization.encoding.Decoder;

import defaults.Dispatchers;

import kotlinx.serialization.encoding.Encoder;

import ext.Helpers;

import flow.StateFlowHolder;

import fontweight.FontResolver;
import fontweight.WeightAdjustment;
import fontweight.WeightAdjustmentReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.TextCalls;
import retrofit2.HttpException;

import input.SearchInputState;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import okhttp3.internal.Util;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

import kotlin.text.StringsKt;

import layout.FilterTitle;

import style.TextAlignment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import text.AnnotatedText;
import text.TextLine;
import text.TextRange;

import textlayout.TextLayoutDefaults;
import textlayout.TextLayoutHelper;

import textui.FlowCollectorAdapter;

import theme.AppColors;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import units.ScaleFactor;

import kotlin.jvm.internal.Intrinsics;
import util.ThrowHelper;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;
import foundation.Borders;

/**
 * Every member is static, so callers use the helpers through the class name and never need an
 * instance.
 */
public abstract class WatchHelpers {
    /**
     * Holds the value of Trace.TRACE_TAG_APP, read by reflection. isTraceEnabled fills it just
     * before isTagEnabledMethod on its first run below API 29.
     */
    public static long traceTagAppValue;
    /**
     * Caches the reflective handle for Trace.isTagEnabled. isTraceEnabled tests this field, not
     * the tag value, to decide whether the lookup still has to run, so a failed lookup leaves it
     * null and is tried again on the next call.
     */
    public static Method isTagEnabledMethod;

    /**
     * TextRange.min and max order the packed selection ends, so a selection whose anchor sits
     * after the cursor still gives start <= end. A collapsed selection gives an empty subsequence.
     */
    public static final AnnotatedText getSelectedText(SearchInputState state) {
        AnnotatedText text = state.text;
        int start = TextRange.min(state.selection);
        int end = TextRange.max(state.selection);
        return text.subSequence(start, end);
    }

    /**
     * Starts at the selection's end and clamps the far end to the text length. For text of length
     * 10, a selection ending at 7 and maxChars 5, it returns subSequence(7, 10).
     */
    public static final AnnotatedText getTextAfterCursor(SearchInputState state, int maxChars) {
        AnnotatedText text = state.text;
        int start = TextRange.max(state.selection);
        int end = Math.min(TextRange.max(state.selection) + maxChars, state.text.text.length());
        return text.subSequence(start, end);
    }

    /**
     * Clamps the start at 0 so a cursor near the beginning does not go negative. A selection
     * starting at 3 with maxChars 5 gives subSequence(0, 3).
     */
    public static final AnnotatedText getTextBeforeCursor(SearchInputState state, int maxChars) {
        AnnotatedText text = state.text;
        int start = Math.max(0, TextRange.min(state.selection) - maxChars);
        int end = TextRange.min(state.selection);
        return text.subSequence(start, end);
    }

    /**
     * From API 28 the public Icon.getType is called directly. On older releases the same method is
     * found and invoked by reflection, and any of the three reflection failures is logged and
     * turns into -1. Other exceptions, such as a failed cast, are not caught.
     */
    public static int getIconType(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((Icon) obj).getType();
        }
        try {
            // invoke returns an Object, which is cast to Integer and then unboxed.
            return ((Integer) obj.getClass().getMethod("getType", new Class[0]).invoke(obj, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e3);
            return -1;
        }
    }

    /**
     * Follows the same split as getIconType: a direct call from API 28 on, reflection before that,
     * and null after logging when the reflective call fails.
     */
    public static Uri getIconUri(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((Icon) obj).getUri();
        }
        try {
            return (Uri) obj.getClass().getMethod("getUri", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    /**
     * From API 29 Trace.isEnabled answers directly. Older releases look up TRACE_TAG_APP and
     * isTagEnabled once, cache both in the static fields, and then call isTagEnabled with the tag
     * on every later call.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // The lookup runs only while the cached method is still null, so a successful lookup
            // happens once per process.
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            // The receiver is null because isTagEnabled is static, and the long tag is boxed to
            // match invoke's Object arguments.
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagAppValue))).booleanValue();
        } catch (Exception e) {
            // Failures to find or read the members are logged at verbose level and reported as
            // tracing off, so callers just skip trace sections.
            if (!(e instanceof InvocationTargetException)) {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
            // An InvocationTargetException means isTagEnabled itself threw. Its cause is rethrown
            // unchanged when it is unchecked and wrapped in a RuntimeException otherwise, so the
            // real failure is not hidden.
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    /**
     * The version test comes first because Bitmap.Config.HARDWARE exists only from API 26. The
     * short circuit keeps older releases from touching the constant.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * createCoroutineUnintercepted builds the coroutine without starting it. The holder serves as
     * both the receiver of function2 and the completion, so the body runs only once something
     * resumes the stored continuation.
     */
    public static CoroutineHolder createStateHolder(Function2 function2) {
        CoroutineHolder stateState = new CoroutineHolder();
        stateState.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, stateState, stateState);
        return stateState;
    }

    /**
     * Wraps function2 in a FlowCollectorAdapter tagged 2 and pairs it with action2 in a new
     * StateFlowHolder. action2 first goes through ThrowHelper.checkArity with 1.
     */
    public static final StateFlowHolder createFlowState(Function2 function2, Function1 action2) {
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(function2, 2);
        ThrowHelper.checkArity(1, action2);
        StateFlowHolder defaultHolder = Dispatchers.DEFAULT;
        StateFlowHolder safeFlowState = new StateFlowHolder(flowCollectorAdapter, action2);
        return safeFlowState;
    }

    /**
     * From API 31 onPullDistance returns the distance the effect actually consumed. Earlier
     * releases only apply the pull, so the whole deltaDistance is reported as consumed.
     */
    public static float onEdgePull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /** Reads the "error" or else the "code" field of a JSON error body. */
    public static final String extractApiErrorMessage(String body, Json parser) {
        // The parser is required, while a null body is allowed and handled just below.
        Intrinsics.checkNotNullParameter(parser, "json");
        // A null, empty or whitespace-only body has no message to read, so null is returned
        // without parsing.
        if (body == null || StringsKt.isBlank(body)) {
            return null;
        }
        Object parsedResult;
        try {
            // Any failure to parse, including malformed JSON, is caught as a Throwable and stored
            // as a Result failure instead of propagating.
            JsonElement parsed = (JsonElement) parser.decodeFromString(JsonElementSerializer.INSTANCE, body);
            parsedResult = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable e) {
            parsedResult = ResultKt.createFailure(e);
        }
        // Both a parse failure and valid JSON that is not an object, such as an array or a bare
        // string, end here as a null root and a null result.
        JsonObject root = (JsonObject) (parsedResult instanceof Result.Failure ? null : parsedResult);
        if (root == null) {
            return null;
        }
        // The "error" field wins only when it is a primitive with non-null content. For
        // {"error":null,"code":"x"} the JSON null has no content, so the method falls through and
        // returns "x".
        Object errorElement = root.get("error");
        JsonPrimitive errorPrimitive = errorElement instanceof JsonPrimitive ? (JsonPrimitive) errorElement : null;
        if (errorPrimitive != null) {
            String content = JsonElementKt.getContentOrNull(errorPrimitive);
            if (content != null) {
                return content;
            }
        }
        // An object or array under "code" gives null, like a missing field.
        Object codeElement = root.get("code");
        JsonPrimitive codePrimitive = codeElement instanceof JsonPrimitive ? (JsonPrimitive) codeElement : null;
        if (codePrimitive != null) {
            return JsonElementKt.getContentOrNull(codePrimitive);
        }
        return null;
    }

    /**
     * Matches "series" ignoring case. Every other value, including an empty string or an unknown
     * type, becomes MOVIE.
     */
    public static final MediaType parseMediaType(String raw) {
        MediaType mediaType;
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (raw.equalsIgnoreCase("series")) {
            mediaType = MediaType.SERIES;
        } else {
            mediaType = MediaType.MOVIE;
        }
        return mediaType;
    }

    /**
     * Each set bit in mask replaces one argument with null: bit 1 the first id and bit 2 the
     * second. With mask 3 both ids are dropped. The repository must be a MediaRepository, because
     * the cast happens before fetchProgressRange is called.
     */
    public static Object fetchWithOptionalIds(ContentRepository contentRepository, Long l, Long l2, ResolveResumeContinuation continuation, int mask) {
        if ((mask & 1) != 0) {
            l = null;
        }
        if ((mask & 2) != 0) {
            l2 = null;
        }
        return ((MediaRepository) contentRepository).fetchProgressRange(l, l2, continuation);
    }

    /** Reads the 33-bit PCR of an adaptation field with the given PID, or C.TIME_UNSET. */
    public static long parseTimestampPacket(ParsableByteArray parsableByteArray, int position, int pid) {
        // position must point at the first byte of a packet. Five bytes are the four-byte header
        // plus the adaptation-field length byte that may be read next.
        parsableByteArray.setPosition(position);
        if (parsableByteArray.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int n = parsableByteArray.readInt();
        // Bit 0x800000 of the header is the MPEG-2 transport stream error indicator, so a packet
        // marked as damaged yields no timestamp.
        if ((0x800000 & n) != 0) {
            return -9223372036854775807L;
        }
        // The 13-bit PID sits in bits 8 to 20 of the header int. Packets on other PIDs are
        // ignored.
        if ((0x1fff00 & n) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // The short-circuit order matters because each readUnsignedByte moves the cursor. The
        // adaptation-field flag 0x20 is checked first, then the field length must be at least 7,
        // seven bytes must remain, and the flags byte must carry the PCR flag 0x10. A failed test
        // stops any further reads.
        if ((n & 0x20) != 0 && parsableByteArray.readUnsignedByte() >= 7 && parsableByteArray.bytesLeft() >= 7
                && (parsableByteArray.readUnsignedByte() & 0x10) == 16) {
            byte[] bArr = new byte[6];
            parsableByteArray.readBytes(bArr, 0, 6);
            // Builds the 33-bit PCR base from the first four bytes and the top bit of the fifth.
            // The 6-bit reserved part and the 9-bit extension are dropped. Bytes 00 00 00 01 80
            // give (1 << 1) | (0x80 >> 7) = 3.
            return (bArr[0] & 0xffL) << 25 | (bArr[1] & 0xffL) << 17 | (bArr[2] & 0xffL) << 9 | (bArr[3] & 0xffL) << 1
                    | (bArr[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static void clearSizeSpans(Cue.Builder builder) {
        // Sets size and size type back to the sentinel pair, negative Float.MAX_VALUE and
        // Integer.MIN_VALUE, that scaleByUnit and similar code treat as unset.
        builder.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        CharSequence charSequence = builder.getText();
        // Plain text without spans has nothing to strip. Text that is Spanned but not Spannable is
        // copied into a SpannableString first, because only a Spannable allows removeSpan.
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(charSequence));
            }
            // The text is read again because setText may have replaced it with the copy.
            CharSequence charSequence2 = builder.getText();
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                // Only absolute and relative size spans are removed. Color, style and other spans
                // stay in place.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Unit code 0 multiplies by DIMENSION_IN, 1 multiplies by DIMENSION_PT and 2 returns f
     * unchanged. Any other code gives the unset sentinel. For example i = 1, f = 2 and
     * DIMENSION_PT = 3 give 6.
     */
    public static float scaleByUnit(int i, float f, int DIMENSION_PT, int DIMENSION_IN) {
        // The unset sentinel is passed through unscaled so it still reads as unset.
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i == 1) {
                f *= DIMENSION_PT;
            } else if (i != 2) {
                return -3.4028235E38f;
            }
            return f;
        }
        return f * DIMENSION_IN;
    }

    /**
     * NaN has no integer value and is rejected. Values beyond the int range are clamped before
     * Math.round, so the cast from long cannot wrap. Ties round toward positive infinity: 2.5
     * gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at Integer.MIN_VALUE and MAX_VALUE, so only NaN needs
     * its own check.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at the long bounds. Only NaN is turned into an exception here
     * instead of the 0 that Math.round would return.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    public static final Object runOptionalSuspend(DelegatableNode scopeHolder, Rect fetchScope, Continuation continuation) {
        // A detached node has no layout coordinates, so the request is skipped and Unit is
        // returned at once.
        boolean attached = ((Modifier.Node) scopeHolder).getNode().isAttached();
        Object result = Unit.INSTANCE;
        if (attached) {
            LayoutCoordinates coordinator = DelegatableNodeKt.requireLayoutCoordinates(scopeHolder);
            BringIntoViewParent observer;
            if (!((Modifier.Node) scopeHolder).getNode().isAttached()) {
                observer = null;
            } else {
                // The nearest BringIntoViewResponderNode ancestor handles the request. Without
                // one, the platform default parent is used.
                BringIntoViewParent ancestor = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(scopeHolder, BringIntoViewResponderNode.TraverseKey);
                observer = ancestor == null ? BringIntoViewResponder_androidKt.defaultBringIntoViewParent(scopeHolder) : ancestor;
            }
            if (observer != null) {
                // BoundsProviderLambda gives the parent the requested rectangle relative to this
                // node's coordinates. The caller sees COROUTINE_SUSPENDED only when the parent
                // actually suspends, and otherwise gets Unit, so the continuation is resumed by
                // whoever finishes the scroll.
                Object obj = observer.bringChildIntoView(coordinator, new BoundsProviderLambda(fetchScope, coordinator, 0), continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = obj;
                }
            }
        }
        return result;
    }

    /**
     * The personal row comes first, followed by the because rows in server order. Rows without
     * items are dropped, so the result can be empty.
     */
    public static final ArrayList toRecommendationRows(RecommendationsDto recommendationsDto) {
        ArrayList arrayList = new ArrayList();
        if (!recommendationsDto.getForYou().isEmpty()) {
            List<MediaItemDto> forYou = recommendationsDto.getForYou();
            // collectionSizeOrDefault sizes the new list to the source, using 10 only when the
            // source size is not known.
            ArrayList forYouItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(forYou, 10));
            for (MediaItemDto itemDto : forYou) {
                forYouItems.add(toMediaItem(itemDto));
            }
            // The fixed id "for-you" marks the personal row. The title is a fixed string.
            arrayList.add(new ContentRow("for-you", "S\u0259nin \u00fc\u00e7\u00fcn", forYouItems));
        }
        for (BecauseRowDto becauseRowDto : recommendationsDto.getBecause()) {
            if (!becauseRowDto.getItems().isEmpty()) {
                // Row ids come from the seed slug, so two because rows with the same seed slug get
                // the same id.
                String rowId = ComposeHelpers.concat("because-", becauseRowDto.getSeedSlug());
                String rowTitle = becauseRowDto.getTitle();
                List<MediaItemDto> items = becauseRowDto.getItems();
                ArrayList rowItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MediaItemDto itemDto : items) {
                    rowItems.add(toMediaItem(itemDto));
                }
                arrayList.add(new ContentRow(rowId, rowTitle, rowItems));
            }
        }
        return arrayList;
    }

    public static final ContinueEntry toContinueWatchingItem(ContinueItemDto continueItemDto) {
        Intrinsics.checkNotNullParameter(continueItemDto, "<this>");
        // The entry counts as an episode when either a nested episode object or a bare episodeId
        // is present.
        ContinueEpisodeDto episode = continueItemDto.getEpisode();
        boolean isEpisode = episode != null || continueItemDto.getEpisodeId() != null;
        ContinueMovieDto movie = continueItemDto.getMovie();
        String slug;
        // The slug comes from the movie first. Failing that, a present series object supplies its
        // slug as it stands, and only when there is no series does the chain try the episode's
        // series and then the item's own slug.
        if (movie == null || (slug = movie.getSlug()) == null) {
            ContinueSeriesDto series = continueItemDto.getSeries();
            if (series != null) {
                slug = series.getSlug();
            } else {
                ContinueSeriesDto episodeSeries;
                if (episode != null && (episodeSeries = episode.getSeries()) != null) {
                    slug = episodeSeries.getSlug();
                } else {
                    slug = null;
                }
                if (slug == null) {
                    slug = continueItemDto.getSlug();
                }
            }
        }
        // Entries without a usable slug cannot be opened, so the method returns null and callers
        // have to handle a missing entry.
        if (slug == null || StringsKt.isBlank(slug)) {
            return null;
        }
        ContinueMovieDto movie2 = continueItemDto.getMovie();
        String title;
        // A movie title counts only when it is not blank. Otherwise a present series supplies its
        // title as it stands, or the chain moves on to the episode's series, the item title and
        // finally an empty string.
        resolveTitle: {
            if (movie2 != null) {
                title = movie2.getTitle();
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolveTitle;
                    }
                }
            }
            ContinueSeriesDto series = continueItemDto.getSeries();
            if (series != null) {
                title = series.getTitle();
            } else {
                ContinueSeriesDto episodeSeries;
                if (episode != null && (episodeSeries = episode.getSeries()) != null) {
                    title = episodeSeries.getTitle();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = continueItemDto.getTitle();
                    if (title == null) {
                        title = "";
                    }
                }
            }
        }
        // Only the nested episode object carries an episode title. An entry with just an episodeId
        // gets null here.
        String episodeTitle = episode != null ? episode.getTitle() : null;
        // Poster and backdrop are looked up in the same order: the item itself, the movie, the
        // series, then the episode's series. Either stays null when none of them has one.
        String posterUrl = continueItemDto.getPosterUrl();
        if (posterUrl == null) {
            ContinueMovieDto movie3 = continueItemDto.getMovie();
            posterUrl = movie3 == null ? null : movie3.getPosterUrl();
            if (posterUrl == null) {
                ContinueSeriesDto series5 = continueItemDto.getSeries();
                posterUrl = series5 == null ? null : series5.getPosterUrl();
                if (posterUrl == null) {
                    ContinueSeriesDto series6 = episode == null ? null : episode.getSeries();
                    posterUrl = series6 == null ? null : series6.getPosterUrl();
                }
            }
        }
        String backdropUrl = continueItemDto.getBackdropUrl();
        if (backdropUrl == null) {
            ContinueMovieDto movie4 = continueItemDto.getMovie();
            backdropUrl = movie4 == null ? null : movie4.getBackdropUrl();
            if (backdropUrl == null) {
                ContinueSeriesDto series7 = continueItemDto.getSeries();
                backdropUrl = series7 == null ? null : series7.getBackdropUrl();
                if (backdropUrl == null) {
                    ContinueSeriesDto series8 = episode == null ? null : episode.getSeries();
                    backdropUrl = series8 == null ? null : series8.getBackdropUrl();
                }
            }
        }
        // Ids prefer the item's own fields and fall back to the nested objects. The season number
        // prefers the episode's value over the item's.
        Long movieId = continueItemDto.getMovieId();
        if (movieId == null) {
            ContinueMovieDto movie5 = continueItemDto.getMovie();
            movieId = movie5 == null ? null : movie5.getId();
        }
        Long episodeId = continueItemDto.getEpisodeId();
        if (episodeId == null) {
            episodeId = episode == null ? null : episode.getId();
        }
        Integer seasonNumber;
        if (episode == null || (seasonNumber = episode.getSeasonNumber()) == null) {
            seasonNumber = continueItemDto.getSeasonNumber();
        }
        Integer episodeNumber = episode != null ? episode.getEpisodeNumber() : null;
        Double currentTime = continueItemDto.getCurrentTime();
        // Seconds arrive as doubles and are truncated toward zero, and null becomes 0. A current
        // time of 125.9 gives 125.
        long positionSec = (long) (currentTime != null ? currentTime.doubleValue() : 0.0);
        Double duration = continueItemDto.getDuration();
        long durationSec = (long) (duration != null ? duration.doubleValue() : 0.0);
        String lastWatchedAt = continueItemDto.getLastWatchedAt();
        return new ContinueEntry(isEpisode, slug, title, episodeTitle, posterUrl, backdropUrl, movieId, episodeId, seasonNumber,
                episodeNumber, positionSec, durationSec, lastWatchedAt);
    }

    /**
     * Copies id, name and slug into a Genre one for one.
     */
    public static final Genre toGenre(GenreDto genreDto) {
        Intrinsics.checkNotNullParameter(genreDto, "<this>");
        return new Genre(genreDto.getId(), genreDto.getName(), genreDto.getSlug());
    }

    /**
     * Copies the hero fields, parses the type string with parseMediaType and maps the genres in
     * source order.
     */
    public static final HeroItem toHeroItem(HeroItemDto heroItemDto) {
        Intrinsics.checkNotNullParameter(heroItemDto, "<this>");
        long id = heroItemDto.getId();
        String slug = heroItemDto.getSlug();
        String type = heroItemDto.getType();
        MediaType parseMediaType = parseMediaType(type);
        String title = heroItemDto.getTitle();
        String description = heroItemDto.getDescription();
        String backdropUrl = heroItemDto.getBackdropUrl();
        String logoUrl = heroItemDto.getLogoUrl();
        Double imdbRating = heroItemDto.getImdbRating();
        Integer releaseYear = heroItemDto.getReleaseYear();
        Integer durationMinutes = heroItemDto.getDurationMinutes();
        List<GenreDto> genres = heroItemDto.getGenres();
        ArrayList genreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (GenreDto genreDto : genres) {
            genreList.add(toGenre(genreDto));
        }
        return new HeroItem(id, slug, parseMediaType, title, description, backdropUrl, logoUrl, imdbRating, releaseYear, durationMinutes, genreList);
    }

    /**
     * Maps a list item and its genres, with progress fixed at 0.
     */
    public static final MediaItem toMediaItem(MediaItemDto mediaItemDto) {
        Intrinsics.checkNotNullParameter(mediaItemDto, "<this>");
        long id = mediaItemDto.getId();
        String slug = mediaItemDto.getSlug();
        String type = mediaItemDto.getType();
        MediaType parseMediaType = parseMediaType(type);
        String title = mediaItemDto.getTitle();
        String posterUrl = mediaItemDto.getPosterUrl();
        String backdropUrl = mediaItemDto.getBackdropUrl();
        Integer releaseYear = mediaItemDto.getReleaseYear();
        Double imdbRating = mediaItemDto.getImdbRating();
        Integer durationMinutes = mediaItemDto.getDurationMinutes();
        List<GenreDto> genres = mediaItemDto.getGenres();
        ArrayList genreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (GenreDto genreDto : genres) {
            genreList.add(toGenre(genreDto));
        }
        List<String> dubLanguages = mediaItemDto.getDubLanguages();
        String reason = mediaItemDto.getReason();
        // An empty or whitespace-only reason becomes null, so the UI can test for null alone.
        if (reason != null) {
            if (StringsKt.isBlank(reason)) {
                reason = null;
            }
        }
        return new MediaItem(id, slug, parseMediaType, title, posterUrl, backdropUrl, releaseYear, imdbRating, durationMinutes, genreList, 0, dubLanguages, reason, 1024);
    }

    /**
     * Converts a movie detail. Genre, cast, crew, keyword, similar and version lists keep their
     * source order, and similar titles go through toMediaItem.
     */
    public static final MovieDetail toMovieDetail(MovieDetailDto movieDetailDto) {
        long id = movieDetailDto.getId();
        String slug = movieDetailDto.getSlug();
        String title = movieDetailDto.getTitle();
        String description = movieDetailDto.getDescription();
        String backdropUrl = movieDetailDto.getBackdropUrl();
        String posterUrl = movieDetailDto.getPosterUrl();
        String logoUrl = movieDetailDto.getLogoUrl();
        String certification = movieDetailDto.getCertification();
        Integer releaseYear = movieDetailDto.getReleaseYear();
        Double imdbRating = movieDetailDto.getImdbRating();
        Integer durationMinutes = movieDetailDto.getDurationMinutes();
        List<GenreDto> genres = movieDetailDto.getGenres();
        ArrayList genreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (GenreDto genreDto : genres) {
            genreList.add(toGenre(genreDto));
        }
        List<CastDto> cast = movieDetailDto.getCast();
        ArrayList castList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cast, 10));
        for (CastDto castDto : cast) {
            castList.add(new CastMember(castDto.getId(), castDto.getName(), castDto.getCharacter(), castDto.getPhotoUrl()));
        }
        List<CrewDto> crew = movieDetailDto.getCrew();
        ArrayList crewList = new ArrayList(CollectionsKt.collectionSizeOrDefault(crew, 10));
        for (CrewDto crewDto : crew) {
            crewList.add(new CrewMember(crewDto.getId(), crewDto.getName(), crewDto.getJob(), crewDto.getPhotoUrl()));
        }
        List<KeywordDto> keywords = movieDetailDto.getKeywords();
        ArrayList keywordList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
        for (KeywordDto keywordDto : keywords) {
            keywordList.add(new Keyword(keywordDto.getId(), keywordDto.getName()));
        }
        String hlsUrl = movieDetailDto.getHlsUrl();
        String trailerYoutubeId = movieDetailDto.getTrailerYoutubeId();
        boolean inWatchlist = movieDetailDto.getInWatchlist();
        Integer userLike = movieDetailDto.getUserLike();
        List<MediaItemDto> similar = movieDetailDto.getSimilar();
        ArrayList similarList = new ArrayList(CollectionsKt.collectionSizeOrDefault(similar, 10));
        for (MediaItemDto itemDto : similar) {
            similarList.add(toMediaItem(itemDto));
        }
        String collectionName = movieDetailDto.getCollectionName();
        List<MovieVersionDto> versions = movieDetailDto.getVersions();
        ArrayList versionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(versions, 10));
        // Each version becomes a lightweight MediaItem with id 0 that carries only slug, type,
        // title, poster and year. It has to be identified by slug, not by id.
        for (MovieVersionDto movieVersionDto : versions) {
            Intrinsics.checkNotNullParameter(movieVersionDto, "<this>");
            versionList.add(new MediaItem(0L, movieVersionDto.getSlug(), parseMediaType(movieVersionDto.getType()), movieVersionDto.getTitle(), movieVersionDto.getPosterUrl(), null, movieVersionDto.getYear(), null, null, null, 0, null, null, 7680));
        }
        return new MovieDetail(id, slug, title, description, backdropUrl, posterUrl, logoUrl, certification, releaseYear, imdbRating, durationMinutes, genreList, castList, crewList, keywordList, hlsUrl, trailerYoutubeId, inWatchlist, userLike, similarList, collectionName, versionList);
    }

    /**
     * Registers a back-press callback that runs the latest onBack while enabled is true. changed
     * packs a 3-bit slot per parameter: bits 0 to 2 for enabled and 3 to 5 for onBack, where 4 or
     * 32 means changed and 2 or 16 means unchanged. Bit 1 of defaults means enabled was omitted
     * and defaults to true.
     */
    public static final void BackPressHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // An omitted enabled is marked with 6 in its slot, so the composer is never asked about
        // it.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps the low bit of the enabled slot and the changed bits of both slots. A
        // result of 18 (2 | 16) means both are unchanged, so if the composer is skipping, the
        // whole body is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState lets the registered callback read the newest onBack without
            // being re-created or registered again.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceGroup(-971159753);
            Object callbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback object is created once per composition slot and reused on every
            // recomposition, so the dispatcher always holds the same instance.
            if (callbackValue == empty) {
                callbackValue = new BackHandlerCallback(enabled, currentOnBack);
                composer.updateRememberedValue(callbackValue);
            }
            BackHandlerCallback callback = (BackHandlerCallback) callbackValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-971159481);
            // The effect that copies enabled into the callback is rebuilt when enabled or the
            // callback changes. SideEffect runs it after each successful composition, so the flag
            // never runs ahead of a discarded composition.
            boolean enabledChanged = composer.changed(callback) | composer.changed(enabled);
            Object enableEffectValue = composer.rememberedValue();
            if (enabledChanged || enableEffectValue == empty) {
                enableEffectValue = new EnableCallbackEffect(callback, enabled);
                composer.updateRememberedValue(enableEffectValue);
            }
            Function0 enableEffect = (Function0) enableEffectValue;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(enableEffect, composer, 0);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            // This composable requires a LocalOnBackPressedDispatcherOwner and throws when none is
            // provided.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-971159120);
            // The registration lambda is rebuilt when the dispatcher, lifecycle owner or callback
            // changes, and DisposableEffect is keyed on owner and dispatcher, so switching either
            // one restarts the registration.
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(owner) | composer.changed(callback);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new BackCallbackLambda(dispatcher, owner, callback, 8);
                composer.updateRememberedValue(registrationValue);
            }
            Function1 registration = (Function1) registrationValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(owner, dispatcher, registration, composer, 0);
        }
        // The restart scope records BackHandlerRestarter with the original changed and defaults
        // values, so a recomposition of this scope alone calls the function again with the same
        // arguments.
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BackHandlerRestarter(changed, defaults, onBack, enabled));
        }
    }

    /**
     * Builds the person summary from the nested person, which must be non-null, and maps the
     * credit items through toMediaItem in order.
     */
    public static final PersonCredits toPersonCredits(PersonCreditsDto personCreditsDto) {
        PersonDto person = personCreditsDto.getPerson();
        Intrinsics.checkNotNullParameter(person, "<this>");
        PersonSummary personSummary = new PersonSummary(person.getId(), person.getName(), person.getPhotoUrl(), person.getCreditsCount(), person.getRole());
        List<MediaItemDto> credits = personCreditsDto.getCredits();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(credits, 10));
        for (MediaItemDto itemDto : credits) {
            arrayList.add(toMediaItem(itemDto));
        }
        return new PersonCredits(personSummary, arrayList);
    }

    /**
     * Returns a scale factor of 1 on both axes, meaning no scaling.
     */
    public static ScaleFactor defaultScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Maps each profile in order, keeping its pin and kids flags, and takes the profile limit and
     * kids permission from the envelope.
     */
    public static final ProfileList toProfileList(ProfilesEnvelopeDto profilesEnvelopeDto) {
        List<ProfileDto> profiles = profilesEnvelopeDto.getProfiles();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        for (ProfileDto profileDto : profiles) {
            Intrinsics.checkNotNullParameter(profileDto, "<this>");
            arrayList.add(new WatchProfile(profileDto.getId(), profileDto.getName(), profileDto.getAvatar(), profileDto.getHasPin(), profileDto.isKids()));
        }
        int maxProfiles = profilesEnvelopeDto.getMaxProfiles();
        boolean canKids = profilesEnvelopeDto.getCanKids();
        return new ProfileList(maxProfiles, arrayList, canKids);
    }

    /**
     * Shows a centered column with a fixed title, the message and a focusable retry button that
     * calls onRetry. fullScreen enlarges padding and text and moves focus to the retry button on
     * entry. Slots in changed are 3 bits each: message 0 to 2, onRetry 3 to 5, modifier 6 to 8,
     * title 9 to 11 and fullScreen 12 to 14.
     */
    public static final void ErrorContent(String message, Function0 onRetry, Modifier modifier, String screenTitle, boolean fullScreen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1131626401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // the title parameter always takes its default value
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithDefaults | (composer.changed(fullScreen) ? 16384 : 8192) : dirtyWithDefaults;
        String resolvedTitle;
        // 0x2493 keeps the low bit of the message slot and the changed bits of all five slots.
        // 9362 is 2 | 16 | 128 | 1024 | 8192, meaning every slot is unchanged, so the body is
        // skipped and the given screenTitle is passed to the restart.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitle = screenTitle;
        } else {
            Modifier baseModifier = Modifier.Companion;
            composer.startReplaceableGroup(-1371756832);
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester comes from the composer's remembered slot. When the slot is
            // empty, ComposeHelpers.rememberFocusRequester supplies it.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? ComposeHelpers.rememberFocusRequester(composer) : focusValue);
            Object focusedValue = ComposeHelpers.restartGroupValue(composer, false, -1371755259);
            if (focusedValue == empty) {
                // Focus starts out false and is updated by the focus-change callback. Being a
                // snapshot state, each change recomposes the border color.
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceableGroup();
            // The outer padding is 48 in full-screen mode and 24 otherwise, and the width is
            // capped at 560 so the text does not stretch across wide screens.
            Modifier columnModifier = SizeModifiers.widthInMax(PaddingModifiers.padding(modifier,
                    fullScreen ? (float) 48 : 24), 560);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            float spacing = 12;
            // Children are spaced 12 apart and centered horizontally. The same spacing value later
            // sets the button's vertical padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = AppColors.textPrimary;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is bold and 26 sp in full-screen mode, 19 sp otherwise. The message
            // follows at 16 or 14 sp in the secondary color.
            TextCalls.text("Y\u00fckl\u0259m\u0259k al\u0131nmad\u0131", null, titleColor, TextUnitKt.getSp(fullScreen ? 26 : 19), null, titleWeight, null, 0L,
                    null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0x30180, 0, 130514);
            TextCalls.text(message, null, AppColors.textSecondary, fullScreen ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlignment.of(3), 0L,
                    0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x180, 0, 130546);
            long buttonColor = AppColors.accent;
            FontWeight buttonWeight = FontWeight.Companion.getSemiBold();
            long buttonTextSize = fullScreen ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14);
            // The button gets 8 of top padding before the focus requester is attached, so focus
            // requests target the button, not the column.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(PaddingModifiers.padding(baseModifier, 0.0F, 8, 0.0F, 0.0F,
                    13), focusRequester);
            composer.startReplaceableGroup(1966677084);
            Object focusUpdaterValue = composer.rememberedValue();
            if (focusUpdaterValue == empty) {
                // The updater is remembered once. It writes each focus change into the focused
                // state that the border color reads.
                focusUpdaterValue = new StateUpdater(focused, 0);
                composer.updateRememberedValue(focusUpdaterValue);
            }
            Function1 onFocusChanged = (Function1) focusUpdaterValue;
            composer.endReplaceableGroup();
            Modifier focusObserved = FocusChangedModifierKt.onFocusChanged(focusModifier, onFocusChanged);
            float cornerRadius = 10;
            Modifier background = BackgroundModifiers.background(Helpers.clip(focusObserved, RoundedShapes.rounded(cornerRadius)), AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            float borderWidth = 2;
            // The border uses the accent color while the button is focused and the plain border
            // color otherwise, which is the only focus cue on a TV screen.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? buttonColor : AppColors.border;
            RoundedCornerShape borderShape = RoundedShapes.rounded(cornerRadius);
            Modifier bordered = FocusableKt.focusable(Borders.border(background, borderWidth, SolidColorCalls.solidColor(borderColor), borderShape), true, null);
            composer.startReplaceableGroup(1966686191);
            // The click action is rebuilt only when the onRetry slot reports a change (32), so a
            // stable onRetry keeps the same remembered wrapper.
            boolean retryChanged = (dirtyAll & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (retryChanged || clickValue == empty) {
                clickValue = new DelegatingAction(onRetry, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            TextCalls.text("Yenid\u0259n c\u0259hd et",
                    PaddingModifiers.padding(BackgroundModifiers.clickable(bordered, false, null, onClick, 7),
                    24, spacing), buttonColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                    131024);
            composer.endNode();
            // The effect exists only in full-screen mode. Keyed on Unit, it runs once while it
            // stays in composition and passes the focus requester to RunSafelyCoroutine.
            if (fullScreen) {
                Unit effectKey = Unit.INSTANCE;
                composer.startReplaceableGroup(-1371710544);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new RunSafelyCoroutine(focusRequester, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 requestFocus = (Function2) effectValue;
                composer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(effectKey, requestFocus, composer, 0);
            }
            // Once the body has run, the restart lambda receives the fixed title string, not the
            // screenTitle argument.
            resolvedTitle = "Y\u00fckl\u0259m\u0259k al\u0131nmad\u0131";
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ParamsInvoker(message, onRetry, modifier, resolvedTitle, fullScreen, changed));
        }
    }

    /**
     * Converts a series detail. Seasons, their episodes, genres and cast keep their source order.
     */
    public static final SeriesDetail toSeriesDetail(SeriesDetailDto seriesDetailDto) {
        long id = seriesDetailDto.getId();
        String slug = seriesDetailDto.getSlug();
        String title = seriesDetailDto.getTitle();
        String description = seriesDetailDto.getDescription();
        String backdropUrl = seriesDetailDto.getBackdropUrl();
        String posterUrl = seriesDetailDto.getPosterUrl();
        Integer releaseYear = seriesDetailDto.getReleaseYear();
        Double imdbRating = seriesDetailDto.getImdbRating();
        List<GenreDto> genres = seriesDetailDto.getGenres();
        ArrayList genreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (GenreDto genreDto : genres) {
            genreList.add(toGenre(genreDto));
        }
        List<CastDto> cast = seriesDetailDto.getCast();
        ArrayList castList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cast, 10));
        for (CastDto castDto : cast) {
            castList.add(new CastMember(castDto.getId(), castDto.getName(), castDto.getCharacter(), castDto.getPhotoUrl()));
        }
        List<SeasonDto> seasons = seriesDetailDto.getSeasons();
        ArrayList seasonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasons, 10));
        for (SeasonDto seasonDto : seasons) {
            Intrinsics.checkNotNullParameter(seasonDto, "<this>");
            int seasonNumber = seasonDto.getSeasonNumber();
            String seasonTitle = seasonDto.getTitle();
            List<EpisodeDto> episodes = seasonDto.getEpisodes();
            ArrayList episodeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            for (EpisodeDto episodeDto : episodes) {
                // Each episode takes its season number from the enclosing season, not from the
                // episode DTO, so every episode in a list shows the same season.
                int episodeSeasonNumber = seasonDto.getSeasonNumber();
                Intrinsics.checkNotNullParameter(episodeDto, "<this>");
                episodeList.add(new Episode(
                        episodeDto.getId(),
                        episodeSeasonNumber,
                        episodeDto.getEpisodeNumber(),
                        episodeDto.getTitle(),
                        episodeDto.getDescription(),
                        episodeDto.getThumbnailUrl(),
                        episodeDto.getDurationMinutes(),
                        episodeDto.getHlsUrl()));
            }
            seasonList.add(new SeasonDto2(seasonNumber, seasonTitle, episodeList));
        }
        String trailerYoutubeId = seriesDetailDto.getTrailerYoutubeId();
        boolean inWatchlist = seriesDetailDto.getInWatchlist();
        Integer userLike = seriesDetailDto.getUserLike();
        return new SeriesDetail(
                id,
                slug,
                title,
                description,
                backdropUrl,
                posterUrl,
                releaseYear,
                imdbRating,
                genreList,
                castList,
                seasonList,
                trailerYoutubeId,
                inWatchlist,
                userLike);
    }

    /**
     * Lays out content in a box aligned top-start that does not propagate its minimum size.
     * changed holds the modifier slot in bits 0 to 2 and the content slot in bits 3 to 5.
     */
    public static final void ContentContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2105228848);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(content) ? 32 : 16);
        }
        // A value of 18 means both slots are unchanged (2 | 16) with bit 0 clear, so a skipping
        // composer can skip the whole box.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The shifts and masks reduce to (dirty >> 3) & 0xe after the 6 is shifted out below,
            // which moves the content slot down into slot 0. An unchanged content (16) passes 2
            // and a changed one (32) passes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // content gets its own change state in slot 0, so it can skip itself when nothing it
            // depends on has changed.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restarter keeps the modifier, content and original changed value, so recomposing
            // this scope alone calls the function again with the same arguments.
            scopeUpdateRecord.updateScope(new ContainerRestarter(modifier, content, changed, 0));
        }
    }

    public static final TvPairingStatus toTvStatus(TvStatusDto tvStatusDto) {
        String str = tvStatusDto.getStatus();
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the lowercase conversion the same in every device locale.
        str = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        // Only "approved" and "expired" are recognised, ignoring case. Any other status, including
        // an unknown one, counts as PENDING, so polling goes on.
        TvLoginStatus tvLoginStatus = str.equals("approved") ? TvLoginStatus.APPROVED : str.equals("expired") ? TvLoginStatus.EXPIRED : TvLoginStatus.PENDING;
        return new TvPairingStatus(tvLoginStatus, tvStatusDto.getToken());
    }

    public static final long packFloatsToLong(float val1, float val2) {
        // val1's raw bits fill the high 32 bits. val2's bits are masked to the low 32 so that sign
        // extension of a negative int cannot overwrite the high half. For 1.0f and 2.0f the result
        // is 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(val1)) << 32) | ((long) Float.floatToRawIntBits(val2)) & 4294967295L;
    }

    public static final User toUser(UserDto userDto) {
        // Drops a null name or surname, joins the rest with one space and trims the result. Name
        // "X" with no surname gives "X".
        String joinedName = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{userDto.getName(), userDto.getSurname()}), " ", "", "", -1, "...", null))
                .toString();
        String fullName = userDto.getFullName();
        // The display name is a non-blank fullName, then the joined name if it is not blank, then
        // the username, then a fixed fallback string. The result is never null.
        resolveName: {
            if (fullName != null) {
                if (StringsKt.isBlank(fullName)) {
                    fullName = null;
                }
                if (fullName != null) {
                    break resolveName;
                }
            }
            if (StringsKt.isBlank(joinedName)) {
                joinedName = null;
            }
            if (joinedName == null) {
                fullName = userDto.getUsername();
                if (fullName == null) {
                    fullName = "\u0130stifad\u0259\u00e7i";
                }
            } else {
                fullName = joinedName;
            }
        }
        return new User(userDto.getId(), fullName, userDto.getEmail(), userDto.getUsername(), userDto.getAvatar());
    }

    /**
     * Trace.beginSection accepts names of at most 127 characters, so longer names are cut instead
     * of being passed through. Each call needs a matching end of section.
     */
    public static void beginTraceSection(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    public static final WatchProgress toWatchProgress(WatchProgressDto watchProgressDto) {
        Intrinsics.checkNotNullParameter(watchProgressDto, "<this>");
        // Times are truncated to whole seconds. The percentage is truncated and then clamped to
        // 0..100, so 150.7 gives 100 and -3 gives 0.
        return new WatchProgress(watchProgressDto.getId(), watchProgressDto.getMovieId(), watchProgressDto.getEpisodeId(), (long) watchProgressDto.getCurrentTimeSec(), (long) watchProgressDto.getDurationSec(), Helpers.coerceIn((int) watchProgressDto.getPercentage(), 0, 100), watchProgressDto.getCompleted(), watchProgressDto.getLastWatchedIso());
    }

    /**
     * Accepts only indices of existing elements, 0 to size - 1. For size 3, index 3 is rejected.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposeHelpers.formatRangeMessage(index, size, "index: ", ", size: "));
        }
    }

    public static final ErrorKind toErrorKind(Throwable error) {
        ErrorKind errorKind;
        // Any IOException, including its subclasses for timeouts and unreachable hosts, counts as
        // a network problem.
        if (error instanceof IOException) {
            errorKind = ErrorKind.NETWORK;
        } else if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            // Only 401 maps to UNAUTHORIZED and only 500 to 599 to SERVER. Other HTTP codes such
            // as 403 or 404 fall to UNKNOWN.
            if (code == 401) {
                errorKind = ErrorKind.UNAUTHORIZED;
            } else if (500 <= code && code < 600) {
                errorKind = ErrorKind.SERVER;
            } else {
                errorKind = ErrorKind.UNKNOWN;
            }
        } else {
            errorKind = ErrorKind.UNKNOWN;
        }
        return errorKind;
    }

    /**
     * Accepts insertion positions 0 to size inclusive. For size 3, index 3 passes here but fails
     * checkElementIndex.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(ComposeHelpers.formatRangeMessage(index, size, "index: ", ", size: "));
    }

    public static final MediaItem toContinueMediaItem(ContinueItemDto continueItemDto) {
        Intrinsics.checkNotNullParameter(continueItemDto, "<this>");
        boolean completed = continueItemDto.getCompleted();
        boolean isSeries = false;
        // A completed entry always shows 100. Otherwise the percentage is truncated and clamped to
        // 0..100.
        int progress = !completed ? Helpers.coerceIn((int) continueItemDto.getPercentage(), 0, 100) : 100;
        ContinueMovieDto movie = continueItemDto.getMovie();
        Long contentId;
        // The content id comes from the movie, else a present series, else the episode's series id
        // and finally the episode's own id.
        if (movie != null) {
            contentId = movie.getId();
        } else {
            ContinueSeriesDto series = continueItemDto.getSeries();
            if (series != null) {
                contentId = series.getId();
            } else {
                ContinueEpisodeDto episode = continueItemDto.getEpisode();
                ContinueSeriesDto episodeSeries;
                if (episode != null && (episodeSeries = episode.getSeries()) != null) {
                    contentId = episodeSeries.getId();
                } else {
                    contentId = null;
                }
                if (contentId == null) {
                    ContinueEpisodeDto episode2 = continueItemDto.getEpisode();
                    if (episode2 == null) {
                        contentId = null;
                    } else {
                        contentId = episode2.getId();
                    }
                }
            }
        }
        ContinueMovieDto movie2 = continueItemDto.getMovie();
        String slug;
        // The nested slug is the movie's, else a present series', else the episode's series'. The
        // item's own slug can override it below.
        if (movie2 == null || (slug = movie2.getSlug()) == null) {
            ContinueSeriesDto series = continueItemDto.getSeries();
            if (series == null) {
                ContinueEpisodeDto episode = continueItemDto.getEpisode();
                if (episode != null) {
                    series = episode.getSeries();
                    slug = series != null ? series.getSlug() : null;
                } else {
                    slug = null;
                }
            } else {
                slug = series.getSlug();
            }
        }
        // prefer a positive movie id, then the content id, then the entry id
        Long movieId = continueItemDto.getMovieId();
        long mediaId;
        resolveId: {
            // A zero or negative movieId counts as missing, like null.
            if (movieId != null) {
                if (movieId.longValue() <= 0L) {
                    movieId = null;
                }
                if (movieId != null) {
                    mediaId = movieId;
                    break resolveId;
                }
            }
            if (contentId == null || contentId.longValue() <= 0L) {
                contentId = null;
            }
            if (contentId == null) {
                contentId = continueItemDto.getId();
                if (contentId == null || contentId.longValue() <= 0L) {
                    contentId = null;
                }
                // Returns null when no positive id exists, because the item cannot be opened
                // without one. Movie id 0, no movie and series id 42 give mediaId 42.
                if (contentId == null) {
                    return null;
                }
            }
            mediaId = contentId;
        }
        // A non-blank slug on the item itself takes precedence over the nested one.
        String ownSlug = continueItemDto.getSlug();
        if (ownSlug != null) {
            if (StringsKt.isBlank(ownSlug)) {
                ownSlug = null;
            }
            if (ownSlug != null) {
                slug = ownSlug;
            }
        }
        if (slug == null || StringsKt.isBlank(slug)) {
            return null;
        }
        String type = continueItemDto.getType();
        // The entry counts as a series when the type is "series", ignoring case, or when any
        // series, episode, episode-id or season-number field is present.
        if (type != null && type.equalsIgnoreCase("series") || continueItemDto.getSeries() != null
                || continueItemDto.getEpisode() != null || continueItemDto.getEpisodeId() != null || continueItemDto.getSeasonNumber() != null) {
            isSeries = true;
        }
        // The title is tried on the item, the movie, the series, the episode's series and the
        // episode itself, in that order, and ends as an empty string, never null.
        String title = continueItemDto.getTitle();
        if (title == null) {
            ContinueMovieDto movie3 = continueItemDto.getMovie();
            title = movie3 == null ? null : movie3.getTitle();
            if (title == null) {
                ContinueSeriesDto series = continueItemDto.getSeries();
                title = series == null ? null : series.getTitle();
                if (title == null) {
                    ContinueEpisodeDto episode = continueItemDto.getEpisode();
                    ContinueSeriesDto episodeSeries;
                    if (episode != null && (episodeSeries = episode.getSeries()) != null) {
                        title = episodeSeries.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        ContinueEpisodeDto episode2 = continueItemDto.getEpisode();
                        title = episode2 == null ? null : episode2.getTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                }
            }
        }
        String posterUrl = continueItemDto.getPosterUrl();
        if (posterUrl == null) {
            ContinueMovieDto movie4 = continueItemDto.getMovie();
            posterUrl = movie4 == null ? null : movie4.getPosterUrl();
            if (posterUrl == null) {
                ContinueSeriesDto series = continueItemDto.getSeries();
                posterUrl = series == null ? null : series.getPosterUrl();
                if (posterUrl == null) {
                    ContinueEpisodeDto episode = continueItemDto.getEpisode();
                    ContinueSeriesDto episodeSeries = episode == null ? null : episode.getSeries();
                    posterUrl = episodeSeries == null ? null : episodeSeries.getPosterUrl();
                }
            }
        }
        String backdropUrl = continueItemDto.getBackdropUrl();
        if (backdropUrl == null) {
            ContinueMovieDto movie5 = continueItemDto.getMovie();
            backdropUrl = movie5 == null ? null : movie5.getBackdropUrl();
            if (backdropUrl == null) {
                ContinueSeriesDto series = continueItemDto.getSeries();
                backdropUrl = series == null ? null : series.getBackdropUrl();
                if (backdropUrl == null) {
                    ContinueEpisodeDto episode = continueItemDto.getEpisode();
                    ContinueSeriesDto episodeSeries = episode == null ? null : episode.getSeries();
                    backdropUrl = episodeSeries == null ? null : episodeSeries.getBackdropUrl();
                }
            }
        }
        // Poster and backdrop stand in for each other, so an entry with only one image shows it in
        // both places.
        return new MediaItem(mediaId, slug, isSeries ? MediaType.SERIES : MediaType.MOVIE, title,
                posterUrl == null ? backdropUrl : posterUrl, backdropUrl == null ? posterUrl : backdropUrl, null, null, null, null, progress, null,
                null, 6656);
    }

    /**
     * A negative fromIndex (i) or a toIndex beyond the size (end) is an IndexOutOfBoundsException.
     * fromIndex greater than toIndex is an IllegalArgumentException. So (2, 5, 4) is out of bounds
     * and (3, 2, 4) is an argument error.
     */
    public static final void checkRangeBounds(int i, int toIndex, int end) {
        if (i >= 0) {
            if (toIndex <= end) {
                if (i > toIndex) {
                    throw new IllegalArgumentException(ComposeHelpers.formatRangeMessage(i, toIndex, "fromIndex: ", " > toIndex: "));
                } else {
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException(FilterTitle.appendRange("fromIndex: ", i, ", toIndex: ", toIndex, ", size: ").append(end).toString());
    }

    /**
     * The response body is ignored. Any response that reaches this call becomes a success carrying
     * Unit.
     */
    public static final SuccessState toUnitResult(ApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new SuccessState(Unit.INSTANCE);
    }

    public static final FontResolver createImageLoader(Context context) {
        // Pairs a ByteAllocator of 10 with a font weight adjustment. The adjustment is read from
        // the context from API 31 on and is 0 before that.
        ByteAllocator allocator = new ByteAllocator(10);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? WeightAdjustmentReader.INSTANCE.read(context) : 0;
        WeightAdjustment adjustment = new WeightAdjustment(weightAdjustment);
        return new FontResolver(allocator, adjustment);
    }

    /**
     * Rounds the retry delay up to whole minutes with a floor of 1: 61 seconds gives 2 and 30
     * seconds gives 1. A null or non-positive delay gives the message without a count.
     */
    public static String rateLimitMessage(Long l) {
        if (l != null && l.longValue() > 0) {
            return "\u00c7ox c\u0259hd edildi. " + Helpers.coerceAtLeast((l.longValue() + 59) / 60, 1L) + " d\u0259qiq\u0259 sonra yenid\u0259n yoxlay\u0131n.";
        }
        return "\u00c7ox c\u0259hd edildi. Bir az sonra yenid\u0259n yoxlay\u0131n.";
    }

    public static boolean equalsNullable(Object objA, Object objB) {
        // The identity check makes two nulls equal. Otherwise a null first argument is unequal to
        // anything, and a non-null one decides through equals.
        return objA == objB || (objA != null && objA.equals(objB));
    }

    /** Binary search for the line whose [startIndex, endIndex) contains the index; -(insertion point + 1) if none. */
    public static final int binarySearchByStart(int i, List list) {
        // Lines must be sorted by start and must not overlap. For lines [0,5) and [5,9), index 6
        // returns 1 and index 9 returns -3.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift halves the sum without a sign error even if low + high overflows
            // int.
            mid = low + high >>> 1;
            TextLine textLine = (TextLine) list.get(mid);
            int comparison;
            if (textLine.startIndex > i) {
                comparison = 1;
            } else if (textLine.endIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /** Binary search for the line whose [startLineIndex, endLineIndex) contains the line index. */
    public static final int binarySearchByEnd(int i, ArrayList arrayList) {
        // Uses the same loop as binarySearchByStart, but compares against line-index ranges, not
        // character offsets.
        int high = arrayList.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            TextLine textLine = (TextLine) arrayList.get(mid);
            int comparison;
            if (textLine.startLineIndex > i) {
                comparison = 1;
            } else if (textLine.endLineIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /** Finds the line whose vertical span [top, bottom) contains the position, clamped to the first and last line. */
    public static final int findLineForPosition(ArrayList arrayList, float f) {
        // Positions at or above the top clamp to the first line. Positions at or below the last
        // bottom clamp to the last line, so the search runs only inside the text.
        if (f <= 0.0f) {
            return 0;
        }
        // CollectionsKt.last throws on an empty list, so any positive position needs at least one
        // line.
        if (f >= ((TextLine) CollectionsKt.last(arrayList)).bottom) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        int high = arrayList.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            TextLine textLine = (TextLine) arrayList.get(mid);
            int comparison;
            if (textLine.top > f) {
                comparison = 1;
            } else if (textLine.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A position that falls in a gap between lines gets a negative insertion result instead of
        // a line index.
        mid = -(low + 1);
        return mid;
    }

    /**
     * j is a packed TextRange. The loop begins at the line that holds the range start and ends at
     * the first line starting at or after the range end. Empty lines are skipped, so action2 sees
     * only runs that contain text.
     */
    public static final void forEachNonEmptyRun(ArrayList arrayList, long j, Function1 action2) {
        int index = binarySearchByStart(TextRange.min(j), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            TextLine textLine = (TextLine) arrayList.get(index);
            if (textLine.startIndex >= TextRange.max(j)) {
                break;
            }
            if (textLine.startIndex != textLine.endIndex) {
                action2.invoke(textLine);
            }
        }
    }

    /**
     * Always throws. throwSubtypeNotRegistered from kotlinx.serialization reports that str is not
     * a registered subtype of the base class and never returns. The throw null after it only ends
     * the method for Java's flow checks.
     */
    public static final void throwMissingProperty(AbstractPolymorphicSerializer serializer, Decoder decoder, String str) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        decoder.getSerializersModule();
        KClass baseClass = serializer.getBaseClass();
        ThrowHelper.assertArity(1, null);
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, baseClass);
        throw null;
    }

    /**
     * Names the value's class by its simple name, or by its KClass string when there is none, and
     * throws the not-registered error for the base class.
     */
    public static final void throwTypeMismatch(AbstractPolymorphicSerializer serializer, Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.getSerializersModule();
        KClass baseClass = serializer.getBaseClass();
        if (baseClass.isInstance(obj)) {
            ThrowHelper.assertArity(1, null);
        }
        KClass valueClass = Reflection.getOrCreateKotlinClass(obj.getClass());
        String simpleName = valueClass.getSimpleName();
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    /**
     * Three known codes get their own text. Any other code, or none, goes on to the status check,
     * where 429 produces a rate-limit message with the retry delay and everything else gets a
     * generic message.
     */
    public static String mapAuthErrorMessage(DeniedStatus deniedStatus) {
        Intrinsics.checkNotNullParameter(deniedStatus, "result");
        String code = deniedStatus.code;
        // A string switch on null would throw, so the code is checked for null first.
        if (code != null) {
            switch (code) {
                case "email_missing":
                    return "Hesab\u0131n\u0131zda e-po\u00e7t \u00fcnvan\u0131 yoxdur.";
                case "otp_resend_cooldown":
                    return "Yeni kodu bir az sonra ist\u0259yin.";
                case "email_otp_disabled":
                    return "E-po\u00e7t il\u0259 t\u0259sdiq haz\u0131rda s\u00f6nd\u00fcr\u00fcl\u00fcb. Hesab \u015fifr\u0259sind\u0259n istifad\u0259 edin.";
                default:
                    break;
            }
        }
        return deniedStatus.status == 429 ? rateLimitMessage(deniedStatus.retryAfterSec) : "X\u0259ta ba\u015f verdi. Yenid\u0259n c\u0259hd et.";
    }

    public static Handshake toTlsHandshake(SSLSession sslSession) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuiteName = sslSession.getCipherSuite();
        if (cipherSuiteName == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // The NULL cipher suites mean that no real handshake took place, so they are reported as
        // an IOException.
        if (cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteName));
        }
        CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteName);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // A protocol of "NONE" means the session has no negotiated TLS version.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = Helpers.tlsVersionForName(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        List localCertificateList = localCertificates != null
                ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        // The copied arrays become immutable lists. Peer certificates are handed over through a
        // supplier around the list built above.
        return new Handshake(tlsVersion, cipherSuite, localCertificateList, (Function0) new SupplierLambda(24, peerCertificateList));
    }

    public static final int getBitmapSizeInBytes(Bitmap bitmap) {
        // A recycled bitmap has no pixel memory, so asking for its size is an error. The message
        // includes its dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // When getAllocationByteCount throws, the size is estimated as width times height
            // times bytes per pixel. A 100 x 50 RGB_565 bitmap gives 10000, and a null or unlisted
            // config counts 4 bytes per pixel.
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                bytesPerPixel = 4;
            }
            allocationByteCount = bytesPerPixel * pixelCount;
        }
        return allocationByteCount;
    }

    public static final long toHalfSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        } else {
            // Unpacks width from the high 32 bits and height from the low 32, halves both and
            // packs them again: 200 x 100 becomes 100 x 50.
            return Helpers.packFloats((Float.intBitsToFloat((int) (size >> 32)) / 2.0f), (Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f));
        }
    }

    /**
     * Below API 31 the edge effect exposes no distance, so 0 is reported.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /** Left padding needed when an LTR line with a start ellipsis extends past the left edge. */
    public static final float computeStartEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        TextLayoutHelper layoutHelper = TextLayoutDefaults.INSTANCE;
        // Applies only to an ellipsized left-to-right line whose left edge lies at a negative
        // position. Every other line returns 0.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // ellipsisOffset is the horizontal distance from the line's left edge to where the
            // ellipsis begins. The width of the ellipsis glyph is added to get the visible width.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs;
            float padding;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                padding = (layout.getWidth() - ellipsizedWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                padding = layout.getWidth() - ellipsizedWidth;
            }
            // For a width of 100, line left -10 and ellipsized width 80, normal alignment gives 20
            // + 10 = 30. Centered alignment halves the free space, giving 10 + 10 = 20.
            return padding + abs;
        }
        return 0.0f;
    }

    /** Right padding needed when an RTL line with an ellipsis extends past the right edge. */
    public static final float computeEndEllipsisOffset(Layout layout, int i, Paint paint) {
        TextLayoutHelper layoutHelper = TextLayoutDefaults.INSTANCE;
        if (layout.getEllipsisCount(i) > 0) {
            // Applies only to an ellipsized right-to-left line whose right edge lies past the
            // layout width.
            if (layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float ellipsisOffset = layout.getLineRight(i) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overflow;
                float padding;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    padding = (layout.getWidth() - ellipsizedWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    padding = layout.getWidth() - ellipsizedWidth;
                }
                // The overflow is negative here, so the result is negative too. For a width of
                // 100, line right 110 and ellipsized width 80, normal alignment gives -10 - 20 =
                // -30.
                return overflow - padding;
            }
        }
        return 0.0f;
    }

    /**
     * Follows the pattern of getIconType. The fallback for a failed reflective call is 0, not -1.
     */
    public static int getIconResId(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((Icon) obj).getResId();
        }
        try {
            return ((Integer) obj.getClass().getMethod("getResId", new Class[0]).invoke(obj, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }

    /**
     * Follows the same pattern and returns null when the package cannot be read by reflection.
     */
    public static String getIconResPackage(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((Icon) obj).getResPackage();
        }
        try {
            return (String) obj.getClass().getMethod("getResPackage", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }
}

/*
 * Turns an icon's IconSpec into a Compose ImageVector and memoizes the result. getSpec finds the
 * spec in IconCatalog.icons, falling back to EpinIconsKt.iconSpecs. createIcon parses each part's
 * path data and adds it as one stroked or filled path on a 24 by 24 viewport. getCachedIcon
 * returns the vector stored under the (icon, size) pair and builds it on first request while
 * holding the cache lock.
 */
package icons;

import vector.IconPathParser;
import vector.ImageVectorBuilder;
import util.SharedOutlines;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import graphics.SolidColorCalls;
import graphics.ColorLongs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EpinIconFactory {

    // Built icons, keyed by (icon, width)
    public static final HashMap iconCache = new HashMap();

    /**
     * The size argument leaves the vector's 24-unit dimensions alone; it only becomes the stroke
     * width of parts whose sizeOverride is -1.
     */
    public static ImageVector createIcon(EpinIconType epinIconType, float size) {
        float defaultSize = 24;
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(SharedOutlines.concat("EpinIcon.", epinIconType.name()), defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224);
        for (IconPath iconPath : (List<IconPath>) getSpec(epinIconType).parts) {
            IconPathParser pathNodeBuilder = new IconPathParser(5);
            String pathData = iconPath.pathData;
            // The parser's node list is reused when present and cleared first, so only this part's
            // commands reach addPath.
            ArrayList arrayList = (ArrayList) pathNodeBuilder.nodes;
            if (arrayList == null) {
                arrayList = new ArrayList();
                pathNodeBuilder.nodes = arrayList;
            } else {
                arrayList.clear();
            }
            pathNodeBuilder.parse(arrayList, pathData);
            List list = (ArrayList) pathNodeBuilder.nodes;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Stroke and fill both use ColorLongs.black. A part with neither flag set passes null for both.
            Brush borderStroke = iconPath.hasStroke ? SolidColorCalls.solidColor(ColorLongs.black) : null;
            Brush borderStroke2 = iconPath.hasFill ? SolidColorCalls.solidColor(ColorLongs.black) : null;
            // Traced with size 2.2: override -1 gives width 2.2, override 1.5 gives 1.5, and null
            // gives 0.
            Float sizeOverride = iconPath.sizeOverride;
            // -1 means: take the width passed in by the caller
            float floatValue = sizeOverride != null && sizeOverride.floatValue() == -1.0f ? size : sizeOverride != null ? sizeOverride.floatValue() : 0.0f;
            int cap = iconPath.cap;
            int join = iconPath.join;
            ImageVectorBuilder.addPath(iconBuilder, list, borderStroke, iconPath.strokeAlpha, borderStroke2, iconPath.fillAlpha, floatValue, cap, join, 15366);
        }
        return iconBuilder.build();
    }

    public static final IconSpec getSpec(EpinIconType epinIconType) {
        Intrinsics.checkNotNullParameter(epinIconType, "icon");
        // Catalog entries win over the fallback map when both hold the same icon; an icon missing
        // from both throws IllegalStateException naming it.
        IconSpec iconSpec = (IconSpec) ((Map) IconCatalog.icons).get(epinIconType);
        if (iconSpec == null) {
            iconSpec = (IconSpec) ((Map) EpinIconsKt.iconSpecs).get(epinIconType);
            if (iconSpec == null) {
                throw new IllegalStateException(("EpinIcon spec yoxdur: " + epinIconType).toString());
            }
        }
        return iconSpec;
    }

    public static final ImageVector getCachedIcon(EpinIconType epinIconType, float size) {
        Intrinsics.checkNotNullParameter(epinIconType, "icon");
        HashMap map = EpinIconFactory.iconCache;
        ImageVector icon;
        // Lookup, build and insert happen under one lock, so concurrent first calls for a key
        // build the vector once, while calls for other keys wait meanwhile.
        synchronized (map) {
            Pair key = new Pair(epinIconType, Float.valueOf(size));
            Object obj = map.get(key);
            if (obj == null) {
                obj = createIcon(epinIconType, size);
                map.put(key, obj);
            }
            icon = (ImageVector) obj;
        }
        return icon;
    }
}

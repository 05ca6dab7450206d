/*
 * Wraps an XML resource parser for vector drawables. It reads optional float attributes and merges
 * the configuration-change flags of every typed array it reads into config. Equality and hashing
 * cover the parser and config, so they change as more attributes are read.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathParser;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config;
    public final PathParser parseState;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        this.parseState = new PathParser();
    }

    /**
     * Returns f when the current XML element lacks attrName, and otherwise the typed array's float
     * at index i, with f as fallback. Either way, the array's changing configurations are merged
     * in.
     */
    public final float getNamedFloat(TypedArray typedArray, String attrName, int i, float f) {
        if (TypedArrayUtils.hasAttribute(this.xmlParser, attrName)) {
            f = typedArray.getFloat(i, f);
        }
        updateConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void updateConfig(int i) {
        // Bitwise OR only adds flags, so config 0x1 merged with 0x4 becomes 0x5 and nothing is
        // ever cleared.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return sb.append(this.config).append(')').toString();
    }
}

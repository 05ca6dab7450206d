/*
 * A Retrofit converter factory that converts request and response bodies through a
 * kotlinx.serialization format held in bindings. Both methods ask that Serializer for a
 * KSerializer matching the requested Java type. Request converters also get the stored media type,
 * so every outgoing body carries it. Response converters need only the serializer and the format,
 * since the incoming body supplies its own content.
 */
package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.DeserializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class SerializerCallAdapterFactory extends Converter.Factory {
    /**
     * Media type given to every request body converter this factory creates.
     */
    public final MediaType converter;
    public final Serializer bindings;

    public SerializerCallAdapterFactory(MediaType converter, Serializer bindings) {
        this.converter = converter;
        this.bindings = bindings;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations,
                       Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Serializer format = this.bindings;
        // The serializer is looked up each time Retrofit asks for a converter, so this factory
        // keeps no cache of its own.
        KSerializer serializer = format.serializer(type);
        return new SerializationStrategyConverter(converter, serializer, format);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Serializer format = this.bindings;
        KSerializer serializer = format.serializer(type);
        // No media type is passed here, because reading a response needs only the strategy and the
        // format.
        return new DeserializationStrategyConverter(serializer, format);
    }
}

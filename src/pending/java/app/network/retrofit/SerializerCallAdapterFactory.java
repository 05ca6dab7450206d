package app.network.retrofit;

import A1.K_2;

import Z4.c_2;

import androidx.lifecycle.z_2;

import c5.s_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import r5.U_2;
import r5.l_2;
import r5.m_2;

import util.k_2;

/**
 * Looks up a KSerializer for the given type from bindings. Method a also passes converter; method
 * b passes only the serializer and format.
 */
public final class SerializerCallAdapterFactory extends l_2 {
    public final s_2 converter;
    public final z_2 bindings;

    public SerializerCallAdapterFactory(s_2 converter, z_2 bindings) {
        this.converter = converter;
        this.bindings = bindings;
    }

    @Override
    public final m_2 a(Type type, Annotation[] annotations,
                       Annotation[] methodAnnotations, U_2 retrofit) throws IllegalAccessException,
            InvocationTargetException {
        k_2.f(type, "type");
        k_2.f(methodAnnotations, "methodAnnotations");
        k_2.f(retrofit, "retrofit");
        z_2 format = this.bindings;
        // The serializer is looked up again on every call; nothing is cached here.
        KSerializer serializer = O2.a_2.h0(((c_2) format.m).b, type);
        return new K_2(converter, serializer, format, 29);
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, U_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        k_2.f(type, "type");
        k_2.f(annotations, "annotations");
        k_2.f(retrofit, "retrofit");
        z_2 format = this.bindings;
        KSerializer serializer = O2.a_2.h0(((c_2) format.m).b, type);
        return new Y3.c_2(serializer, format, 13);
    }
}

package app.di;

import android.app.Service;
import android.content.Context;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Two small Hilt pieces share this class, told apart by kind: 10 is TvApp's component supplier
 * (arg is the application), 9 the service component builder (arg unused).
 */
public final class ComponentSupplierAndServiceBuilder implements ComponentSupplier, ServiceComponentBuilder {
    public final int kind;
    public final Object arg;
    public Service service;

    public ComponentSupplierAndServiceBuilder(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    // Kind 10: ApplicationComponentManager calls this once, on the first generatedComponent().
    @Override
    public Object get() {
        return new SingletonCImpl(new ApplicationContextModule((Context) this.arg));
    }

    // Kind 9: no service is injected, so the component has no bindings.
    @Override
    public ComponentSupplierAndServiceBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new EntryPoints();
    }
}

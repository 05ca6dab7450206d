/*
 * Application class that gets the app-wide startup object from the singleton component and starts
 * security diagnostics. onCreate first calls injectAndCreate, which fetches a
 * KeystoreUnavailableReporter from appStartupProvider only on its first call and then runs
 * Application.onCreate. onCreate then launches SecurityDiagnosticsJob on the diagnostics' own
 * scope unless its started flag is already set. generatedComponent exposes the same component to
 * Hilt; MainActivity.performCreate checks for this interface.
 */
package az.epin.watch.tv;

import android.app.Application;


import app.di.SingletonCImpl;
import app.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.keystore.KeystoreUnavailableReporter;
import app.keystore.SecurityDiagnostics;
import startup.SecurityDiagnosticsJob;
import app.di.ComponentSupplierAndServiceBuilder;

public final class TvApp extends Application implements GeneratedComponentManager<Object> {
   public KeystoreUnavailableReporter appStartup;
   public boolean injected = false;
   // supplies the singleton component
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplierAndServiceBuilder(10, this));

   public final void injectAndCreate() {
      if (!this.injected) {
         this.injected = true;
         // The injected flag makes repeated calls reuse the first object instead of asking the
         // provider again.
         this.appStartup = (KeystoreUnavailableReporter) ((SingletonCImpl) (SingletonComponent) this.componentManager.generatedComponent()).appStartupProvider.get();
      }
      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      this.injectAndCreate();
      SecurityDiagnostics diagnostics = this.appStartup.securityDiagnostics;
      // The started flag is set before launching, so a second onCreate on the same diagnostics
      // object starts no second job.
      if (!diagnostics.started) {
         diagnostics.started = true;
         BuildersKt.launch(diagnostics.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityDiagnosticsJob(diagnostics, null));
      }
   }
}

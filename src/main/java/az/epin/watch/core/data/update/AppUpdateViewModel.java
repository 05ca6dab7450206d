/*
 * Keeps one UpdateState for the app-update screen, plus a separate one-shot stream of Intents that
 * the UI is meant to start. Construction launches an UpdateCheckJob. update() moves a pending
 * update into Downloading and launches an UpdateInstallJob. install() turns readyFile into a
 * package-installer Intent, or, when the app may not install packages, sets PermissionNeeded and
 * emits a settings Intent. onResume() retries install() once that permission is granted, and
 * later() records a snooze in the manager's preferences before returning to DeviceInfo.INSTANCE.
 */
package az.epin.watch.core.data.update;

import app.update.DeviceInfo;
import app.update.Downloading;
import app.update.Failed;
import app.update.PermissionNeeded;
import app.update.UpdateAvailableState;
import app.update.UpdateCheckJob;
import app.update.UpdateInfo;
import app.update.UpdateInstallJob;
import app.update.UpdateManager;
import app.update.UpdateState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app update state. Runs the update check, drives the install (download, then the APK
 * installer intent) and emits one-shot "open this Intent" requests (system installer / settings)
 * so the UI does the launching.
 */
public final class AppUpdateViewModel extends ViewModel {
    public final UpdateManager manager;

    /**
     * Starts at DeviceInfo.INSTANCE, the same value that later() and a successful installer
     * hand-off reset to; currentUpdate() returns null for it.
     */
    public final MutableStateFlow<UpdateState> _state = StateFlowKt.MutableStateFlow(DeviceInfo.INSTANCE);
    private final StateFlow<UpdateState> state;
    private final MutableSharedFlow<Intent> _launch;
    private final SharedFlow<Intent> launch;

    public File readyFile;

    public AppUpdateViewModel(UpdateManager manager) {
        super();
        this.manager = manager;
        state = FlowKt.asStateFlow(_state);
        // No replay and a one-slot buffer that drops the oldest value, so tryEmit always succeeds
        // without suspending. An Intent emitted while no collector is active is not kept, and a
        // slow collector sees only the newest pending request.
        _launch = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        launch = FlowKt.asSharedFlow(_launch);
        // The check job is launched in viewModelScope, so it is cancelled together with this
        // ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(this, null));
    }

    /**
     * Pulls the UpdateInfo out of whichever of the four info-carrying states is current, so
     * later() and update() can act from any of them.
     */
    private final UpdateInfo currentUpdate() {
        UpdateState value = this._state.getValue();
        if (value instanceof UpdateAvailableState) {
            return ((UpdateAvailableState) value).info;
        }
        if (value instanceof Downloading) {
            return ((Downloading) value).info;
        }
        if (value instanceof PermissionNeeded) {
            return ((PermissionNeeded) value).info;
        }
        if (value instanceof Failed) {
            return ((Failed) value).info;
        }
        // Idle: no update pending.
        return null;
    }

    /**
     * readyFile is never assigned in this class. install() only reads it, and while it is null
     * nothing can be handed to the installer.
     */
    public final void install(UpdateInfo info) {
        final File file = this.readyFile;
        // With no file, the state goes back to UpdateAvailableState with the same info, which lets
        // update() start a fresh download.
        if (file == null) {
            UpdateAvailableState state = new UpdateAvailableState(info);
            this._state.setValue(state);
            return;
        }
        UpdateManager manager = this.manager;
        // Below API 26 no permission check is made. From 26 on, canRequestPackageInstalls must be
        // true, or control falls through to the PermissionNeeded branch at the end.
        if (Build.VERSION.SDK_INT < 26 || manager.context.getPackageManager().canRequestPackageInstalls()) {
            Context context = this.manager.context;
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            final Intent launchInstallIntent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
            // MATCH_DEFAULT_ONLY
            Collection<?> installers = this.manager.context.getPackageManager().queryIntentActivities(launchInstallIntent, 65536);
            // If no activity resolves the VIEW intent, starting it would fail, so a Failed state
            // carrying a message is set and nothing is emitted.
            if (installers.isEmpty()) {
                Failed state2 = new Failed(info, "Bu cihazda quraşdırma ekranı açılmadı.");
                this._state.setValue(state2);
                return;
            }
            // After the Intent is handed to the UI, nothing further is tracked here, so the state
            // returns to DeviceInfo.INSTANCE.
            this._launch.tryEmit(launchInstallIntent);
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            this._state.setValue(deviceInfo);
            return;
        }
        // Keeps info inside PermissionNeeded so that onResume() can call install() with it after
        // the user comes back from the settings screen opened by createUnknownSourcesIntent().
        PermissionNeeded state3 = new PermissionNeeded(info);
        this._state.setValue(state3);
        this._launch.tryEmit(this.manager.createUnknownSourcesIntent());
    }

    public final SharedFlow<Intent> getLaunch() {
        return this.launch;
    }

    public final StateFlow<UpdateState> getState() {
        return this.state;
    }

    /**
     * Works from any info-carrying state through currentUpdate(). The state resets to
     * DeviceInfo.INSTANCE even when no update is pending.
     */
    public final void later() {
        UpdateInfo currentUpdate = currentUpdate();
        if (currentUpdate != null) {
            UpdateManager manager = this.manager;
            // Stores the skipped update's code and the current time in milliseconds under
            // snoozed_code and snoozed_at; apply() writes them asynchronously.
            manager.prefs.edit().putLong("snoozed_code", currentUpdate.code).putLong("snoozed_at", System.currentTimeMillis()).apply();
        }
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        this._state.setValue(deviceInfo);
    }

    /**
     * Acts only in PermissionNeeded, and only when the same permission test used by install() now
     * passes; otherwise the state stays as it is.
     */
    public final void onResume() {
        UpdateState value = this._state.getValue();
        if (value instanceof PermissionNeeded) {
            UpdateManager manager = this.manager;
            if (Build.VERSION.SDK_INT < 26 || manager.context.getPackageManager().canRequestPackageInstalls()) {
                install(((PermissionNeeded) value).info);
            }
        }
    }

    /**
     * Re-emits the unknown-sources settings Intent without changing the state, for a user who
     * dismissed the first one.
     */
    public final void openPermission() {
        this._launch.tryEmit(this.manager.createUnknownSourcesIntent());
    }

    public final void update() {
        UpdateInfo currentUpdate = currentUpdate();
        // The Downloading guard stops a second call from starting a parallel UpdateInstallJob.
        // Downloading is set before the launch, so the guard takes effect at once.
        if (currentUpdate != null && !(this._state.getValue() instanceof Downloading)) {
            Downloading state = new Downloading(currentUpdate, null);
            this._state.setValue(state);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallJob(this, currentUpdate, null));
        }
    }
}

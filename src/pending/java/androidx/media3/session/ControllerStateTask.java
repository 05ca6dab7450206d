/*
 * Carries one PlayerCommands value and delivers it either to a controller through
 * MediaControllerStub.applyPlayerCommands or to a session callback, along with its int, through
 * MediaSessionImpl.sendPlayerCommands.
 */
package androidx.media3.session;

public final class ControllerStateTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final playback.PlayerCommands commands;

    public ControllerStateTask(playback.PlayerCommands playerCommands) {
        this.commands = playerCommands;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.applyPlayerCommands(this.commands, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.sendPlayerCommands(this.commands, controllerCb, i);
    }
}

/*
 * Pairs a set of session commands with a set of player commands and always passes both together.
 * They go either to a controller through MediaControllerStub.applyAvailableCommands or to a
 * session callback, with its int, through MediaSessionImpl.sendAvailableCommands.
 */
package androidx.media3.session;

public final class CommandsControllerTask implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final SessionCommands sessionCommands;
    public final playback.PlayerCommands playerCommands;

    public CommandsControllerTask(SessionCommands sessionCommands, playback.PlayerCommands playerCommands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.applyAvailableCommands(this.sessionCommands, this.playerCommands, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.sendAvailableCommands(this.sessionCommands, this.playerCommands, controllerCb, i);
    }
}

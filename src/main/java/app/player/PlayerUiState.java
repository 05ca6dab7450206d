/*
 * Immutable snapshot of playback for the UI: playing, buffering and ended flags, position,
 * duration and buffered amount in milliseconds, and an optional error message with its code name.
 * New snapshots are derived from the previous one through the static copy, whose bit mask chooses
 * which fields carry over. equals and hashCode cover all eight fields, so two snapshots with the
 * same values compare equal.
 */
package app.player;

import java.util.Objects;

public final class PlayerUiState {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isEnded;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final String error;
    public final String errorCode;

    public PlayerUiState(boolean isPlaying, boolean isBuffering, boolean isEnded, long positionMs, long durationMs,
            long bufferedMs, String error, String errorCode) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isEnded = isEnded;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.error = error;
        this.errorCode = errorCode;
    }

    /** Copies state; each bit set in mask keeps the corresponding field of state instead of the argument. */
    public static PlayerUiState copy(PlayerUiState state, boolean isPlaying, boolean isBuffering, boolean isEnded,
            long positionMs, long durationMs, long bufferedMs, String error, String errorCode, int mask) {
        // Mask bits follow field order: 1 isPlaying, 2 isBuffering, 4 isEnded, 8 positionMs, 16
        // durationMs, 32 bufferedMs, 64 error and 128 errorCode. A set bit keeps the old value and
        // a clear bit takes the argument. For example, mask 0xFE with isPlaying=true changes only
        // isPlaying. Mask 0 builds the result purely from the arguments and never reads state, so
        // state may then be null. Bits above 0x80 have no effect.
        boolean newIsPlaying = (mask & 1) != 0 ? state.isPlaying : isPlaying;
        boolean newIsBuffering = (mask & 2) != 0 ? state.isBuffering : isBuffering;
        boolean newIsEnded = (mask & 4) != 0 ? state.isEnded : isEnded;
        long newPositionMs = (mask & 0x8) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 0x10) != 0 ? state.durationMs : durationMs;
        long newBufferedMs = (mask & 0x20) != 0 ? state.bufferedMs : bufferedMs;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newErrorCode = (mask & 0x80) != 0 ? state.errorCode : errorCode;
        return new PlayerUiState(newIsPlaying, newIsBuffering, newIsEnded, newPositionMs, newDurationMs,
                newBufferedMs, newError, newErrorCode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) o;
        // Fields are compared in declaration order, with the first difference returning false. The
        // strings use Objects.equals, so two states that both have a null error are equal.
        if (isPlaying != other.isPlaying) {
            return false;
        }
        if (isBuffering != other.isBuffering) {
            return false;
        }
        if (isEnded != other.isEnded) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (bufferedMs != other.bufferedMs) {
            return false;
        }
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        if (!Objects.equals(errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237 as Boolean.hashCode does, with a 31 multiplier
        // between fields. Each long folds its high 32 bits into the low ones as Long.hashCode
        // does. For example, positionMs 0x100000002 contributes 0x100000002 ^ 0x1, which truncates
        // to 3.
        int result = (((isPlaying ? 1231 : 1237) * 31 + (isBuffering ? 1231 : 1237)) * 31 + (isEnded ? 1231 : 1237))
                * 31;
        result = ((((result + (int) (positionMs ^ positionMs >>> 32)) * 31 + (int) (durationMs ^ durationMs >>> 32))
                * 31 + (int) (bufferedMs ^ bufferedMs >>> 32)) * 31 + (error == null ? 0 : error.hashCode())) * 31;
        // A null errorCode contributes 0, just as a null error does above, keeping the hash
        // consistent with equals for error-free states.
        return result + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerUiState(isPlaying=" + isPlaying + ", isBuffering=" + isBuffering + ", isEnded=" + isEnded
                + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", bufferedMs=" + bufferedMs
                + ", error=" + error + ", errorCode=" + errorCode + ")";
    }
}

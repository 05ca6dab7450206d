/*
 * Immutable set of three stop choices: whether to pause, whether to release the session and
 * whether to resume on start. Equality compares all three flags.
 */
package app.playback;

public final class StopPlan {
    public final boolean pause;
    public final boolean releaseSession;
    public final boolean resumeOnStart;

    public StopPlan(boolean pause, boolean releaseSession, boolean resumeOnStart) {
        this.pause = pause;
        this.releaseSession = releaseSession;
        this.resumeOnStart = resumeOnStart;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPlan)) {
            return false;
        }
        StopPlan stopPlan = (StopPlan) obj;
        return this.pause == stopPlan.pause && this.releaseSession == stopPlan.releaseSession && this.resumeOnStart == stopPlan.resumeOnStart;
    }

    public int hashCode() {
        // Each flag maps to 1231 or 1237 and is folded with 31; with all three true this gives
        // (1231*31+1231)*31+1231 = 1222383.
        return ((((this.pause ? 1231 : 1237) * 31) + (this.releaseSession ? 1231 : 1237)) * 31) + (this.resumeOnStart ? 1231 : 1237);
    }

    public String toString() {
        return "StopPlan(pause=" + this.pause + ", releaseSession=" + this.releaseSession + ", resumeOnStart=" + this.resumeOnStart + ")";
    }
}

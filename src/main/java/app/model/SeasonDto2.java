/*
 * Immutable value for one season, holding its number, an optional title and its episodes, with
 * equals, hashCode and toString over all three fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * One season of a series detail: its number, optional title and episodes (each episode
 * carries this season's number).
 */
public final class SeasonDto2 {
    /**
     * A primitive int that equals checks first; two seasons with the same number but different
     * episodes are still unequal.
     */
    public final int number;
    public final String title;
    /**
     * Kept by reference as passed to the constructor; Objects.equals lets it be null.
     */
    public final List<Episode> episodes;

    public SeasonDto2(int number, String title, List<Episode> episodes) {
        this.number = number;
        this.title = title;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonDto2)) {
            return false;
        }
        SeasonDto2 other = (SeasonDto2) obj;
        return this.number == other.number
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.episodes, other.episodes);
    }

    public final int hashCode() {
        return Objects.hash(this.number, this.title, this.episodes);
    }

    public final String toString() {
        return "SeasonDto2(" + "number=" + this.number + ", title=" + this.title + ", episodes=" + this.episodes + ')';
    }
}

/*
 * Pairs a person's summary with the titles they are credited in, as an immutable value. equals and
 * hashCode use both fields, so two pages match only when the summaries match and the lists match
 * element by element in order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * A person page: who the person is and the titles they are credited in.
 */
public final class PersonCredits {
    public final PersonSummary person;
    public final List<MediaItem> items;

    public PersonCredits(PersonSummary person, List<MediaItem> items) {
        this.person = person;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonCredits)) {
            return false;
        }
        PersonCredits other = (PersonCredits) obj;
        // Objects.equals lets either field be null and still match a null.
        return Objects.equals(this.person, other.person)
                && Objects.equals(this.items, other.items);
    }

    public final int hashCode() {
        return Objects.hash(this.person, this.items);
    }

    public final String toString() {
        return "PersonCredits(" + "person=" + this.person + ", items=" + this.items + ')';
    }
}

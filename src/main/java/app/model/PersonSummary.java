/*
 * Immutable value for the person heading a person page. equals, hashCode and toString cover all
 * five fields, comparing id and creditsCount as primitives and the three strings with
 * Objects.equals.
 */
package app.model;

import java.util.Objects;

/**
 * The person a person page is about; imageUrl is the profile photo.
 */
public final class PersonSummary {
    public final long id;
    public final String name;
    public final String imageUrl;
    /**
     * A primitive int, so it is never null, unlike the string fields beside it.
     */
    public final int creditsCount;
    public final String role;

    public PersonSummary(long id, String name, String imageUrl, int creditsCount, String role) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.creditsCount = creditsCount;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonSummary)) {
            return false;
        }
        PersonSummary other = (PersonSummary) obj;
        // id is checked first, so summaries of different people differ before any string is
        // compared; name, imageUrl and role may each be null and still match a null.
        return this.id == other.id
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.imageUrl, other.imageUrl)
                && this.creditsCount == other.creditsCount
                && Objects.equals(this.role, other.role);
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.imageUrl, this.creditsCount, this.role);
    }

    public final String toString() {
        return "PersonSummary(" + "id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", creditsCount=" + this.creditsCount + ", role=" + this.role + ')';
    }
}

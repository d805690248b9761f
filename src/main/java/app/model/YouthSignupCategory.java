/*
 * Value object for a category id and its title resource id, compared, hashed and printed on both
 * fields.
 */
package app.model;

public final class YouthSignupCategory {
    public final int id;
    public final int titleResourceId;
    public YouthSignupCategory(int id, int titleResourceId) {
        this.id = id;
        this.titleResourceId = titleResourceId;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YouthSignupCategory other)) return false;
        if (this.id != other.id) return false;
        return this.titleResourceId == other.titleResourceId;
    }
    public int hashCode() {
        // For example, id 3 and titleResourceId 10 give 103. Both fields feed the hash, so equal
        // objects always share one.
        return (this.id * 31) + this.titleResourceId;
    }

    public String toString() {
        return "YouthSignupCategory(id=" + this.id + ", titleResourceId=" + this.titleResourceId + ")";
    }
}

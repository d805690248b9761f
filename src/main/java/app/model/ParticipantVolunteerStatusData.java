/*
 * Value object for an id and a resource id, with equals, hashCode and toString all built from both
 * fields.
 */
package app.model;

public final class ParticipantVolunteerStatusData {
    public final int id;
    public final int resourceId;
    public ParticipantVolunteerStatusData(int id, int resourceId) {
        this.id = id;
        this.resourceId = resourceId;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParticipantVolunteerStatusData other)) return false;
        if (this.id != other.id) return false;
        return this.resourceId == other.resourceId;
    }
    public int hashCode() {
        // For example, id 2 and resourceId 5 give 67. Large resource ids overflow and wrap, and
        // equal objects still get equal hashes.
        return (this.id * 31) + this.resourceId;
    }

    public String toString() {
        return "ParticipantVolunteerStatusData(id=" + this.id + ", resourceId=" + this.resourceId + ")";
    }
}

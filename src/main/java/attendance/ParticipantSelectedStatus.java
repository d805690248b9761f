/*
 * Holds the four choices made for one participant before submitting (rating, comment, volunteer
 * status and certificate), each null until set. Instances live in a HashMap keyed by attendance id
 * and are changed in place by the row listeners. equals, hashCode and toString cover all four
 * fields.
 */
package attendance;

public final class ParticipantSelectedStatus {
    public Integer rating = null;

    public String comment = null;

    public Integer volunteerStatus = null;

    public Integer issueCertificate = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantSelectedStatus)) {
            return false;
        }
        final var participantSelectedStatus = (ParticipantSelectedStatus) other;
        if (!com.google.android.material.timepicker.a_2.e(rating, participantSelectedStatus.rating)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.e(comment, participantSelectedStatus.comment)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.e(volunteerStatus, participantSelectedStatus.volunteerStatus)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.e(issueCertificate, participantSelectedStatus.issueCertificate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, counting null as 0. All four fields null hash to 0, and
        // rating 5 alone gives 5 * 31^3 = 148955.
        var result = rating == null ? 0 : rating.hashCode();
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        result = 31 * result + (volunteerStatus == null ? 0 : volunteerStatus.hashCode());
        result = 31 * result + (issueCertificate == null ? 0 : issueCertificate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ParticipantSelectedStatus(rating=" + rating + ", comment=" + comment + ", volunteerStatus=" + volunteerStatus + ", issueCertificate=" + issueCertificate + ")";
    }
}

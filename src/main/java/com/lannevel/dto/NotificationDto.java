/*
 * Holds a notification's type together with a title and a message, each in a base form plus _hi
 * and _ori variants, as mutable fields, and carries them across components through Parcel.
 * writeToParcel and Creator.createFromParcel must agree on order: the seven strings are written
 * and read back in constructor order. Adding, removing or reordering a field therefore needs the
 * same change in the constructor, the writer and the reader.
 */
package com.lannevel.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationDto implements Parcelable {

    /**
     * Any of the seven fields may be null, because Parcel.writeString and readString carry null
     * through unchanged.
     */
    private String type;
    private String title;
    private String title_hi;
    private String title_ori;
    private String message;
    private String message_hi;
    private String message_ori;

    public NotificationDto(String type, String title, String title_hi, String title_ori, String message,
            String message_hi, String message_ori) {
        this.type = type;
        this.title = title;
        this.title_hi = title_hi;
        this.title_ori = title_ori;
        this.message = message;
        this.message_hi = message_hi;
        this.message_ori = message_ori;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTitle_hi() {
        return title_hi;
    }

    public final void setTitle_hi(String title_hi) {
        this.title_hi = title_hi;
    }

    public final String getTitle_ori() {
        return title_ori;
    }

    public final void setTitle_ori(String title_ori) {
        this.title_ori = title_ori;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage_hi() {
        return message_hi;
    }

    public final void setMessage_hi(String message_hi) {
        this.message_hi = message_hi;
    }

    public final String getMessage_ori() {
        return message_ori;
    }

    public final void setMessage_ori(String message_ori) {
        this.message_ori = message_ori;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {
        // The order is type, title, title_hi, title_ori, message, message_hi, message_ori, and
        // createFromParcel depends on exactly this sequence.
        out.writeString(type);
        out.writeString(title);
        out.writeString(title_hi);
        out.writeString(title_ori);
        out.writeString(message);
        out.writeString(message_hi);
        out.writeString(message_ori);
    }

    /**
     * Parcelable requires a public static field named CREATOR, which the framework looks up by
     * that name when unparceling.
     */
    public static final Parcelable.Creator<NotificationDto> CREATOR = new NotificationDto.Creator();

    public static final class Creator implements Parcelable.Creator<NotificationDto> {
        @Override
        public final NotificationDto createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the seven reads fill the constructor
            // parameters in the order they were written; for example, the third string read lands
            // in title_hi.
            return new NotificationDto(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final NotificationDto[] newArray(int size) {
            // Allocates an array of the requested length whose elements all start as null.
            return new NotificationDto[size];
        }
    }
}

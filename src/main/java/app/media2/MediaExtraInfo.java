package app.media2;

/**
 * Plain holder for a media item's width, height, duration and orientation; its toString always
 * prints videoThumbnail as the literal text null.
 */
public final class MediaExtraInfo {

    public int width;
    public int height;
    public long duration;
    public String orientation;

    @Override
    public final String toString() {
        return "MediaExtraInfo{" +
                "videoThumbnail='null'" +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", orientation='" + orientation + '\'' +
                '}';
    }

}

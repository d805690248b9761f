package taskadapters;

/** The screen that hosts a TaskPhotoAdapter (CompleteTaskActivity); a free slot's tap opens its picker. */
public interface TaskPhotoListener {
}

package taskadapters;

/** The screen that hosts a TaskListAdapter (TaskActivity); a tapped task opens from it. */
public interface TaskListListener {
}

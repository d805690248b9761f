// Out of the build: branches of ContextAvailableListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ContextAvailableListener.java; they go back when their screens come in.

// --- imports from ContextAvailableListener.java ---
import app.ui.BaseActivity;

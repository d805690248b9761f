// Out of the build: branches of MyCreatedEventsActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MyCreatedEventsActivity.java; they go back when their screens come in.

// --- from MyCreatedEventsActivity.java, at line 45 ---
        ((TabPagerBinding2) getBinding()).backButton.setOnClickListener(new SwitchingClickListener(14, this));
// --- imports from MyCreatedEventsActivity.java ---
import app.ui.listeners.SwitchingClickListener;

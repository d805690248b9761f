// Out of the build: branches of OpportunityListActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from OpportunityListActivity.java; they go back when their screens come in.

// --- from OpportunityListActivity.java, at line 44 ---
    static {
        new IndexedAction(23, 0);
    }
// --- imports from OpportunityListActivity.java ---
import v4.IndexedAction;

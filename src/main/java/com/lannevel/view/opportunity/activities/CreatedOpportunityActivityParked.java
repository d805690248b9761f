// Out of the build: branches of CreatedOpportunityActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from CreatedOpportunityActivity.java; they go back when their screens come in.

// --- from CreatedOpportunityActivity.java, at line 70 ---
		getBinding().createButton.setOnClickListener(
				new SwitchingClickListener(19, this)
		);
// --- imports from CreatedOpportunityActivity.java ---
import app.ui.listeners.SwitchingClickListener;

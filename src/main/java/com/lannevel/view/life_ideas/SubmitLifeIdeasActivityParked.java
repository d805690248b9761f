// Out of the build: branches of SubmitLifeIdeasActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SubmitLifeIdeasActivity.java; they go back when their screens come in.

// --- from SubmitLifeIdeasActivity.java, at line 130 ---
    ((FormBinding) getBinding()).uploadLayout.uploadButton.setOnClickListener(new SubmitLifeIdeasClickListener(this, 1));

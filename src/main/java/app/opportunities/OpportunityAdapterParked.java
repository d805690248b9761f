// Out of the build: branches of OpportunityAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from OpportunityAdapter.java; they go back when their screens come in.

// --- from OpportunityAdapter.java, at line 64 ---
            holder.binding.bottomCard.setOnClickListener(new OpportunityActionClickListener(holder, item, 0));

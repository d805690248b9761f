// Out of the build: branches of HomeItemClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from HomeItemClickListener.java; they go back when their screens come in.

// --- from HomeItemClickListener.java, at line 55 ---
                    if (!allowed) {
                        binding.root.getContext().startActivity(new Intent(binding.root.getContext(), CreatorVerificationFormActivity.class));
                        return;
                    }
// --- imports from HomeItemClickListener.java ---
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;

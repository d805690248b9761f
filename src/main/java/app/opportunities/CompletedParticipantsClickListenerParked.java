// Out of the build: branches of CompletedParticipantsClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from CompletedParticipantsClickListener.java; they go back when their screens come in.

// --- from CompletedParticipantsClickListener.java, at line 34 ---
            default:
                Context context2 = this.owner.binding.f.getContext();
                Intent intent2 = new Intent(context2, ActivityCompletedParticipants.class);
                intent2.putExtra(
                        "bundle.extra.id", String.valueOf(this.opportunity.getOpportunitie_id())
                );
                // String.valueOf turns a null name into the text "null" rather than throwing.
                intent2.putExtra(
                        "bundle.extra.title", String.valueOf(this.opportunity.getOpportunitie_name())
                );
                context2.startActivity(intent2);
                return;
// --- imports from CompletedParticipantsClickListener.java ---
import com.lannevel.view.participants.ActivityCompletedParticipants;

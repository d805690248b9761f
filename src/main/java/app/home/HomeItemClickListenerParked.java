// Out of the build: branches of HomeItemClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from HomeItemClickListener.java; they go back when their screens come in.

// --- from HomeItemClickListener.java, at line 55 ---
                    if (!allowed) {
                        binding.root.getContext().startActivity(new Intent(binding.root.getContext(), CreatorVerificationFormActivity.class));
                        return;
                    }
// --- from HomeItemClickListener.java, at line 72 ---
            default: {
                CallbackEventHolder eventHolder = (CallbackEventHolder) host;
                HomeSectionAdapter section = (HomeSectionAdapter) holder;
                int type = CallbackEventHolder.TYPE;
                NullChecks.checkNotNullParam("this$0", eventHolder);
                NullChecks.checkNotNullParam("this$1", section);
                Context context = eventHolder.binding.root.getContext();
                Intent intent = new Intent(context, EventDetailPage.class);
                // section.items[pos] must be an EventDto. A null id is sent as the text "null".
                intent.putExtra("bundle.extra.id", String.valueOf(((EventDto) section.items.get(pos)).getEvent_id()));
                context.startActivity(intent);
                return;
            }
// --- imports from HomeItemClickListener.java ---
import android.content.Context;
import android.content.Intent;
import com.lannevel.dto.EventDto;
import com.lannevel.view.event.EventDetailPage;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;

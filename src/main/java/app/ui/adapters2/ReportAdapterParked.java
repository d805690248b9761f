// Out of the build: branches of ReportAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ReportAdapter.java; they go back when their screens come in.

// --- from ReportAdapter.java, at line 98 ---
            case 0:
                return this.items.size();
// --- from ReportAdapter.java, at line 109 ---
            case 0:
                if(viewHolder instanceof OpportunityInfoViewHolder) {
                    OpportunityInfoViewHolder holder = (OpportunityInfoViewHolder) viewHolder;
                    OpportunityInfo opportunityInfo = (OpportunityInfo) this.items.get(i);
                    com.google.android.material.timepicker.a_2.j("opportunityInfo", opportunityInfo);
                    ViewModelBinding binding = (ViewModelBinding) holder.binding;
                    binding.opportunityInfo = opportunityInfo;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyChange();
                    binding.requestRebind();
                    // Each item supplies its own background drawable.
                    holder.a.setBackgroundResource(opportunityInfo.drawableResId);
                }
                return;
// --- from ReportAdapter.java, at line 137 ---
            case 0:
                TextPairBinding binding = (TextPairBinding) DataBinderRegistry.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_opportunity_info, parent, false);
                com.google.android.material.timepicker.a_2.i("binding", binding);
                return new OpportunityInfoViewHolder(binding);
// --- imports from ReportAdapter.java ---
import app.ui.binding.TextPairBinding;
import app.ui.binding.ViewModelBinding;
import model.opportunity.OpportunityInfo;

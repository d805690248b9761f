/*
 * Adapts one list to a RecyclerView in one of two modes, fixed by the constructor's viewType. Mode
 * 0 shows HomePageListData entries as titled sections, each with its own nested MediaListAdapter.
 * Any other value shows EventDto rows. Each holder is built with a reference to this adapter, and
 * binding reads the list back through that reference.
 */
package app.home

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.ui.CallbackEventHolder
import app.ui.adapters.MediaListAdapter
import app.ui.binding.EventItemBinding3
import app.ui.binding.BaseRecyclerBinding as TitledHorizontalRecyclerviewBinding
import com.lannevel.R
import com.lannevel.dto.EventDto
import com.lannevel.dto.HomePageListData
import java.util.ArrayList

class HomeSectionAdapter(val viewType : Int, val list : ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        when(this.viewType){
            0->{

                val inflater = LayoutInflater.from(parent.context)
                // Inflating with the parent but without attaching gives the root RecyclerView
                // layout params, which the cast below relies on.
                val binding = androidx.databinding.DataBindingUtil.inflate<TitledHorizontalRecyclerviewBinding>(inflater, R.layout.titled_horizontal_recyclerview, parent, false)
                // The view type is the position here, so this matches the last section
                if (viewType == list.size - 1) {
                    val params = binding.root.layoutParams as RecyclerView.LayoutParams
                    // Converts 80 dp to pixels with the system density; at density 2.0 this gives
                    // 160 px.
                    params.bottomMargin = (80 * Resources.getSystem().displayMetrics.density).toInt()
                    binding.root.layoutParams = params
                    binding.root.postInvalidate()
                }
                return OpportunityViewHolder(this, binding)

            }
            else->{

                return CallbackEventHolder(
                    this,
                    EventItemBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )

            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(viewType){
            0->{
                holder as OpportunityViewHolder
                // Every element must be a HomePageListData in this mode; any other type throws a
                // ClassCastException.
                val note = holder.owner.list[position] as HomePageListData
                holder.binding.name = note.title
                // A new nested adapter is created on every bind, so a recycled holder never shows
                // the previous section's events.
                holder.binding.recyclerView.adapter= MediaListAdapter(
                    note.title,
                    note.events
                )
                holder.binding.container.setOnClickListener(ItemClickListener(position, holder))
            }
            else->{

                holder as CallbackEventHolder
                val event: EventDto = holder.callback.list[position] as EventDto
                holder.binding.event = event
                holder.binding.root.setOnClickListener(HomeItemClickListener(holder, holder.callback, position))
                // Applies the event binding now instead of on the next frame, so the recycled row
                // never shows stale data.
                holder.binding.executePendingBindings()

            }
        }
    }

    override fun getItemCount(): Int {

        when(viewType){
            0-> return list.size
            else->return list.size
        }

    }

    override fun getItemViewType(position: Int): Int {


        when(viewType){
            // Giving each position its own type stops holders being shared between positions,
            // which keeps the margin applied only to the last section.
            0-> return position
            else->return 0
        }

    }

}

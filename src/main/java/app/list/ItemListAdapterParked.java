// Out of the build: branches of ItemListAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ItemListAdapter.java; they go back when their screens come in.

// --- from ItemListAdapter.java, at line 91 ---
            default:
                // Non-reward mode: the holder must be the ListItemViewHolder built in i's default
                // branch.
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                Object item = listItemViewHolder.adapter.items.get(i);
                com.google.android.material.timepicker.a_2.i("list[position]", item);
                ReferenceDto referenceDto = (ReferenceDto) item;
                ReferenceFormBinding referenceFormBinding = (ReferenceFormBinding) listItemViewHolder.dataBinding;
                referenceFormBinding.reference = referenceDto;
                synchronized (referenceFormBinding) {
                    referenceFormBinding.dirtyFlags |= 1;
                }
                referenceFormBinding.c();
                referenceFormBinding.n();
                View imageView = listItemViewHolder.dataBinding.iconImage;
                com.google.android.material.timepicker.a_2.i("dataBinding.ivRemoveBtn", imageView);
                // The first row never shows the remove icon. Other rows set it visible again
                // explicitly, because a recycled holder may still have it hidden.
                if (i == 0) {
                    ImageBindingAdapters.hide(imageView);
                } else {
                    imageView.setVisibility(0);
                }
                listItemViewHolder.dataBinding.detailText.setText(referenceDto.getFileName());
                // Show the file name when there is one, otherwise the attach prompt
                View shownView;
                String shownLabel;
                // getFileName() must not return null here. Each branch hides one view and the
                // shared lines below show the other, so a recycled row never shows both.
                if (referenceDto.getFileName().length() == 0) {
                    TextView textView = listItemViewHolder.dataBinding.detailText;
                    com.google.android.material.timepicker.a_2.i("dataBinding.tvFileName", textView);
                    ImageBindingAdapters.hide(textView);
                    shownView = listItemViewHolder.dataBinding.nameText;
                    shownLabel = "dataBinding.tvAttachFile";
                } else {
                    TextView textView2 = listItemViewHolder.dataBinding.nameText;
                    com.google.android.material.timepicker.a_2.i("dataBinding.tvAttachFile", textView2);
                    ImageBindingAdapters.hide(textView2);
                    shownView = listItemViewHolder.dataBinding.detailText;
                    shownLabel = "dataBinding.tvFileName";
                }
                com.google.android.material.timepicker.a_2.i(shownLabel, shownView);
                shownView.setVisibility(0);
                // Icon and attach text get separate listeners, told apart by the last argument, 0
                // or 1, and each keeps the bound position i.
                listItemViewHolder.dataBinding.iconImage.setOnClickListener(new ItemActionClickListener(listItemViewHolder.adapter, i, 0));
                listItemViewHolder.dataBinding.nameText.setOnClickListener(new ItemActionClickListener(listItemViewHolder.adapter, i, 1));
                listItemViewHolder.dataBinding.g();
                return;
// --- from ItemListAdapter.java, at line 160 ---
            default: {
                com.google.android.material.timepicker.a_2.j("parent", recyclerView);
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int emptyFlags = ReferenceItemBinding.EMPTY_FLAGS;
                DataBinderMapperImpl mapper = b_2.a;
                ReferenceItemBinding referenceItemBinding = (ReferenceItemBinding) g_2.j(inflater, R.layout.list_item_reference, recyclerView, false, null);
                com.google.android.material.timepicker.a_2.i("inflate(\n            Lay\u2026          false\n        )", referenceItemBinding);
                return new ListItemViewHolder(this, referenceItemBinding);
            }
// --- imports from ItemListAdapter.java ---
import android.view.View;
import android.widget.TextView;
import b0.ImageBindingAdapters;
import com.lannevel.dto.ReferenceDto;
import app.ui.binding.ReferenceFormBinding;
import app.ui.binding.ReferenceItemBinding;
import app.opportunities.ItemActionClickListener;
import app.opportunities.ListItemViewHolder;

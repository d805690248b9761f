// Out of the build: branches of ImageAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ImageAdapter.java; they go back when their screens come in.

// --- from ImageAdapter.java, at line 86 ---
            case 0:
                CoverImageViewHolder bindingViewHolder = (CoverImageViewHolder) holder;
                ArrayList list = bindingViewHolder.adapter.items;
                Object objE = list.get(position);
                CoverImageDto imageDto = (CoverImageDto) objE;
                ToggleImageBinding toggleImageBinding = bindingViewHolder.binding;
                // Only the row whose position equals selectedPosition gets true. With -1, every
                // row gets false.
                toggleImageBinding.setViewState(
                        Boolean.valueOf(bindingViewHolder.adapter.getSelectedPosition() == position));
                ImageView imageView = bindingViewHolder.binding.ivCoverImage;
                ImageBindingAdapters.loadImage(imageView,
                        "https://media.example/" + imageDto.getCover_image(), R.drawable.default_image);
                bindingViewHolder.binding.f.setOnClickListener(
                        new ItemClickListener(position, 2, bindingViewHolder.adapter));
                bindingViewHolder.binding.g();
                break;
// --- from ImageAdapter.java, at line 113 ---
            case 0:
                ToggleImageBinding inflate = (ToggleImageBinding) b1.g_2.j(LayoutInflater.from(parent.getContext()), R.layout.list_item_cover_image, parent, false, null);
                return new CoverImageViewHolder(this, inflate);
// --- imports from ImageAdapter.java ---
import app.ui.binding.ToggleImageBinding;

// Out of the build: branches of HomeSectionAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from HomeSectionAdapter.kt; they go back when their screens come in.

// --- from HomeSectionAdapter.kt, at line 73 ---
                holder.binding.container.setOnClickListener(ItemClickListener(position, holder))
// --- from HomeSectionAdapter.kt, at line 80 ---
                holder.binding.root.setOnClickListener(HomeItemClickListener(holder, holder.callback, position))

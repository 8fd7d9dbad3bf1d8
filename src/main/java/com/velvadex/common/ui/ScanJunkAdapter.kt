/*
 * Backs the expandable junk list by reading JunkScanner.groups directly for every count, group and
 * child, so the list shows whatever that shared list holds when it is redrawn. Group and child
 * rows are inflated once and then reused through view tags that carry their view holders. Tapping
 * a child flips its isChecked flag and adjusts the activity's selectedSize by the item size. It
 * then rewrites the activity subtitle and calls notifyDataSetChanged. Group icons and summary text
 * come from the activity's getGroupIcon and getGroupSummary.
 */
package com.velvadex.common.ui

import cleaner.core.scan.JunkScanner

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.velvadex.common.R
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding

/**
 * The activity supplies the layout inflater, the shared selectedSize total, the subtitle binding
 * and the Context used for size formatting.
 */
class ScanJunkAdapter(private val activity: ScanJunkActivity) : BaseExpandableListAdapter() {

        override fun getGroup(groupPosition: Int): Any {
            return JunkScanner.groups[groupPosition]

        }

        override fun getGroupCount(): Int {
            return JunkScanner.groups.size
        }

        /**
         * Ids are just positions, which is why hasStableIds reports false.
         */
        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val holder: GroupViewHolder
            val groupView: View
            // A null convertView means a fresh row is inflated and its holder stored in the tag.
            // Otherwise the recycled row's tag is cast back to GroupViewHolder, which relies on
            // group rows only ever being created here.
            if (convertView == null) {
                GroupItemLayoutBinding.inflateInParent(activity.layoutInflater, parent, false).also {
                    groupView = it.root
                    holder = GroupViewHolder(it)
                }
                groupView.tag = holder
            } else {
                groupView = convertView
                holder = groupView.tag as GroupViewHolder
            }

            holder.setIcon(activity.getGroupIcon(groupPosition))
            // Arrow, title, icon and summary are rewritten on every bind because a recycled row
            // still shows the previous group's values.
            holder.setExpanded(isExpanded)
            holder.setTitle(JunkScanner.groups[groupPosition].title)
            holder.setDescription(activity.getGroupSummary(groupPosition))

            return groupView
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return JunkScanner.groups[groupPosition].items.size
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return JunkScanner.groups[groupPosition].items[childPosition]
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val holder: ChildViewHolder
            val childView: View
            // Same recycle pattern as group rows; a reused child row must carry a ChildViewHolder
            // in its tag.
            if (convertView == null) {
                ChildItemLayoutBinding.inflate(activity.layoutInflater, parent, false).also {
                    childView = it.root
                    holder = ChildViewHolder(it)
                }
                childView.tag = holder
            } else {
                childView = convertView
                holder = childView.tag as ChildViewHolder
            }

            // The item is looked up fresh each bind, and name, size and checkbox are all reset, so
            // a recycled row never keeps another item's state.
            val item = JunkScanner.groups[groupPosition].items[childPosition]
            holder.setName(item.name)
            holder.setSize(item.size)
            holder.setChecked(item.isChecked)
            // The click listener is replaced on every bind, so a tap always acts on the item
            // currently shown in that row.
            childView.setOnClickListener {
                item.isChecked = !item.isChecked
                // The total starts as the sum of all scanned sizes, so unchecking lowers it. For
                // example, a total of 100 with a 30-byte item unchecked becomes 70, and checking
                // that item again restores 100.
                if (item.isChecked) {
                    activity.selectedSize += item.size
                } else {
                    activity.selectedSize -= item.size
                }
                activity.binding.tvSubtitle.text = Formatter.formatFileSize(activity, activity.selectedSize)
                // Redraws every row so each checkbox matches its item's isChecked flag after the
                // toggle.
                notifyDataSetChanged()
            }
            return childView
        }

        /**
         * Returning true marks every child row as selectable.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

        override fun hasStableIds(): Boolean {
            return false
        }

    inner class GroupViewHolder (private val binding: GroupItemLayoutBinding){

        fun setIcon(iconRes: Int) {
            binding.typeIconView.setImageResource(iconRes)
        }
        /**
         * Shows the up arrow while the group is expanded and the down arrow while collapsed.
         */
        fun setExpanded(isExpanded: Boolean) {
            binding.arrowView.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
        }
        fun setTitle(title: String) {
            binding.mainTitleView.text = title
        }
        fun setDescription(description: String) {
            binding.subTitleView.text = description
        }
    }

    inner class ChildViewHolder (private val binding: ChildItemLayoutBinding) {
        fun setName(name: String) {
            binding.tvItemName.text = name
        }
        fun setSize(size: Long) {
            // Turns the byte count into a localized human-readable size, using the activity as
            // Context.
            binding.tvItemSize.text = Formatter.formatFileSize(activity, size)
        }
        fun setChecked(isChecked: Boolean) {
            binding.cbItem.isChecked = isChecked
        }
    }
}

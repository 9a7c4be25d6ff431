/*
 * Runs a junk-scan screen. While JunkRepository.scan reports AppBean results, it shows a scanning
 * view and adds each non-media result's size to a running total. When a result with isMedia
 * arrives, it switches to an expandable list of JunkRepository.groups. Tapping a list item flips
 * its selected flag and moves the total up or down by its size, shown in doingText. The clean
 * button hands off to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import cleaner.junk.data.AppBean
import cleaner.junk.data.JunkGroup
import cleaner.junk.data.JunkRepository
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.lifecycleScope
import app.ui.main.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Uses BaseViewModel directly, so all state here lives in the activity fields and in
 * JunkRepository.
 */
class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {
    var toolbarTitle: String = ""
    var summaryText: String = ""
    /**
     * Running byte count shared by the scan callback and item taps. It is read and written only
     * through the companion getTotalSize and setTotalSize.
     */
    var totalSize: Long = 0

    /**
     * Starts in the scanning state: the scan group is visible and the list is hidden until the
     * scan callback swaps them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Must happen before the scan starts, so the scanning view is visible during the scan's
        // first callbacks.
        binding.scanGroup.visibility = View.VISIBLE
        binding.listGroup.visibility = View.GONE
        binding.scanImage.setPic(R.drawable.diffuse_clear)
        // 标题&Toolbar
        toolbarTitle = getString(R.string.text_junk_clean)
        summaryText = getString(R.string.text_cleanable_junks)
        setupToolbar(binding.toolbar, toolbarTitle)
        binding.subtitleText.text = summaryText
        // 扫描
        JunkRepository.scan(lifecycleScope) { bean: AppBean ->
            if (bean.isMedia) {
                // Built anew on each media callback. Every method indexes JunkRepository.groups at
                // call time rather than a copy, so positions always match the repository's current
                // contents.
                val adapter: BaseExpandableListAdapter = object : BaseExpandableListAdapter() {
                    override fun getGroupCount(): Int {
                        return JunkRepository.groups.size
                    }

                    override fun getChildrenCount(groupPosition: Int): Int {
                        return JunkRepository.groups.get(groupPosition).items.size
                    }

                    override fun getGroup(groupPosition: Int): Any {
                        return JunkRepository.groups.get(groupPosition)
                    }

                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        return JunkRepository.groups.get(groupPosition).items.get(childPosition)
                    }

                    // Ids are just positions, which matches hasStableIds returning false.
                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    // Reuses convertView when given. The holder is stored as the view tag on
                    // inflate, so the cast in the else branch relies on that setTag having run.
                    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
                        var v: View
                        val holder: GroupViewHolder
                        if (convertView == null) {
                            val groupBinding = GroupItemLayoutBinding.inflate(layoutInflater, parent, false)
                            v = groupBinding.root
                            holder = GroupViewHolder(groupBinding)
                            v.setTag(holder)
                        } else {
                            v = convertView
                            holder = v.getTag() as GroupViewHolder
                        }

                        // 设置图标
                        holder.setIconRes(getGroupIcon(this@ScanJunkActivity, groupPosition))
                        // 设置箭头
                        holder.setExpanded(isExpanded)

                        // 设置组标题
                        val group: JunkGroup = JunkRepository.groups.get(groupPosition)
                        holder.setTitle(group.title)
                        // 设置副标题（可清理文件数）
                        holder.setCountText(group.items.size.toString())
                        return v
                    }

                    // Rebinds name, formatted size and checkbox from the bean at this position on
                    // every call, so a recycled view never shows stale data.
                    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
                        val holder: ChildViewHolder
                        val v: View
                        if (convertView == null) {
                            val childBinding = ChildItemLayoutBinding.inflate(layoutInflater, parent, false)
                            v = childBinding.root
                            holder = ChildViewHolder(childBinding)
                            v.setTag(holder)
                        } else {
                            v = convertView
                            holder = v.getTag() as ChildViewHolder
                        }
                        val bean: AppBean = JunkRepository.groups.get(groupPosition).items.get(childPosition)

                        // 设置应用名称
                        holder.setName(bean.name)
                        // 设置可清理数据的大小
                        holder.setSize(bean.size)
                        // 设置多选框状态
                        holder.setSelected(bean.selected)

                        // Child点击
                        v.setOnClickListener(View.OnClickListener
                        { v: View? ->
                            onChildClick(bean, this@ScanJunkActivity, this, v)
                        }
                        )
                        return v
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
                        return true
                    }

                    internal inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
                        fun setName(name: String) {
                            binding.tvItemName.text = (name)
                        }

                        fun setSize(size: Long) {
                            // Formatter.formatFileSize turns a raw byte count into a locale-aware
                            // string with units such as KB or MB.
                            binding.tvItemSize.text = (Formatter.formatFileSize(this@ScanJunkActivity, size))
                        }

                        fun setSelected(selected: Boolean) {
                            binding.cbItem.setChecked(selected)
                        }
                    }

                    internal inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
                        fun setIconRes(iconRes: Int) {
                            binding.typeIcon.setImageResource(iconRes)
                        }

                        fun setExpanded(expanded: Boolean) {
                            binding.arrow.setImageResource(if (expanded) R.drawable.arrow_up else R.drawable.arrow_down)
                        }

                        fun setTitle(title: String) {
                            binding.mainTitle.text = (title)
                        }

                        fun setCountText(countText: String) {
                            binding.subTitle.text = (countText)
                        }
                    }

                    // Flips the flag first and then adjusts the total by the new state. For
                    // example, with a total of 500 and a 20-byte item, selecting gives 520 and
                    // unselecting it again returns 500.
                    private fun onChildClick(bean: AppBean, activity: ScanJunkActivity, adapter: BaseExpandableListAdapter, v: View?) {
                        // 切换选中状态并更新统计
                        bean.selected = !bean.selected
                        if (bean.selected) {
                            setTotalSize(activity, getTotalSize(activity) + bean.size)
                        } else {
                            setTotalSize(activity, getTotalSize(activity) - bean.size)
                        }
                        // Refreshes the shown total right away, since the adapter does not redraw
                        // doingText.
                        activity.binding.doingText.text = Formatter.formatFileSize(activity, getTotalSize(activity))
                        // Redraws the rows so the checkbox reflects the flipped flag.
                        adapter.notifyDataSetChanged()
                    }
                }
                // Switches from the scanning view to the list, then shows the total gathered from
                // the non-media callbacks so far.
                binding.junkList.setAdapter(adapter)
                binding.scanGroup.visibility = View.GONE
                binding.listGroup.visibility = View.VISIBLE
                binding.doingText.text = Formatter.formatFileSize(this, getTotalSize(this))
            } else {
                // Non-media results only show progress text and add to the total. They do not
                // touch the list.
                binding.detailText.text = bean.name
                setTotalSize(this, getTotalSize(this) + bean.size)
            }
        }
        binding.cleanButton.setOnClickListener { v: View? ->
            onCleanClick(
                this@ScanJunkActivity,
                v
            )
        }
    }

    /**
     * Maps group positions to icons. Positions 0, 6, 7 and 8 get their own icon, and any other
     * position, including 1 to 5, falls back to group_icon4.
     */
    fun getIconRes(groupPosition: Int): Int {
        return when (groupPosition) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }

    companion object {
        /**
         * Launches this screen and passes the caller's origin as an extra, under a key produced by
         * StringDecoder.decode.
         */
        fun start(context: Context, from: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), from)
            context.startActivity(intent)
        }

        /**
         * Opens CleanActivity and then calls finish, so going back from the clean screen does not
         * return to this scan screen.
         */
        private fun onCleanClick(activity: ScanJunkActivity, v: View?) {
            CleanActivity.start(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.finish()
        }

        /**
         * Lets the adapter reach getIconRes through the activity passed in.
         */
        private fun getGroupIcon(activity: ScanJunkActivity, groupPosition: Int): Int {
            return activity.getIconRes(groupPosition)
        }

        private fun getTotalSize(activity: ScanJunkActivity): Long {
            return activity.totalSize
        }

        private fun setTotalSize(activity: ScanJunkActivity, size: Long) {
            activity.totalSize = size
        }
    }
}

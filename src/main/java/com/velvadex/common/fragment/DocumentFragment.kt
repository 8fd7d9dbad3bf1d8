/*
 * Lists files returned by FileScanner, with name search and a sort that toggles between
 * newest-first and oldest-first. files is the list the adapter shows and the tap handler reads,
 * while allFiles keeps the last full scan so every search starts from the complete set. Each
 * onResume rescans in the fragment's lifecycle scope, and the count label is rebuilt from
 * files.size after every scan and search.
 */
package com.velvadex.common.fragment

import com.velvadex.common.BR
import com.velvadex.common.StringDecoder
import app.core.util.file.FileScanner
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.R
import com.velvadex.common.databinding.DocItemLayoutBinding
import com.velvadex.common.databinding.FragmentDocumentLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter
import java.io.File
import kotlinx.coroutines.launch
import android.os.Bundle

class DocumentFragment : BaseFragment<FragmentDocumentLayoutBinding, BaseViewModel>(R.layout.fragment_document_layout) {
    lateinit var adapter: CommonAdapter<File, DocItemLayoutBinding>
    /**
     * Rows handed to the adapter and read by the click handler; it is cleared and refilled in
     * place rather than reassigned.
     */
    private var files: MutableList<File> = arrayListOf()
    /**
     * Unfiltered result of the latest non-empty scan, used as the source for every search.
     */
    private var allFiles: MutableList<File> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        adapter = CommonAdapter(
            requireContext(),
            R.layout.doc_item_layout,
            BR.file,
            files
        ) { _, position ->
            FileScanner.openFile(
                files[position].absolutePath,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvFiles.adapter = adapter
        // A local captured by the click listener and never reset by rescans, so the next direction
        // depends only on how many multi-item sorts have run since initView.
        var sortCounter = 0

        binding.cbSort.setOnClickListener {
            val sortedList = adapter.getData() as MutableList<File>
            if (sortedList.size > 1) {
                // Each sort flips between newest-first and oldest-first
                val descending = sortCounter++ % 2 == 0
                // Negating timestamps reverses ascending order: times 100 and 200 become -100 and
                // -200, so the file modified at 200 sorts first.
                sortedList.sortWith(Comparator { o1, o2 ->
                    val n1 = if (descending) o1.lastModified() * -1 else o1.lastModified()
                    val n2 = if (descending) o2.lastModified() * -1 else o2.lastModified()
                    n1.compareTo(n2)
                })
            }
            adapter.notifyDataSetChanged()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                files.clear()
                // Matching is a case-sensitive substring test on the file name; empty text matches
                // every file, which restores the full list in scan order.
                files.addAll(allFiles.filter { it.name.contains(s) })
                binding.tvCount.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${files.size}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                adapter.notifyDataSetChanged()
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // A null result leaves the lists and the count unchanged, while an empty result only
            // shows ivDir and keeps the previous rows.
            FileScanner.scanFiles()?.let {
                if (it.isNotEmpty()) {
                    binding.ivDir.visibility = View.GONE
                    files.clear()
                    // Replacing files with the full scan drops any active search filter and sort
                    // order until the next search or sort.
                    files.addAll(it)
                    allFiles.clear()
                    allFiles.addAll(it)
                    adapter.notifyDataSetChanged()
                } else {
                    binding.ivDir.visibility = View.VISIBLE
                }
                binding.tvCount.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${files.size}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            }
        }
    }
}

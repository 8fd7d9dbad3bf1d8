package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Inflates the layout, binds it as [VB] (a data binding or a plain view binding) and hands over to [initView]. */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : Fragment() {

    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = BaseActivity.bindingType(javaClass, BaseFragment::class.java)
        binding = if (ViewDataBinding::class.java.isAssignableFrom(type)) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
                .also { it.lifecycleOwner = viewLifecycleOwner } as VB
        } else {
            type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutId, container, false)) as VB
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }
}

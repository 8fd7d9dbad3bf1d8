package com.velvadex.lib_base.bases

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Sets the layout, binds it as [VB] (a data binding or a plain view binding) and hands over to [initView]. */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = bindingType(javaClass, BaseActivity::class.java)
        binding = if (ViewDataBinding::class.java.isAssignableFrom(type)) {
            DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId).also { it.lifecycleOwner = this } as VB
        } else {
            setContentView(layoutId)
            type.getMethod("bind", View::class.java)
                .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as VB
        }
        initView(savedInstanceState)
    }

    /** Draws the content under a transparent status bar. */
    fun initWindow() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Shows [title] on [toolbar] with a back arrow that closes the screen. */
    fun initToolbar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        /** The binding class given as the first type argument to [base] somewhere above [cls]. */
        fun bindingType(cls: Class<*>, base: Class<*>): Class<*> {
            var c: Class<*> = cls
            while (c.superclass != base) c = c.superclass
            val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            return (arg as? ParameterizedType)?.rawType as? Class<*> ?: arg as Class<*>
        }
    }
}

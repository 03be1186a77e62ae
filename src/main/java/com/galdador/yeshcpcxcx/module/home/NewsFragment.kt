/*
 * Shows one tip taken from the "news" argument: the binding gets the item, and its list of Int
 * entries fills the picture list; without the argument both are null.
 */
package com.galdador.yeshcpcxcx.module.home

import android.os.Bundle
import android.view.View
import com.elleno.fghr.misc.BaseAdapter
import com.elleno.fghr.misc.BaseBindingFragment
import com.elleno.fghr.misc.LayoutRes
import com.galdador.yeshcpcxcx.data.bean.News
import com.galdador.yeshcpcxcx.databinding.FragmentNewsBinding

/** One travel tip of the Home tab, given as the argument "news", with its pictures. */
class NewsFragment : BaseBindingFragment<FragmentNewsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val news = requireArguments().getParcelable<News>("news")
        binding.page = this
        binding.item = news
        // A null news gives submitList a null list.
        binding.rvImg.adapter = BaseAdapter<Int>(LayoutRes.item_img).apply { submitList(news?.list) }
    }
}

/*
 * Shows an order detail that arrives in the "ORDER_DETAIL" argument. The fragment and its view
 * model are bound to the layout, and the parcelable detail is stored in the view model's
 * orderDetail.
 */
package com.galdador.yeshcpcxcx.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.DetailResultViewModel
import com.galdador.yeshcpcxcx.data.bean.OrderDetail
import com.galdador.yeshcpcxcx.databinding.FragmentDetailResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 结果页 Fragment
 * 展示参数中传入的订单详情。
 */
@AndroidEntryPoint
class DetailResultFragment : Hilt_DetailResultFragment<FragmentDetailResultBinding>() {

    val viewModel by viewModels<DetailResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // 从参数中获取订单详情并展示
        val arguments = arguments
        // If the arguments or the parcelable are missing, orderDetail is left as it was.
        val orderDetail = arguments?.getParcelable<OrderDetail>("ORDER_DETAIL")
        orderDetail?.let {
            viewModel.orderDetail.value = it
        }
    }
}

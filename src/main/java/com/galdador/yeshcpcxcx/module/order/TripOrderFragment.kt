/*
 * Shows the current month's trip bill totals for each bill type and loads member bills for a
 * signed-in user. A lazily created TripOrderViewModel, scoped to this fragment, holds the values
 * the layout binds to. onViewCreated hands it to the binding, and onResume fills it. Each resume
 * starts the view model's bill load, sums the stored bills of the current month right away, and
 * then either marks the user logged out or starts the member bill load.
 */
package com.galdador.yeshcpcxcx.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.elleno.fghr.misc.PendingOrderStore
import com.elleno.fghr.misc.TripOrderViewModel
import com.elleno.fghr.misc.UserSession
import com.galdador.yeshcpcxcx.data.bean.BillType
import com.galdador.yeshcpcxcx.databinding.FragmentTripOrderBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 出差订单页。
 *
 * 统计当月各类账单（车票/交通/餐饮/住宿/其他）金额，并在有 openid 时同步会员数据。
 */
@AndroidEntryPoint
class TripOrderFragment: Hilt_TripOrderFragment<FragmentTripOrderBinding>() {

    /** 以 viewModels() 的方式懒创建 VM，所有者为当前 Fragment */
    private val viewModelLazy: Lazy<TripOrderViewModel>

    init {
        // The owner is resolved only when the view model is first read, so nothing touches the
        // fragment's view model store during construction; store, extras and factory all come from
        // that one owner.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = createViewModelLazy(
            TripOrderViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                val keyedFactory = ownerLazy.value as? HasDefaultViewModelProviderFactory
                keyedFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            },
            {
                val keyedFactory = ownerLazy.value as? HasDefaultViewModelProviderFactory
                keyedFactory?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory
            }
        )
    }

    /** 每次回到前台刷新：① 启动 VM 刷新任务；② 当月合计；③ 有 openid 时启动请求 */
    override fun onResume() {
        super.onResume()

        val vm = this.viewModelLazy.value

        // ① 在 VM 作用域内启动刷新任务
        vm.viewModelScope.launch {
            vm.loadTripBills()
        }

        // ② 按类型统计当月账单合计
        val targetMonth = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        val monthRecords = PendingOrderStore.loadTripBills(vm.applicationContext)
            .filter { it.month == targetMonth }
        // Records are grouped by type and each group's amountYuan is summed, so FOOD records of
        // 12.5 and 7.5 give 20.0; a type with no records is absent from the map and counts as 0.0.
        val amountMap = monthRecords.groupBy { it.type }.mapValues { entry -> entry.value.sumOf { it.amountYuan } }

        val ticketTotal = amountMap[BillType.TICKET] ?: 0.0
        val transferTotal = amountMap[BillType.TRANSFER] ?: 0.0
        val foodTotal = amountMap[BillType.FOOD] ?: 0.0
        val hotelTotal = amountMap[BillType.HOTEL] ?: 0.0
        val otherTotal = amountMap[BillType.OTHER] ?: 0.0
        val grandTotal = ticketTotal + transferTotal + foodTotal + hotelTotal + otherTotal

        vm.billTicketText.value = TripOrderViewModel.formatAmount(ticketTotal)
        vm.billTransferText.value = TripOrderViewModel.formatAmount(transferTotal)
        vm.billFoodText.value = TripOrderViewModel.formatAmount(foodTotal)
        vm.billHotelText.value = TripOrderViewModel.formatAmount(hotelTotal)
        vm.otherTotal.value = TripOrderViewModel.formatAmount(otherTotal)
        vm.billTotalText.value = TripOrderViewModel.formatAmount(grandTotal)

        // ③ 有 openid 时启动请求，无 openid 则标记未登录
        val groupInfo = UserSession.memberUserInfo().value
        val weChatOpenId = groupInfo?.openid.orEmpty()
        // A null user info and a null openid both become an empty string and are treated as not
        // logged in; this branch never sets loggedIn to true.
        if (weChatOpenId.isEmpty()) {
            vm.loggedIn.value = false
        } else {
            vm.viewModelScope.launch {
                vm.loadMemberBills(weChatOpenId)
            }
        }
    }

    /** 绑定 page、生命周期所有者和 VM */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.page = this
        // With the view's lifecycle owner, bound values stop updating once the view is destroyed.
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding.viewModel = this.viewModelLazy.value
    }
}

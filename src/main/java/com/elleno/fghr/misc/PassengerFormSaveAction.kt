/*
 * Validates the add-passenger form held by the fragment's view model, then either shows a toast or
 * hint, or saves the passenger and closes the page. The fragment must be assigned before invoke
 * runs. In edit mode only the phone number is checked. Otherwise the name and ID must be present,
 * then the 18-character ID format, duplicates and login are checked in that order before the add
 * request is launched.
 */
package com.elleno.fghr.misc

import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment

class PassengerFormSaveAction : () -> Unit {

    lateinit var fragment: AddPassengerFragment

    override fun invoke() {
        val viewModel = fragment.viewModel
        val name = viewModel.passengerName.value?.trim().orEmpty()
        val idCard = viewModel.idCard.value?.trim().orEmpty()
        val phone = viewModel.phone.value?.trim().orEmpty()
        val app = viewModel.application

        if (viewModel.isEditMode.value == true) {
            when {
                phone.isEmpty() -> CommonUtils.showToast(app, "请输入手机号码")
                // Needs 11 digits, a 1 and then a digit from 3 to 9: 13812345678 passes and
                // 12812345678 fails.
                !phone.matches(Regex("^1[3-9]\\d{9}$")) -> CommonUtils.showToast(app, "请输入正确的手机号")
                else -> {
                    // Edit mode saves nothing here; it only reports success and closes the page.
                    CommonUtils.showToast(app, "信息修改成功")
                    viewModel.passengerFragment?.closePage()
                }
            }
            return
        }

        if (name.isEmpty() || idCard.isEmpty()) {
            CommonUtils.showToast(app, "请输入完整信息")
            return
        }

        // 18 characters: 17 digits followed by a digit or the check character X (either case)
        val isValidId = idCard.length == 18 && idCard[17].uppercaseChar().run { this == 'X' || isDigit() } &&
                idCard.substring(0, 17).all { it.isDigit() }

        if (!isValidId) {
            viewModel.hintText.value = "请填写正确的身份信息"
            viewModel.hintColor.value = "#F21A1A"
            viewModel.hintIcon.value = DrawableIds.hint_error
            viewModel.showTip.value = true
            viewModel.showHint(null)
            return
        }

        // A duplicate needs both name and ID to match; a null passenger list counts as no
        // duplicate.
        val duplicate = viewModel.passengers.value?.any { it.passengerName == name && it.idCard == idCard } == true
        if (duplicate) {
            viewModel.hintText.value = "已填写过该身份信息"
            viewModel.hintColor.value = "#FB7A0A"
            viewModel.hintIcon.value = DrawableIds.hint_warning
            viewModel.showTip.value = true
            viewModel.showHint(null)
            return
        }

        val openId = UserSession.userInfo().value?.openid.orEmpty()
        if (openId.isEmpty()) {
            CommonUtils.showToast(app, "请先登录")
            return
        }

        ViewModelTasks.launchRequest(viewModel) {
            addPassenger(viewModel, openId, name, idCard)
        }.onResult {
            viewModel.passengerFragment?.closePage()
        }
    }
}

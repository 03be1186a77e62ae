/*
 * Binds an add-or-edit passenger form layout to an AddPassengerFragment page and an
 * AddPassengerViewModel. Eight LiveData fields fill the name, id and phone inputs and a reminder
 * line. Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. The view model's edit flag switches colours, title, editability and button
 * visibility between add and edit modes. Back clicks go through _internalCallbackOnClick, and
 * delete and submit go through action objects tied to the page.
 */
package com.galdador.yeshcpcxcx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.AddPassengerDialogAction
import com.elleno.fghr.misc.AddPassengerViewModel
import com.elleno.fghr.misc.BaseFragment
import com.elleno.fghr.misc.ClickCallbackHandler
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.EditTextBindingAdapters
import com.elleno.fghr.misc.PassengerFormSaveAction
import com.elleno.fghr.misc.ViewBindingAdapters
import com.galdador.yeshcpcxcx.module.passenger.AddPassengerFragment

/**
 * The os array comes from mapBindings with ten slots: indices 0–6 and 9 are kept here, while 7 and
 * 8 are handed to the superclass. The 8 passed beside them matches the eight LiveData field ids, 0
 * through 7, that onFieldChange handles.
 */
class FragmentAddPassengerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAddPassengerBinding(component, view, 8, os[8] as LinearLayout, os[7] as TextView), ClickCallbackHandler {

    /**
     * Both action objects are created once, on the first pass that has a page, and then reused.
     * Only their fragment is reassigned when the page or a full rebind is pending.
     */
    private var mineClickFnLambda: AddPassengerDialogAction? = null
    private var mineClickFnLambda1: PassengerFormSaveAction? = null

    /**
     * The three inverse listeners get indices 0, 1 and 2 in the order name, id, phone. They are
     * attached as text watchers only on a full rebind.
     */
    private var nameDataandroi: InverseBindingListener = PassengerTextAttrChangedListener(this, 0)
    private var idNumberandroi: InverseBindingListener = PassengerTextAttrChangedListener(this, 1)
    private var phoneNumberandroi: InverseBindingListener = PassengerTextAttrChangedListener(this, 2)
    /**
     * Bit map of pending work: 0x1 phone, 0x2 reminder colour, 0x4 id, 0x8 reminder drawable, 0x10
     * edit flag, 0x20 reminder text, 0x40 reminder visible, 0x80 name, 0x100 page, 0x200 view
     * model, 0x400 full rebind. Starting at -1, with all bits set, keeps hasPendingBindings true
     * until init replaces it with 0x400.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: RelativeLayout
    private val backButton: ImageView
    private val tvTitle: TextView
    private val deleteButton: ImageView
    private val nameData: EditText
    private val idNumber: EditText
    private val phoneNumber: EditText
    private val submitButton: Button
    /**
     * Built in init with this handler and source id 1, then set on the back button during a full
     * rebind.
     */
    private val callback: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Views are taken from os in mapBindings order and have their tags cleared. invalidateAll runs
     * last, so the first pass sees every view and the callback already assigned.
     */
    init {
        llBtn.setTag(null)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        backButton = os[1] as ImageView
        backButton.setTag(null)
        tvTitle = os[2] as TextView
        tvTitle.setTag(null)
        deleteButton = os[3] as ImageView
        deleteButton.setTag(null)
        nameData = os[4] as EditText
        nameData.setTag(null)
        idNumber = os[5] as EditText
        idNumber.setTag(null)
        phoneNumber = os[6] as EditText
        phoneNumber.setTag(null)
        submitButton = os[9] as Button
        submitButton.setTag(null)
        tvReminder.setTag(null)
        setRootTag(view)
        callback = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x100 forms mask 0x500 together with 0x400, and that mask rebuilds the delete and submit
     * actions. 15 is the same id that setVariable routes to this setter.
     */
    override fun setPage(page: AddPassengerFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is part of every LiveData mask from 0x601 to 0x680, so a new view model re-reads
     * and re-registers all eight fields on the next pass. 22 is the id that setVariable routes
     * here.
     */
    override fun setViewModel(viewModel: AddPassengerViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Reports pending work while any bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Assigns instead of ORing. 0x400 alone is enough, because every mask checked in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * Maps a LiveData field id to its dirty bit. Ids follow the updateLiveDataRegistration calls
     * in executeBindings; for example, 5 is reminder text (0x20) and 6 is reminder visible (0x40).
     */
    public override fun onFieldChange(fieldId: Int, observable: Any?, changeType: Int): Boolean {
        return when (fieldId) {
            0 -> onChangeViewModelPhoneData(observable as MutableLiveData<String>?, changeType)
            1 -> onChangeViewModelReminderColor(observable as MutableLiveData<String>?, changeType)
            2 -> onChangeViewModelIdData(observable as MutableLiveData<String>?, changeType)
            3 -> onChangeViewModelReminderDrawableResId(observable as MutableLiveData<Int>?, changeType)
            4 -> onChangeViewModelEditFlag(observable as MutableLiveData<Boolean>?, changeType)
            5 -> onChangeViewModelReminderText(observable as MutableLiveData<String>?, changeType)
            6 -> onChangeViewModelReminderVisible(observable as MutableLiveData<Boolean>?, changeType)
            7 -> onChangeViewModelNameData(observable as MutableLiveData<String>?, changeType)
            else -> false
        }
    }

    /**
     * The second argument is the change type passed through from onFieldChange, despite its name.
     * Only 0 sets the bit and returns true; any other value leaves the flags unchanged and returns
     * false. The seven handlers below follow the same rule.
     */
    private fun onChangeViewModelPhoneData(viewModelPhoneData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReminderColor(viewModelReminderColor: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIdData(viewModelIdData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReminderDrawableResId(viewModelReminderDrawableResId: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEditFlag(viewModelEditFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReminderVisible(viewModelReminderVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReminderText(viewModelReminderText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNameData(viewModelNameData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive while views are updated
     * set fresh bits for the next pass. Each mask joins a field's own bit with 0x200 and 0x400.
     * Example: only the edit flag changed, so the flags are 0x10. Masks 0x6ff and 0x610 match, and
     * the title, llBtn, delete button and name and id inputs refresh. Masks 0x500, 0x400 and the
     * other field masks miss, so actions, watchers and texts stay as they were.
     */
    public override fun executeBindings() {
        var longDirtyFlag: Long
        synchronized(this) {
            longDirtyFlag = mDirtyFlags
            mDirtyFlags = 0
        }
        // Page and view model are read once, so the whole pass uses the same pair even if a setter
        // runs meanwhile.
        val pageArgs: AddPassengerFragment? = mPage
        val pageViewModel: AddPassengerViewModel? = mViewModel

        var submitAction: PassengerFormSaveAction? = null
        var deleteAction: AddPassengerDialogAction? = null
        // With a null page both actions stay null, and null is what reaches setOnClickFunction
        // below.
        if (((longDirtyFlag and 0x500L) != 0L) && pageArgs != null) {
            submitAction = mineClickFnLambda1
            if (submitAction == null) {
                submitAction = PassengerFormSaveAction()
                mineClickFnLambda1 = submitAction
            }
            submitAction.fragment = pageArgs
            deleteAction = mineClickFnLambda
            if (deleteAction == null) {
                deleteAction = AddPassengerDialogAction()
                mineClickFnLambda = deleteAction
            }
            deleteAction.fragment = pageArgs
        }

        // These defaults apply when the view model or a LiveData value is missing: null strings
        // and false booleans.
        var viewModelPhoneDataGetValue: String? = null
        var viewModelReminderColorGetValue: String? = null
        var viewModelReminderDrawableResIdGetValue: Int? = null
        var valueViewModelEditFlag = false
        var valueViewModelEditTextColor: String? = null
        var titleText: String? = null
        var viewModelNameDataGetValue: String? = null
        var viewModelIdDataGetValue: String? = null
        var evaluateEditFlag = false
        var valueViewModelReminderVisible = false
        var viewModelReminderTextGetValue: String? = null

        // Gates every view-model read. A page-only change, 0x100, skips the whole block.
        if ((longDirtyFlag and 0x6ffL) != 0L) {
            if ((longDirtyFlag and 0x601L) != 0L) {
                var viewModelPhoneData: MutableLiveData<String>? = null
                if (pageViewModel != null) {
                    viewModelPhoneData = pageViewModel.phoneData
                }
                // Registering under id 0 ties this LiveData to field id 0 in onFieldChange. It is
                // redone whenever its mask matches, so observation follows the current view model.
                updateLiveDataRegistration(0, viewModelPhoneData)
                viewModelPhoneDataGetValue = viewModelPhoneData?.value
            }
            if ((longDirtyFlag and 0x602L) != 0L) {
                var viewModelReminderColor: MutableLiveData<String>? = null
                if (pageViewModel != null) {
                    viewModelReminderColor = pageViewModel.reminderColor
                }
                updateLiveDataRegistration(1, viewModelReminderColor)
                viewModelReminderColorGetValue = viewModelReminderColor?.value
            }
            if ((longDirtyFlag and 0x604L) != 0L) {
                var viewModelIdData: MutableLiveData<String>? = null
                if (pageViewModel != null) {
                    viewModelIdData = pageViewModel.idData
                }
                updateLiveDataRegistration(2, viewModelIdData)
                viewModelIdDataGetValue = viewModelIdData?.value
            }
            if ((longDirtyFlag and 0x608L) != 0L) {
                var viewModelReminderDrawableResId: MutableLiveData<Int>? = null
                if (pageViewModel != null) {
                    viewModelReminderDrawableResId = pageViewModel.reminderDrawableResId
                }
                updateLiveDataRegistration(3, viewModelReminderDrawableResId)
                viewModelReminderDrawableResIdGetValue = viewModelReminderDrawableResId?.value
            }
            val editFlagDirty = longDirtyFlag and 0x610L
            if (editFlagDirty != 0L) {
                var viewModelEditFlag: MutableLiveData<Boolean>? = null
                if (pageViewModel != null) {
                    viewModelEditFlag = pageViewModel.editFlag
                }
                updateLiveDataRegistration(4, viewModelEditFlag)
                // safeUnbox turns a null value into false, so a missing flag means add mode.
                valueViewModelEditFlag = ViewDataBinding.safeUnbox(viewModelEditFlag?.value)
                if (editFlagDirty != 0L) {
                    longDirtyFlag = if (valueViewModelEditFlag) {
                        longDirtyFlag or 0x5000L
                    } else {
                        longDirtyFlag or 0x2800L
                    }
                }
                val notEditing = !valueViewModelEditFlag
                // Example: a true flag gives ARGB grey #FF999999, the edit title and notEditing
                // false. A false or null flag gives black, the add title and notEditing true.
                valueViewModelEditTextColor = if (valueViewModelEditFlag) {
                    "#FF999999"
                } else {
                    "#FF000000"
                }
                titleText = if (valueViewModelEditFlag) {
                    "编辑乘客"
                } else {
                    "添加乘客"
                }
                evaluateEditFlag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEditing))
            }
            if ((longDirtyFlag and 0x620L) != 0L) {
                var viewModelReminderText: MutableLiveData<String>? = null
                if (pageViewModel != null) {
                    viewModelReminderText = pageViewModel.reminderText
                }
                updateLiveDataRegistration(5, viewModelReminderText)
                viewModelReminderTextGetValue = viewModelReminderText?.value
            }
            if ((longDirtyFlag and 0x640L) != 0L) {
                var viewModelReminderVisible: MutableLiveData<Boolean>? = null
                if (pageViewModel != null) {
                    viewModelReminderVisible = pageViewModel.reminderVisible
                }
                updateLiveDataRegistration(6, viewModelReminderVisible)
                // A null visibility value unboxes to false.
                valueViewModelReminderVisible = ViewDataBinding.safeUnbox(viewModelReminderVisible?.value)
            }
            if ((longDirtyFlag and 0x680L) != 0L) {
                var viewModelNameData: MutableLiveData<String>? = null
                if (pageViewModel != null) {
                    viewModelNameData = pageViewModel.nameData
                }
                updateLiveDataRegistration(7, viewModelNameData)
                viewModelNameDataGetValue = viewModelNameData?.value
            }
        }
        // The raw edit flag drives the delete button, while its negation drives llBtn and the
        // editability of the name and id inputs. llBtn and the delete button therefore always get
        // opposite values. The phone input is not part of this group.
        if ((longDirtyFlag and 0x610L) != 0L) {
            ViewBindingAdapters.setVisible(llBtn, evaluateEditFlag)
            TextViewBindingAdapter.setText(tvTitle, titleText)
            ViewBindingAdapters.setVisible(deleteButton, valueViewModelEditFlag)
            ViewBindingAdapters.tvSubmitColor(nameData, valueViewModelEditTextColor)
            EditTextBindingAdapters.setEditable(nameData, evaluateEditFlag)
            ViewBindingAdapters.tvSubmitColor(idNumber, valueViewModelEditTextColor)
            EditTextBindingAdapters.setEditable(idNumber, evaluateEditFlag)
        }
        // Only a full rebind attaches the back click and the three text watchers, so field changes
        // never re-add them.
        if ((longDirtyFlag and 0x400L) != 0L) {
            ViewBindingAdapters.setOnClick(backButton, callback)
            TextViewBindingAdapter.setTextWatcher(nameData, null, null, null, nameDataandroi)
            TextViewBindingAdapter.setTextWatcher(idNumber, null, null, null, idNumberandroi)
            TextViewBindingAdapter.setTextWatcher(phoneNumber, null, null, null, phoneNumberandroi)
        }
        // Applies the actions built above, or null when no page was set.
        if ((longDirtyFlag and 0x500L) != 0L) {
            ViewBindingAdapters.setOnClickFunction(deleteButton, deleteAction)
            ViewBindingAdapters.setOnClickFunction(submitButton, submitAction)
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its content is equal. A
        // value that a watcher just wrote back therefore does not reset the cursor or retrigger
        // the watcher.
        if ((longDirtyFlag and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(nameData, viewModelNameDataGetValue)
        }
        if ((longDirtyFlag and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(idNumber, viewModelIdDataGetValue)
        }
        if ((longDirtyFlag and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumber, viewModelPhoneDataGetValue)
        }
        if ((longDirtyFlag and 0x608L) != 0L) {
            val tvReminderObj = tvReminder
            // A resource id of 0 or none clears the start drawable
            if (viewModelReminderDrawableResIdGetValue != null && viewModelReminderDrawableResIdGetValue != 0) {
                tvReminderObj.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppCompatResources.getDrawable(tvReminderObj.context, viewModelReminderDrawableResIdGetValue),
                    null, null, null
                )
            } else {
                tvReminderObj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }
        if ((longDirtyFlag and 0x602L) != 0L) {
            // The colour string goes to tvSubmitColor unchanged, including null when the view
            // model or value is missing.
            ViewBindingAdapters.tvSubmitColor(tvReminder, viewModelReminderColorGetValue)
        }
        if ((longDirtyFlag and 0x640L) != 0L) {
            ViewBindingAdapters.setVisible(tvReminder, valueViewModelReminderVisible)
        }
        if ((longDirtyFlag and 0x620L) != 0L) {
            TextViewBindingAdapter.setText(tvReminder, viewModelReminderTextGetValue)
        }
    }

    /**
     * Ids 15 and 22 must match the ids notified by setPage and setViewModel. Unknown ids return
     * false and are ignored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            15 -> {
                setPage(value as AddPassengerFragment?)
                true
            }
            22 -> {
                setViewModel(value as AddPassengerViewModel?)
                true
            }
            else -> false
        }
    }

    companion object {

        /**
         * Both are null, so mapBindings is given no included layouts and no id-only views; all ten
         * views come from tagged slots.
         */
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

        /**
         * These three getters expose the private inputs to code outside the class.
         */
        @JvmStatic
        fun getNameInput(impl: FragmentAddPassengerBindingImpl): EditText {
            return impl.nameData
        }

        @JvmStatic
        fun getIdInput(impl: FragmentAddPassengerBindingImpl): EditText {
            return impl.idNumber
        }

        @JvmStatic
        fun getPhoneInput(impl: FragmentAddPassengerBindingImpl): EditText {
            return impl.phoneNumber
        }
    }

    /**
     * Every click routed here calls closePage on the current page when one is set, whatever
     * sourceId is. Reading mPage once into a local keeps the null check and the call on the same
     * object.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val pageCallOnClick: BaseFragment?
        pageCallOnClick = mPage
        val javaLangObjectNullCallbackOnClickPageCast1 = pageCallOnClick != null
        if (javaLangObjectNullCallbackOnClickPageCast1) {
            pageCallOnClick!!.closePage()
        }
    }
}

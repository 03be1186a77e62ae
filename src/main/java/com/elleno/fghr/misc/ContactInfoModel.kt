package com.elleno.fghr.misc

/** The contact of a booking as the contact dialog takes it; [onSaved] goes on with the order. */
class ContactInfoModel(val onSaved: () -> Unit) {
    /**
     * Both stay empty until ContactSaveClick fills them from the dialog.
     */
    var name: String = ""
    var mobile: String = ""
}

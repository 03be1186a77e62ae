/*
 * Holds contact text and phone in SavedStateHandle-backed LiveData, each defaulting to an empty
 * string.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ContactViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val content = savedStateHandle.getLiveData("content", "")
    val phone = savedStateHandle.getLiveData("phone", "")
}

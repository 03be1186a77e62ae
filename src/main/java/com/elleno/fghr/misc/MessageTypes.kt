package com.elleno.fghr.misc

// The mediation's message objects MessageFactory makes by code (10000, 20001 … 20007; ModeHolder
// is 20002/20005). Nothing reads members of them but FlagHolder's flag.

class FlagHolder {
    @JvmField
    var flag = false
}

/**
 * These classes carry no fields, so only their type matters.
 */
class EventHandler

class StateHandler

class TaskHandler

class ValueHolder

class ItemHolder

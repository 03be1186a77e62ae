package com.elleno.fghr.misc

/** Posted on EventBus when a passenger was added or edited, so passenger lists reload. */
class PassengerRefreshEvent

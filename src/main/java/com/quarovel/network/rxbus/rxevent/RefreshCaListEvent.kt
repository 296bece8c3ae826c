package com.quarovel.network.rxbus.rxevent

/** A record was signed: the CA sign lists reload. */
class RefreshCaListEvent

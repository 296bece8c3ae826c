package com.quarovel.network.rxbus.rxevent

/** The doctor's profile changed: the IM user info is refreshed. */
class RyProfileNtfEvent

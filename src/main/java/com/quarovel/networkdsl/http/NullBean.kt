package com.quarovel.networkdsl.http

/** The data of an answer that carries none. */
class NullBean

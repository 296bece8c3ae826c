package com.quarovel.networkdsl.http

import com.quarovel.network.beans.QuaroVelBaseResponseBean

/**
 * The answer of a suspend service: the same head and data as the Rx services' answer.
 */
class BaseResponseBean : QuaroVelBaseResponseBean()

package com.quarovel.common.casign

/**
 * Holds the app's CA signing service, set once at start. Kotlin callers read it as
 * getCASign(), CASign or cASign; Java sets it through getInstance().setCASign(..).
 */
object CASignManager {
    private var sign: ICASign? = null

    @JvmStatic
    fun getInstance(): CASignManager = this

    fun setCASign(caSign: ICASign) {
        sign = caSign
    }

    fun getCASign(): ICASign = sign ?: throw IllegalStateException("CA sign service not set")

    val CASign: ICASign
        @JvmName("caSignProperty") get() = getCASign()

    val cASign: ICASign
        @JvmName("caSignValue") get() = getCASign()
}

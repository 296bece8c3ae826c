/*
 * Holds one prescribed drug and builds display strings for its quantity, price and frequency.
 */
package com.quarovel.libapi.bean

import com.quarovel.base.utils.StringUtil

data class DrugUsageBean(
    var DrugName: String,
    var DrugSpec: String,
    var Amount: String,
    var UseDay: String,
    var Usage: String,
    var FrequencyName: String,
    var Units: String,
    var Price: Float
) {
    /**
     * Amount "2" with Units "mg" gives "x2mg"; no separator is inserted between number and unit.
     */
    fun drugAmountStr() = "x" + Amount + Units
    fun drugPriceStr() = StringUtil.getYen() + StringUtil.toTwoDec(Price)
    fun drugUsageStr() = FrequencyName
}

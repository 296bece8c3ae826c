/*
 * Pairs a state identifier with a title string; both are read-only.
 */
package com.quarovel.doctor.qt.health.bean

data class MineHealthCircleTitleBean(val stateId: String, val title : String)

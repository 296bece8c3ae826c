/*
 * Event carrying an evaluation type and level, both as mutable strings.
 */
package com.quarovel.doctor_home.rxbus.rxevent

class EvaluateTypeEvent(evaluateType: String, evaluateLevel: String) {
    var type: String = evaluateType
    var level: String = evaluateLevel

}

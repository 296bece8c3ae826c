/*
 * Holds no state; its only member is an empty public constructor.
 */
package com.quarovel.ziyang_doctor;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}

/*
 * Empty class with a public no-argument constructor. It holds no state.
 */
package com.taldatro;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}

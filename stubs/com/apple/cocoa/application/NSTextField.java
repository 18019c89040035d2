// Stand-in for Cocoa's NSTextField.
package com.apple.cocoa.application;

public class NSTextField {
    /**
     * Holds the float itself, unlike Cocoa, which keeps text and parses it.
     */
    float value;

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}

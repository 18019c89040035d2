// Stand-in for Cocoa's NSCell.
package com.apple.cocoa.application;

public class NSCell {
    public static final int OffState = 0, OnState = 1;
    int state;

    public void setState(int value) {
        // Stores any int unchecked; Cocoa sets a two-state cell given the mixed state to on.
        state = value;
    }

    public int state() {
        return state;
    }
}

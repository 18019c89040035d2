// Stand-in for Cocoa's NSApplication.
package com.apple.cocoa.application;

public class NSApplication {
    public static void beep() {
        System.out.println("beep");
    }
}

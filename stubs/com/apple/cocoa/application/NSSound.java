// Stand-in for Cocoa's NSSound.
package com.apple.cocoa.application;

public class NSSound {
    String name;

    public static NSSound soundNamed(String name) {
        NSSound sound = new NSSound();
        sound.name = name;
        return NSSound.class.getResource("/" + name + ".aiff") == null ? null : sound;
    }

    public void play() {
        // Prints the sound's name on a line instead of playing it, unlike Cocoa.
        System.out.println(name);
    }

    public void stop() {
    }
}

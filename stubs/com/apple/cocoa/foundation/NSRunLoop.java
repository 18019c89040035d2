// Stand-in for Cocoa's NSRunLoop, run on the calling thread.
package com.apple.cocoa.foundation;

import java.util.ArrayList;

public class NSRunLoop {
    static NSRunLoop current = new NSRunLoop();
    ArrayList<NSTimer> timers = new ArrayList<>();

    public static NSRunLoop currentRunLoop() {
        return current;
    }

    public void addTimerForMode(NSTimer timer, String mode) {
        timer.fireDate = System.nanoTime() + timer.interval;
        timers.add(timer);
    }

    // A repeating timer is due again an interval after it was due
    public void run() {
        while (true) {
            timers.removeIf(timer -> !timer.valid);
            if (timers.isEmpty()) return;
            timers.sort((a, b) -> Long.compare(a.fireDate, b.fireDate));
            NSTimer next = timers.get(0);
            while (next.fireDate > System.nanoTime())
                java.util.concurrent.locks.LockSupport.parkNanos(next.fireDate - System.nanoTime());
            next.fireDate += next.interval;
            next.fire();
        }
    }
}

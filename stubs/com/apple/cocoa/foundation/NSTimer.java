// Stand-in for Cocoa's NSTimer.
package com.apple.cocoa.foundation;

public class NSTimer {
    long interval, fireDate;
    Object target;
    NSSelector selector;
    boolean repeats, valid = true;

    /**
     * Ignores userInfo, which Cocoa's timer keeps and returns from userInfo().
     */
    public NSTimer(double seconds, Object target, NSSelector selector, Object userInfo, boolean repeats) {
        interval = (long) (seconds * 1e9);
        this.target = target;
        this.selector = selector;
        this.repeats = repeats;
    }

    public void fire() {
        valid &= repeats;
        try {
            target.getClass().getMethod(selector.name, selector.parameterTypes)
                .invoke(target, selector.parameterTypes.length == 0 ? null : new Object[] {this});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void invalidate() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public double timeInterval() {
        return interval / 1e9;
    }
}

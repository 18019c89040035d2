// Stand-in for Cocoa's NSMutableArray.
package com.apple.cocoa.foundation;

public class NSMutableArray extends java.util.ArrayList<Object> {
    public void addObject(Object object) {
        // Accepts null, which Cocoa's addObject rejects by throwing.
        add(object);
    }

    public Object objectAtIndex(int index) {
        return get(index);
    }
}

// Stand-in for Cocoa's NSButton.
package com.apple.cocoa.application;

public class NSButton extends NSCell {
}

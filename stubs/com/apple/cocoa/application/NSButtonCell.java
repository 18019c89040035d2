// Stand-in for Cocoa's NSButtonCell.
package com.apple.cocoa.application;

public class NSButtonCell extends NSCell {
}

/*
 * Drives a metronome from Cocoa controls. doButton clamps the speed field to 60–600 beats per
 * minute and swaps any running timer for a repeating one that fires three times per beat. Each
 * firing calls playSound, which sounds and lights the indicator only on every third tick, stepping
 * through ten array slots of sounds. stop cancels the timer, and both actions flip the start and
 * stop button states.
 */
import com.apple.cocoa.application.NSApplication;
import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSButtonCell;
import com.apple.cocoa.application.NSCell;
import com.apple.cocoa.application.NSResponder;
import com.apple.cocoa.application.NSSound;
import com.apple.cocoa.application.NSTextField;
import com.apple.cocoa.foundation.NSMutableArray;
import com.apple.cocoa.foundation.NSRunLoop;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSTimer;

public class Controller extends NSResponder {
    int tickCounter;                // Counts timer ticks; a beat sounds every third tick
    public NSTextField timeField;   // Speed: 60-600
    public NSButton light;
    public NSButtonCell startButton;
    public NSButtonCell stopButton;
    NSTimer theTimer;
    NSSelector theSelector;
    NSMutableArray theSound = new NSMutableArray(); // Metronome Sound
    /**
     * Index into theSound, kept in 0..9 by playSound and reset to 0 on each start.
     */
    int curSound;

    public Controller() {
        // Load the array, then make sure the sound is properly loaded
        for(int i=0;i<10;i++)
            theSound.addObject(NSSound.soundNamed("beep1"));
        NSSound.soundNamed("beep1").play();
        NSSound.soundNamed("beep1").stop();
        tickCounter = 0;
    }

    public void doButton(Object sender) {
            // An argument-free selector, matching playSound() so the timer can call it.
            theSelector = new NSSelector("playSound", new Class[0]);
            curSound = 0;
            if (timeField.floatValue() > 600.0f) {
                timeField.setFloatValue(600.0f);
                NSApplication.beep();
            }
            if (timeField.floatValue() < 60.0f) {
                timeField.setFloatValue(60.0f);
                NSApplication.beep();
            }
            timeField.setFloatValue(timeField.floatValue());
            // Translate into seconds per beat
            float spb = 60.0f/timeField.floatValue();
            // Cancelling the old timer keeps a second start from stacking two timers that both
            // call playSound.
            if (theTimer != null) theTimer.invalidate();
            // Firing at a third of a beat gives three ticks per beat; at 120 bpm spb is 0.5 s, so
            // ticks come about every 0.167 s.
            theTimer = new NSTimer(spb/3.0f, this, theSelector, null, true);
            NSRunLoop runLoop = NSRunLoop.currentRunLoop();
            runLoop.addTimerForMode(theTimer, "NSDefaultRunLoopMode");
            startButton.setState(NSCell.OnState);
            stopButton.setState(NSCell.OffState);
    }

    public void windowLoad(Object sender) {


    }

    public void stop(Object sender) {

        if (theTimer != null) theTimer.invalidate();
        startButton.setState(NSCell.OffState);
        stopButton.setState(NSCell.OnState);
    }

    public void playSound() {
        // tickCounter runs 0, 1, 2, so the light is on only for the tick that sounds.
        if (tickCounter == 2) {
            tickCounter = 0;

            NSSound tempSound = (NSSound) theSound.objectAtIndex(curSound);

            // Stopping first makes a sound still playing from ten beats earlier restart from its
            // beginning.
            tempSound.stop();
            tempSound.play();


            curSound++;
            // Wraps after the last of the ten slots, so the sounds are used in turn.
            if (curSound == 10) curSound = 0;
            light.setState(NSCell.OnState);
        } else {
            tickCounter++;
            light.setState(NSCell.OffState);
        }
    }
}

// Does the nib's part and presses Start and Stop.
import com.apple.cocoa.application.*;
import com.apple.cocoa.foundation.*;

public class Metronome {
    public static Controller load() {
        // Fills the outlets with bare new controls directly; no nib is read and no actions are
        // wired.
        Controller controller = new Controller();
        controller.timeField = new NSTextField();
        controller.light = new NSButton();
        controller.startButton = new NSButtonCell();
        controller.stopButton = new NSButtonCell();
        return controller;
    }

    public static void main(String[] args) {
        Controller controller = load();
        controller.timeField.setFloatValue(Float.parseFloat(args[0]));
        controller.doButton(null);
        NSRunLoop.currentRunLoop().addTimerForMode(new NSTimer(Double.parseDouble(args[1]), controller,
            new NSSelector("stop", new Class[] {Object.class}), null, false), "NSDefaultRunLoopMode");
        NSRunLoop.currentRunLoop().run();
    }
}

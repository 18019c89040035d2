/*
 * Checks Controller against the stubs: each test loads it with Metronome.load, sets a speed,
 * presses doButton, then checks the timer, cell states and lines captured from System.out.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ControllerTest {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Controller controller;

    /**
     * Every call redirects System.out to out, so output from two starts in one test accumulates.
     */
    void start(float speed) {
        System.setOut(new PrintStream(out));
        controller = Metronome.load();
        controller.timeField.setFloatValue(speed);
        controller.doButton(null);
    }

    @Test
    public void startClamps() {
        start(1000);
        assertEquals(1 / 30.0, controller.theTimer.timeInterval(), 1e-6);
        start(59);
        assertEquals(60, controller.timeField.floatValue(), 0);
        assertEquals("beep1\nbeep\nbeep1\nbeep\n", out.toString());
        assertEquals(1, controller.startButton.state());
    }

    @Test
    public void beat() {
        start(120);
        out.reset();
        for (int tick = 1; tick <= 33; tick++) {
            controller.theTimer.fire();
            // Light is on only at ticks 3, 6, ..., 33, so 11 times.
            assertEquals(tick % 3 == 0 ? 1 : 0, controller.light.state());
        }
        assertEquals("beep1\n".repeat(11), out.toString());
    }

    @Test
    public void stop() {
        start(120);
        controller.stop(null);
        assertFalse(controller.theTimer.isValid());
        assertEquals(1, controller.stopButton.state());
    }
}

/*
 * Calls every public method of a set of helper classes by reflection, with standard output
 * captured, and sorts each call by what it does. Static methods are called with an empty string
 * array and must print one empty line. Methods returning a Date must give the current time. The
 * rest must either throw a RuntimeException wrapping a plain Exception or print at most one empty
 * line. The test passes only if each kind occurs at least once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import org.junit.Test;

public class DiagnosticHelpersTest {

    /**
     * Each class needs a public no-argument constructor, since one instance is made per class.
     */
    private static final Class<?>[] HELPERS = {
        ClockProbe.class, DateChecks.class, DatePrinter.class, DateTasks.class, DemoTasks.class,
        DiagnosticHelpers.class, DiagnosticReporter.class, DiagnosticUtil.class, Diagnostics.class,
        DiagnosticsHelper.class, DiagnosticsProbe.class, NoiseGenerator.class, ProbeHelper.class,
        ReportHelper.class, SampleTasks.class, SolarTermChecker.class, SolarTermPrinter.class,
        SolarTermPrinter2.class, SolarTermScheduler.class, TimedMessenger.class, TimedPrinter.class,
        TimingProbe.class
    };

    /** Each public method prints one line, hands back the date, throws a wrapped error, or idles. */
    @Test
    public void everyMethodDoesOneOfItsKinds() throws Exception {
        int prints = 0, checks = 0, dates = 0, throwsWrapped = 0;
        // Kept so the finally block can restore standard output even when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes each line land in captured before it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            for (Class<?> type : HELPERS) {
                Object helper = type.getConstructor().newInstance();
                for (Method method : type.getDeclaredMethods()) {
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    String name = type.getSimpleName() + "." + method.getName();
                    // Cleared before each call, so the output is checked per method.
                    captured.reset();
                    if (Modifier.isStatic(method.getModifiers())) {
                        // The cast makes the array a single argument; without it, invoke would
                        // take the array as its argument list and pass none.
                        method.invoke(null, (Object) new String[0]);
                        // Exactly one line separator and nothing else.
                        assertEquals(name, System.lineSeparator(), captured.toString());
                        prints++;
                    } else if (method.getReturnType() == Date.class) {
                        long before = System.currentTimeMillis();
                        long now = ((Date) method.invoke(helper)).getTime();
                        // The date must fall between the times read just before and just after the
                        // call.
                        assertTrue(name, before <= now && now <= System.currentTimeMillis());
                        dates++;
                    } else {
                        try {
                            method.invoke(helper);
                        } catch (InvocationTargetException e) {
                            assertSame(name, RuntimeException.class, e.getCause().getClass());
                            // The exact classes are required: a subclass of either fails.
                            assertSame(name, Exception.class, e.getCause().getCause().getClass());
                            throwsWrapped++;
                            // A throwing method's output is not checked.
                            continue;
                        }
                        String printed = captured.toString();
                        assertTrue(name, printed.isEmpty() || printed.equals(System.lineSeparator()));
                        // Only methods that printed their line count toward checks; silent ones
                        // pass uncounted.
                        checks += printed.isEmpty() ? 0 : 1;
                    }
                }
            }
        } finally {
            System.setOut(out);
        }
        // At least one method of each kind must have been seen.
        assertFalse(prints == 0 || checks == 0 || dates == 0 || throwsWrapped == 0);
    }
}

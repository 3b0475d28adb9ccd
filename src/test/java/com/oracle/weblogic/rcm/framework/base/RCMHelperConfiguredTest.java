/*
 * Checks RCMHelper when its weblogic.rcm.* and weblogic.debug.* system properties are set in a
 * static block that runs before any test touches RCMHelper. The checks cover the explicit disable
 * flag, the conversion of the sampling period to milliseconds, file-name matching for call traces,
 * and debug output through the DebugRCM debug logger.
 */
package com.oracle.weblogic.rcm.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * RCMHelper with weblogic.rcm.* and weblogic.debug.* properties set before it loads; Surefire
 * runs each test class in a JVM of its own.
 */
public class RCMHelperConfiguredTest {
    static {
        System.setProperty("weblogic.rcm.disabled", "true");
        // The property is given in seconds and SAMPLING_PERIOD is asserted in milliseconds, so 5
        // becomes 5000.
        System.setProperty("weblogic.rcm.sampling-period-in-seconds", "5");
        System.setProperty("weblogic.rcm.dump-calltrace-for-file-open", "true");
        // A comma-separated list of patterns, each matched against the whole name: x.log matches
        // .*\.log, app.txt matches app.*, and /a/app/x.txt matches neither because app.* must
        // match from the start.
        System.setProperty("weblogic.rcm.dump-calltrace-for-file-matching", ".*\\.log,app.*");
        System.setProperty("weblogic.debug.DebugRCM", "true");
    }

    @Test
    public void rcmIsDisabledExplicitly() {
        assertTrue(RCMHelper.isSunOracleVM());
        // The explicit disable wins even though the VM check passes.
        assertFalse(RCMHelper.isRcmEnabled());
    }

    @Test
    public void settingsAreReadFromTheProperties() {
        assertEquals(5000, RCMHelper.SAMPLING_PERIOD);
    }

    @Test
    public void callTraceIsRequiredForMatchingFileNames() {
        assertTrue(RCMHelper.isCallTraceRequired("/a/b/x.log"));
        assertTrue(RCMHelper.isCallTraceRequired("app.txt"));
        assertFalse(RCMHelper.isCallTraceRequired("/a/b/x.txt"));
        assertFalse(RCMHelper.isCallTraceRequired("/a/app/x.txt"));
        // Null and blank names do not require a call trace.
        assertFalse(RCMHelper.isCallTraceRequired(null));
        assertFalse(RCMHelper.isCallTraceRequired("  "));
    }

    @Test
    public void debugPrintsThroughTheDebugRCMLogger() {
        // standardOut swaps System.out, so the debug logger's println output ends up in the
        // captured text.
        String out = RCMHelperTest.standardOut(() -> {
            RCMHelper.debug("first");
            RCMHelper.debug("second", new IllegalStateException("cause"));
        });
        assertTrue(out, out.contains("DebugRCM") && out.contains("first") && out.contains("second"));
        // Because DebugRCM is on, the exception's stack trace is printed after its message.
        assertTrue(out, out.contains("java.lang.IllegalStateException: cause"));
    }
}

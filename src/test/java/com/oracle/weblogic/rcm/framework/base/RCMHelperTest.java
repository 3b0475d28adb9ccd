/*
 * Checks RCMHelper with no weblogic.rcm.* or weblogic.debug.* properties set. The tests cover the
 * default settings, partition names derived from a ResourceDomain's first consumer, the
 * per-partition eager-tracking flags, the per-context restart settings and silent debug output.
 * standardOut captures printed output and domainOf builds domains from consumer names. The
 * tracking and restart tests share RCMHelper's static maps, so each test uses its own keys, and
 * the restart test removes the keys it set.
 */
package com.oracle.weblogic.rcm.framework.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.rcm.ResourceConsumer;
import javax.rcm.ResourceDomain;

import org.junit.Test;

/**
 * RCMHelper with no weblogic.rcm.* or weblogic.debug.* properties set.
 */
public class RCMHelperTest {

    /**
     * What runnable prints to standard out.
     */
    static String standardOut(Runnable runnable) {
        // The original stream is kept so that the finally block restores it even if runnable
        // throws; otherwise later output in this JVM would keep going to the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // With autoflush on, each println is pushed into the byte buffer.
        System.setOut(new PrintStream(bytes, true));
        try {
            runnable.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    private static ResourceDomain domainOf(String... consumers) {
        ResourceDomain domain = new ResourceDomain();
        for (String consumer : consumers) {
            // Consumers are bound in argument order, and getResourceConsumers returns them in that
            // order.
            domain.bindResourceConsumer(new ResourceConsumer(consumer));
        }
        return domain;
    }

    @Test
    public void rcmIsEnabledOnAHotSpotJVMWithResourceManagement() {
        assertTrue(RCMHelper.isSunOracleVM());
        assertTrue(RCMHelper.isRcmEnabled());
        assertTrue(RCMHelper.isHeapRetainedMetricAvailable());
    }

    @Test
    public void settingsHaveTheirDefaults() {
        // SAMPLING_PERIOD is in milliseconds, so 10000 is ten seconds; MAX_RESTART_ALLOWED
        // defaults to Long.MAX_VALUE, and the default call-trace list .* matches any file name.
        assertEquals(10000, RCMHelper.SAMPLING_PERIOD);
        assertEquals(60000, RCMHelper.SLOW_WITHDRAW_POLL_PERIOD);
        assertEquals(80, RCMHelper.PROCESS_CPU_CONTENTION_THRESHOLD);
        assertEquals(Long.MAX_VALUE, RCMHelper.MAX_RESTART_ALLOWED);
        assertFalse(RCMHelper.IS_RCM_DISABLED_EXPLICITLY);
        assertArrayEquals(new String[] {".*"}, RCMHelper.FILE_MATCHING_LIST_FOR_CALLTRACE);
    }

    @Test
    public void noCallTraceWhileTheDumpIsOff() {
        // The name matches the default .* list, yet no trace is required because
        // dump-calltrace-for-file-open is unset.
        assertFalse(RCMHelper.isCallTraceRequired("/a/b/x.log"));
    }

    @Test
    public void derivesThePartitionFromTheFirstConsumer() {
        // The system context name is the partition name followed by -system. derivePartitionName
        // strips a -system or -cumulative suffix from the first consumer, keeps a bare name as it
        // is, and returns null for a domain with no consumers.
        assertEquals("p1-system", RCMHelper.getPartitionSystemContextName("p1"));
        assertEquals("p1", RCMHelper.derivePartitionName(domainOf("p1-system", "p2")));
        assertEquals("p1", RCMHelper.derivePartitionName(domainOf("p1-cumulative")));
        assertEquals("p1", RCMHelper.derivePartitionName(domainOf("p1")));
        assertNull(RCMHelper.derivePartitionName(domainOf()));
    }

    @Test
    public void eagerTrackingIsKeptPerPartition() {
        RCMHelper.setEagerTrackingOfResourcesEnabledForPartition("p1", true);
        // A null partition is accepted without throwing, yet it reads back false below.
        RCMHelper.setEagerTrackingOfResourcesEnabledForPartition(null, true);
        assertTrue(RCMHelper.isEagerTrackingOfResourcesEnabledForPartition("p1"));
        // Partitions that were never set read back false.
        assertFalse(RCMHelper.isEagerTrackingOfResourcesEnabledForPartition("unknown"));
        assertFalse(RCMHelper.isEagerTrackingOfResourcesEnabledForPartition(null));
        RCMHelper.setEagerTrackingOfResourcesEnabledForPartition("p1", false);
        assertFalse(RCMHelper.isEagerTrackingOfResourcesEnabledForPartition("p1"));
    }

    @Test
    public void eagerTrackingSetFromSeveralThreadsIsKept() throws InterruptedException {
        // Four threads each set 20000 distinct partitions at the same time; all 80000 keys must
        // read back true afterwards, so no concurrent write may be lost.
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            String prefix = "partition" + t + "-";
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 20000; i++) {
                    RCMHelper.setEagerTrackingOfResourcesEnabledForPartition(prefix + i, true);
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            // join makes every thread's writes visible to the checks that follow.
            thread.join();
        }
        for (int t = 0; t < threads.length; t++) {
            for (int i = 0; i < 20000; i++) {
                assertTrue(RCMHelper.isEagerTrackingOfResourcesEnabledForPartition("partition" + t + "-" + i));
            }
        }
    }

    @Test
    public void restartSettingsAreKeptPerContext() {
        RCMHelper.setMaxRestartAllowed("c1", 3L);
        RCMHelper.setMaxRestartAllowedInterval("c1", 60L);
        RCMHelper.setRestartDelay("c1", 5L);
        assertEquals(Long.valueOf(3), RCMHelper.getMaxRestartAllowed("c1"));
        assertEquals(Long.valueOf(60), RCMHelper.getMaxRestartAllowedInterval("c1"));
        assertEquals(Long.valueOf(5), RCMHelper.getRestartDelay("c1"));
        // A context that was never set reads back null rather than a default.
        assertNull(RCMHelper.getRestartDelay("c2"));

        RCMHelper.removeMaxRestartAllowed("c1");
        RCMHelper.removeMaxRestartAllowedInterval("c1");
        RCMHelper.removeRestartDelay("c1");
        assertNull(RCMHelper.getMaxRestartAllowed("c1"));
        assertNull(RCMHelper.getMaxRestartAllowedInterval("c1"));
        assertNull(RCMHelper.getRestartDelay("c1"));
    }

    @Test
    public void debugPrintsNothingWhileOff() {
        // Debug is off because weblogic.debug.DebugRCM is unset, so neither debug overload prints
        // anything, not even the exception.
        assertFalse(RCMHelper.isDebugEnabled());
        assertEquals("", standardOut(() -> {
            RCMHelper.debug("hidden");
            RCMHelper.debug("hidden", new RuntimeException("hidden"));
        }));
    }
}

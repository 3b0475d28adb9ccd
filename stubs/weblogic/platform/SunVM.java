/*
 * Stand-in for the host application server's weblogic.platform.SunVM, which no registry serves:
 * a HotSpot JVM.
 */
package weblogic.platform;

/**
 * A HotSpot JVM, from Sun, Oracle or an OpenJDK build.
 */
public class SunVM extends VM {
    public SunVM() {
        super("SunVM");
    }
}

/*
 * Stand-in for the host application server's weblogic.platform.VM, which no registry serves: the
 * running JVM, told apart by its java.vm.* system properties.
 */
package weblogic.platform;

/**
 * The virtual machine that runs this process.
 */
public class VM {
    private static VM vm;

    private final String name;

    protected VM(String name) {
        this.name = name;
    }

    /**
     * A SunVM for a HotSpot JVM, else a VM named by java.vm.name.
     */
    public static synchronized VM getVM() {
        if (vm == null) {
            String vmName = System.getProperty("java.vm.name", "");
            vm = vmName.contains("HotSpot") || vmName.contains("OpenJDK") ? new SunVM() : new VM(vmName);
        }
        return vm;
    }

    public String getName() {
        return name;
    }
}

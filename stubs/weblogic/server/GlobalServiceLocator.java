/*
 * Stand-in for the host application server's weblogic.server.GlobalServiceLocator, which no
 * registry serves: the process-wide HK2 service locator, filled from the
 * META-INF/hk2-locator/default files on the class path.
 */
package weblogic.server;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

/**
 * Holds the one service locator of the process.
 */
public class GlobalServiceLocator {
    private static ServiceLocator serviceLocator;

    /**
     * Made on the first call; later calls return the same locator.
     */
    public static synchronized ServiceLocator getServiceLocator() {
        if (serviceLocator == null) {
            serviceLocator = ServiceLocatorUtilities.createAndPopulateServiceLocator();
        }
        return serviceLocator;
    }
}

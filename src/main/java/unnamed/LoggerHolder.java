/*
 * Holds a constant 0 and, when the class loads, asks for a logger named after this class without
 * keeping it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int UNSET;

    static {
        UNSET = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}

package unnamed;

import java.util.Random;

/**
 * Base of a random source: a() gives the Random to draw from.
 */
public abstract class d {
    public abstract Random a();
}

package unnamed;

import java.util.Random;

/**
 * Base of a random source: getRandom() gives the Random to draw from.
 */
public abstract class RandomProvider {
    public abstract Random getRandom();
}

/*
 * Supplies a DimensionDataBundle on demand through a single provide call.
 */
package unnamed;

public interface DimensionDataBundleProvider {
    DimensionDataBundle provide();
}

/*
 * Single-method interface reporting whether a connection is currently up.
 */
package unnamed;

public interface ConnectionState2 {
  boolean isConnected();
}

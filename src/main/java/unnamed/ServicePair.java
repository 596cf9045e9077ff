/*
 * Holds a ResultContract and a ValueConsumer together in final fields set once by the constructor.
 */
package unnamed;

public final class ServicePair {
   public final ValueConsumer second;
   public final ResultContract first;

   public ServicePair(ResultContract first, ValueConsumer second) {
      this.second = second;
      this.first = first;
   }
}

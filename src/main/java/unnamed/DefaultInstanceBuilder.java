/*
 * Builder for a lite message that passes the given default instance to MessageBuilder unchanged.
 */
package unnamed;

public final class DefaultInstanceBuilder extends MessageBuilder implements LiteMessage {
   public DefaultInstanceBuilder(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}

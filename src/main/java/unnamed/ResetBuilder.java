/*
 * Builder whose reset makes the working message mutable and then sets the type of the
 * DeviceInfoEnvelope it builds to 5.
 */
package unnamed;

public final class ResetBuilder extends MessageBuilder implements MessageMarker
{
    public ResetBuilder(GeneratedMessageBase messageDefaultInstance)
    {
        super(messageDefaultInstance);
    }

    public final void reset()
    {
        this.ensureMutable();
        ((DeviceInfoEnvelope)this.working).setType(5);
    }
}

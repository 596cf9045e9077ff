/*
 * Immutable holder for one OwnerBase reference set at construction.
 */
package unnamed;

public final class OwnerHolder
{
    public final OwnerBase owner;
    
    public OwnerHolder(final OwnerBase owner, final FieldType fieldType, final FieldType fieldType2) {
        this.owner = owner;
    }
}

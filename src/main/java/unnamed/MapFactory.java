/*
 * Produces a MapEntryBuilder for a TripleKey, and FieldType implements it.
 */
package unnamed;

public abstract interface MapFactory
{
  public abstract MapEntryBuilder create(TripleKey key);
}

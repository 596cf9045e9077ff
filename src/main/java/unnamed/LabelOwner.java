package unnamed;

/**
 * Marker for the owner of an OwnerLabel.
 */
public interface LabelOwner {}

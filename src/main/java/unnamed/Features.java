package unnamed;

/**
 * Lists the two Res blobs, PRIMARY first and then SECONDARY.
 */
public abstract class Features {

    public final static ResourceBlob[] ALL = new ResourceBlob[]{
            Res.PRIMARY,
            Res.SECONDARY
    };
}

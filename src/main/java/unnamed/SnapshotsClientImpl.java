/*
 * Implements the games snapshots client by wrapping each call's arguments in a request object and
 * submitting it to the shared TaskPipeline, whose returned Task goes straight back to the caller.
 * The open overloads all funnel into the three-argument open. The metadata forms pass false for
 * creation, and forms without a policy pass -1. The two-argument resolveConflict rebuilds a
 * metadata change from the snapshot and delegates to the four-argument form.
 */
package unnamed;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class SnapshotsClientImpl implements SnapshotsClient
{
    public final TaskPipeline pipeline;
    
    public SnapshotsClientImpl(final TaskPipeline pipeline) {
        this.pipeline = pipeline;
    }
    
    @Override
    public final Task commitAndClose(final Snapshot snapshot, final SnapshotMetadataChange snapshotMetadataChange) {
        return this.pipeline.submit(new CommitRequest(snapshot, snapshotMetadataChange));
    }
    
    @Override
    public final Task delete(final SnapshotMetadata snapshotMetadata) {
        return this.pipeline.submit(new GamesCallbackHandler(12, snapshotMetadata));
    }
    
    @Override
    public final Task discardAndClose(final Snapshot snapshot) {
        return this.pipeline.submit(new TaskCallbackAdapter2(8, snapshot));
    }
    
    @Override
    public final Task getMaxCoverImageSize() {
        // The size queries need no arguments, so shared FieldType constants are submitted instead
        // of new request objects.
        return this.pipeline.submit(FieldType.MAX_COVER_IMAGE_SIZE);
    }
    
    @Override
    public final Task getMaxDataSize() {
        return this.pipeline.submit(FieldType.MAX_DATA_SIZE);
    }
    
    @Override
    public final Task getSelectSnapshotIntent(final String title, final boolean allowAddButton, final boolean allowDelete, final int maxSnapshots) {
        return this.pipeline.submit(new GamesDataRequest(title, allowAddButton, allowDelete, maxSnapshots));
    }
    
    @Override
    public final Task load(final boolean forceReload) {
        return this.pipeline.submit(new LoadRequest(11, forceReload));
    }
    
    @Override
    public final Task open(final SnapshotMetadata snapshotMetadata) {
        // Opens by the metadata's unique name, never asks for creation, and passes the same -1
        // policy as the other policy-less overloads.
        return this.open(snapshotMetadata.getUniqueName(), false, -1);
    }
    
    @Override
    public final Task resolveConflict(final String conflictId, final Snapshot snapshot) {
        final SnapshotMetadata metadata = snapshot.getMetadata();
        final SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        // fromMetadata copies the snapshot's current metadata values, so the resolved version
        // keeps them unchanged.
        builder.fromMetadata(metadata);
        final SnapshotMetadataChange build = builder.build();
        // The snapshot's own id and contents are submitted as the version that settles conflictId.
        return this.resolveConflict(conflictId, metadata.getSnapshotId(), build, snapshot.getSnapshotContents());
    }
    
    @Override
    public final Task open(final SnapshotMetadata snapshotMetadata, final int conflictPolicy) {
        return this.open(snapshotMetadata.getUniqueName(), false, conflictPolicy);
    }
    
    @Override
    public final Task open(final String name, final boolean createIfNotFound) {
        return this.open(name, createIfNotFound, -1);
    }
    
    @Override
    public final Task open(final String name, final boolean createIfNotFound, final int conflictPolicy) {
        // Every open overload ends here. The name, flag and policy go to ArrayBuilder along with
        // the constant 3.
        return this.pipeline.submit(new ArrayBuilder(name, createIfNotFound, conflictPolicy, 3));
    }
    
    @Override
    public final Task resolveConflict(final String conflictId, final String snapshotId, final SnapshotMetadataChange snapshotMetadataChange, final SnapshotContents snapshotContents) {
        return this.pipeline.submit(new SnapshotUpdateCall(conflictId, snapshotId, snapshotMetadataChange, snapshotContents));
    }
}

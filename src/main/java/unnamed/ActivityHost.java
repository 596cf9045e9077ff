package unnamed;

/**
 * A lifecycle owner that also exposes the activity's dispatcher.
 */
public interface ActivityHost extends LifecycleOwner
{
    androidx.activity.b getActivityDispatcher();
}

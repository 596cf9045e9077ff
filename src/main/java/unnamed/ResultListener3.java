package unnamed;

/**
 * Callback that receives an API client together with a task result holder.
 */
public interface ResultListener3 {

  void onResult(Cd apiClient, Ae taskResultHolder);
}

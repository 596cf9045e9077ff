/*
 * Callback that receives an ApiClient and a TaskResultHolder through its single apply method.
 */
package unnamed;

public interface ResultListener3 {

  void apply(ApiClient apiClient, TaskResultHolder taskResultHolder);
}

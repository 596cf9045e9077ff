/*
 * Callback that receives a single QueryResult.
 */
package unnamed;

public interface QueryResultListener {
    void onResult(QueryResult queryResult);
}

/*
 * Callback that receives one result of type O after its contract has parsed it.
 */
package app.activityresult;

/**
 * Receives a result parsed by the contract it was registered with.
 */
public interface ActivityResultCallback<O> {
    void onResult(O result);
}

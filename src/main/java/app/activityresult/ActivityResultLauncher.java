/*
 * Abstract registration handle; the tests show that once unregister runs, the registry stops
 * answering the key's request code unless a result is still pending.
 */
package app.activityresult;

/**
 * Handle of a registration in ActivityResultRegistry.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void unregister();
}

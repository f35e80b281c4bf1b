/*
 * Callback with one method that receives a single string result.
 */
package app.media;

public interface StringCallback {
    void onResult(String param);
}

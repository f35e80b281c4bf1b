/*
 * Single-method callback that receives a float whenever the value changes, so it can be given as a
 * lambda.
 */
package callbacks;

public interface FloatListener {
    void onValueChanged(float value);
}

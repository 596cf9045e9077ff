/*
 * One-method contract that says whether a given int value is supported.
 */
package unnamed;

public interface FeatureCheck {
    boolean supports(int i);
}

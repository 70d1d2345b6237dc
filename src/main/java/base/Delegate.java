/*
 * These interfaces declare no methods; a Builder can be passed wherever a Delegate is expected.
 */
package base;

/**
 * A delegate; its Builder is itself a Delegate, so DelegateHolder can keep one unbuilt.
 */
public interface Delegate {
    interface Builder extends Delegate {
    }
}

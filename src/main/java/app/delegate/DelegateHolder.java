/*
 * Holds a given Delegate.Builder in a final field typed as Delegate.
 */
package app.delegate;

import base.Delegate;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate.Builder builder) {
        delegate = builder;
    }
}

/*
 * Holds two empty marker interfaces that pages implement so they can be told apart by type.
 */
package com.meltelor.loanwallet.wallet.ui;

/**
 * Marks the pages on which back finishes the activity.
 */
public final class Pages {
    public interface RootFragment {}

    public interface RootDialog {}

    private Pages() {}
}

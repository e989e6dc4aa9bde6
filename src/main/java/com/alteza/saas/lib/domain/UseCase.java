/*
 * Runs an operation on params and reports the result, or a tip and its type, through Callback.
 */
package com.alteza.saas.lib.domain;

public interface UseCase<P, R> {

    void execute(P params, Callback<R> callback);

    public interface Callback<R> {

        public void onSuccess(R result);

        public void onError(String tips, int tipType);
    }

}

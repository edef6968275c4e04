// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): the answer
// of a request. ok is the one method to write (callers pass lambdas); warn and error do nothing unless overridden.
package com.tracking.connect.core;

public interface Callback<T> {
    void ok(T result);

    default void warn(Integer code, String message) {
    }

    default void error(Integer code, String message) {
    }
}

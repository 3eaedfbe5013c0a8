package com.newland.crabs.api;

/**
 * Carries the server's repMsg of a non-success reply to the subscriber's onError. Unchecked,
 * because it is thrown inside an RxJava Func1.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}

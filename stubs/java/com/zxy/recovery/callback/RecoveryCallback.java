// Stand-in for RecoveryCallback of the com.zxy.recovery crash-handler library (no registry serves it).
// Written from the app's callers only.
package com.zxy.recovery.callback;

/**
 * Told the details of an uncaught exception by {@link com.zxy.recovery.core.Recovery}.
 */
public interface RecoveryCallback {

    void stackTrace(String exceptionMessage);

    void cause(String cause);

    void exception(String throwExceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);
}

// Stand-in for AcpListener of the com.mylhyl.acp runtime-permission library (no registry serves it).
// Written from the app's callers only.
package com.mylhyl.acp;

import java.util.List;

/**
 * Told the outcome of {@link Acp#request}: all permissions granted, or the list of those refused.
 */
public interface AcpListener {

    void onGranted();

    void onDenied(List<String> permissions);
}

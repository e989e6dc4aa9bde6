// Stand-in for PermissionsDispatcher's permissions.dispatcher.PermissionRequest (not served by any
// registry), written from the app's calls.
package permissions.dispatcher;

/**
 * Handed to the rationale callback: proceed asks for the permissions again, cancel gives up.
 */
public interface PermissionRequest {
    void proceed();

    void cancel();
}

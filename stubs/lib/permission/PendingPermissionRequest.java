// Replacement for the runtime-permission library's PermissionRequest: a deferred request the rationale dialog resolves.
package lib.permission;

public interface PendingPermissionRequest {
    void proceed();

    void cancel();
}

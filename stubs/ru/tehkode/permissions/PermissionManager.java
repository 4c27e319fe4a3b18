// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

public class PermissionManager {
}

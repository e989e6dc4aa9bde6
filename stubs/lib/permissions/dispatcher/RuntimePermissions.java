// Stand-in for PermissionsDispatcher's permissions.dispatcher.RuntimePermissions (not served by any
// registry), written from the app's calls. Marks a class whose *PermissionsDispatcher is checked in.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}

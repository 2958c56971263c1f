/*
 * Declares b, which returns a View, as the only method an implementer must write.
 */
package t4;

import android.view.View;

/** viewbinding's ViewBinding under the name some bindings use, with getRoot() as b(). */
public interface a_2 {

    View b();
}

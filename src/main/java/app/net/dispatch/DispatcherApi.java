/*
 * Maps an int code and a non-null message to a Fragment.
 */
package app.net.dispatch;

import androidx.fragment.app.Fragment;

public interface DispatcherApi {
    Fragment execute(int code, String message);
}

/*
 * Final view model with no members, usable where an AppActivity type is needed.
 */
package app.ui.base3;

public final class SimpleActivity extends AppActivity {
}

/*
 * Empty ViewModel subclass, used as the upper bound for BindingActivity view models.
 */
package app.ui.base3;

import androidx.lifecycle.ViewModel;

public class AppActivity extends ViewModel {
}

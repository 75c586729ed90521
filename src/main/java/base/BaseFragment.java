package base;

import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;

/**
 * The project's base fragment under the name its screens import (ContactUsFragment; the Hilt base
 * of ConfirmInfoFragment): the side-navigation base itself, which also hands out its activity as
 * the host activity.
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> {
}

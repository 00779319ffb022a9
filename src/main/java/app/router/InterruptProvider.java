/*
 * A router provider contract that builds an Interrupt from a name and may throw
 * Resources.NotFoundException.
 */
package app.router;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider
{
    Interrupt createInterrupt(final String name) throws Resources.NotFoundException;
}

/*
 * ARouter provider contract with one method taking a Context and returning a boolean.
 */
package app.home.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5DrawProvider extends IProvider {
    boolean openH5Draw(Context context);
}

/*
 * On the first getStyleValue call, builds a LiveData that maps the owner's styleLiveData through
 * StyleValueMapper. The mapper keeps this factory to reach the owner config.
 */
package app.home.style.config;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StyleLiveDataFactory extends Lambda implements Function0 {
    public final StyleConfig owner;

    @Override
    public Object invoke() {
        return androidx.lifecycle.Transformations.map(this.owner.styleLiveData, new StyleValueMapper<>(this));
    }

    public StyleLiveDataFactory(StyleConfig owner) {
        super(0);
        this.owner = owner;
    }
}

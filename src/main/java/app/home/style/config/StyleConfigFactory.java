/*
 * Function0 singleton that StyleConfig.styleHolder passes to lazy. Each invoke builds a
 * StyleConfig through the marker constructor, which delegates to the default one.
 */
package app.home.style.config;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StyleConfigFactory extends Lambda implements Function0 {
    public static final StyleConfigFactory INSTANCE = new StyleConfigFactory();

    @Override
    public Object invoke() {
        return new StyleConfig(null);
    }

    public StyleConfigFactory() {
        super(0);
    }
}

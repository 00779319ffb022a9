package app.di.provider;

/**
 * Application component, implemented by {@link AppComponent}.
 */
public
interface Provider {

}

package app.sdk.core.result;

/** Stand-in for the account SDK's result holder (not served by a registry): its data. */
public final class Resource {
    public Object data;
}

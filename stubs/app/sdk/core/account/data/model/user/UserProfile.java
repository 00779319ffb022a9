package app.sdk.core.account.data.model.user;

/** Stand-in for the account SDK's user profile (not served by a registry). */
public final class UserProfile {
}

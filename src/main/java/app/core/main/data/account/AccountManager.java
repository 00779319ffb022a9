package app.core.main.data.account;

/** The signed-in account (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): none until one signs in. */
public final class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();

    public volatile Account account;

    public final boolean isLoggedIn() {
        return account != null;
    }

    public final Account getAccount() {
        return account;
    }
}

package app.sdk.core.account.data.repo;

import androidx.lifecycle.MutableLiveData;

import app.sdk.core.result.Resource;

/** Stand-in for the account SDK's session repository (not served by a registry): no one is signed in. */
public final class SessionRepository {
    private static final SessionRepository INSTANCE = new SessionRepository();

    public final MutableLiveData<Resource> session = new MutableLiveData<>();

    public static SessionRepository getInstance() {
        return INSTANCE;
    }
}

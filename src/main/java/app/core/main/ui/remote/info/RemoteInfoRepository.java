package app.core.main.ui.remote.info;

/** The last remote info (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): none before one arrives. */
public final class RemoteInfoRepository {
    public static final RemoteInfoRepository INSTANCE = new RemoteInfoRepository();

    public volatile RemoteInfo info;
}

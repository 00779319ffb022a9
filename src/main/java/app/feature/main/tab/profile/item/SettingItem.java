package app.feature.main.tab.profile.item;

import kotlin.jvm.functions.Function0;

/** One row of the mine tab's settings list: its id, title, kind (1 entry, 2 with a subtitle) and what a click runs. */
public final class SettingItem {
    public final int id;
    public final String title;
    public final int type;
    public final Function0 action;
    public String subtitle;

    public SettingItem(int id, String title, int type, Function0 action) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.action = action;
    }
}

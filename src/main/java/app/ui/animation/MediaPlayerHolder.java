/*
 * Holds one MediaPlayer in a public static field, null until assigned.
 */
package app.ui.animation;

import android.media.MediaPlayer;

public final class MediaPlayerHolder {

    public static MediaPlayer player;

}

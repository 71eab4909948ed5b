/*
 * Static pass-throughs that read a MediaDescription's media URI and set one on a
 * MediaDescription.Builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtils {

  public static Uri getMediaUri(MediaDescription mediaDescription) {
    return mediaDescription.getMediaUri();
  }

  public static void setMediaUri(MediaDescription.Builder mediaDescriptionBuilder, Uri mediaUri) {
    mediaDescriptionBuilder.setMediaUri(mediaUri);
  }
}

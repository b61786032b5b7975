package fullscreen;

import com.google.android.gms.ads.FullScreenContentCallback;

/** FullScreenContentCallback. */
public abstract class ContentCallback extends FullScreenContentCallback {
}

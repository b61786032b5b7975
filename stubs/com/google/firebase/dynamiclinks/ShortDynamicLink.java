// Stand-in for Firebase Dynamic Links' ShortDynamicLink (firebase-dynamic-links, not served).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}

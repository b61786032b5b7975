// Stand-in for Firebase Dynamic Links' DynamicLink and its Builder (firebase-dynamic-links, not served): see
// FirebaseDynamicLinks for the form of the links made here.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /** Fails when the deep link or the domain prefix is missing, as there is nothing to build then. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("Link and domain URI prefix are required"));
            }
            Uri shortLink = Uri.parse(domainUriPrefix).buildUpon().path("/").appendQueryParameter("link", link.toString()).build();
            return Tasks.forResult(() -> shortLink);
        }
    }
}

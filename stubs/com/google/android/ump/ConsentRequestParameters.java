// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, not served): a plain consent
// service for a device outside every region that needs a consent form.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}

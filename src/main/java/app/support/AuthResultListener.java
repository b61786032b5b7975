/*
 * Receives either user state details on success or an error text on failure.
 */
package app.support;

import com.amazonaws.mobile.client.UserStateDetails;

public interface AuthResultListener {
    void onSuccess(UserStateDetails userStateDetails);
    void onFailure(String str);
}

// Stand-in for Amplify's Cognito auth plugin (com.amplifyframework:aws-auth-cognito: served, but it needs the AWS SDK for
// Kotlin and a Cognito user pool, neither of which is here), for the served Amplify core: a plain sign-in service. The
// app only fetches the session before a storage transfer; that answers a guest session (not signed in), which is what
// the local storage stand-in (AWSS3StoragePlugin) needs. Everything that would need a user pool fails with an
// AuthException, and signing out always succeeds.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.auth.options.AuthFetchSessionOptions;
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions;
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions;
import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class AWSCognitoAuthPlugin extends AuthPlugin<Void> {
    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
    }

    @Override
    public Void getEscapeHatch() {
        return null;
    }

    @Override
    public String getVersion() {
        return "local";
    }

    private static AuthException unavailable(String operation) {
        return new AuthException(operation + " needs a Cognito user pool, and there is none here.", "Use the guest session from fetchAuthSession.", null);
    }

    @Override public void signUp(String username, String password, AuthSignUpOptions options, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signUp")); }
    @Override public void confirmSignUp(String username, String code, AuthConfirmSignUpOptions options, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmSignUp")); }
    @Override public void confirmSignUp(String username, String code, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmSignUp")); }
    @Override public void resendSignUpCode(String username, AuthResendSignUpCodeOptions options, Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resendSignUpCode")); }
    @Override public void resendSignUpCode(String username, Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resendSignUpCode")); }
    @Override public void signIn(String username, String password, AuthSignInOptions options, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signIn")); }
    @Override public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signIn")); }
    @Override public void confirmSignIn(String challengeResponse, AuthConfirmSignInOptions options, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmSignIn")); }
    @Override public void confirmSignIn(String challengeResponse, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmSignIn")); }
    @Override public void signInWithSocialWebUI(AuthProvider authProvider, Activity callingActivity, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signInWithSocialWebUI")); }
    @Override public void signInWithSocialWebUI(AuthProvider authProvider, Activity callingActivity, AuthWebUISignInOptions options, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signInWithSocialWebUI")); }
    @Override public void signInWithWebUI(Activity callingActivity, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signInWithWebUI")); }
    @Override public void signInWithWebUI(Activity callingActivity, AuthWebUISignInOptions options, Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("signInWithWebUI")); }
    @Override public void handleWebUISignInResponse(Intent intent) { }
    @Override public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) { onSuccess.accept(new AuthSession(false)); }
    @Override public void fetchAuthSession(AuthFetchSessionOptions options, Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) { onSuccess.accept(new AuthSession(false)); }
    @Override public void rememberDevice(Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("rememberDevice")); }
    @Override public void forgetDevice(Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("forgetDevice")); }
    @Override public void forgetDevice(AuthDevice authDevice, Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("forgetDevice")); }
    @Override public void fetchDevices(Consumer<List<AuthDevice>> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("fetchDevices")); }
    @Override public void resetPassword(String username, AuthResetPasswordOptions options, Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resetPassword")); }
    @Override public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resetPassword")); }
    @Override public void confirmResetPassword(String username, String newPassword, String code, AuthConfirmResetPasswordOptions options, Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmResetPassword")); }
    @Override public void confirmResetPassword(String username, String newPassword, String code, Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmResetPassword")); }
    @Override public void updatePassword(String oldPassword, String newPassword, Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("updatePassword")); }
    @Override public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("fetchUserAttributes")); }
    @Override public void updateUserAttribute(AuthUserAttribute authUserAttribute, AuthUpdateUserAttributeOptions options, Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("updateUserAttribute")); }
    @Override public void updateUserAttribute(AuthUserAttribute authUserAttribute, Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("updateUserAttribute")); }
    @Override public void updateUserAttributes(List<AuthUserAttribute> attributes, AuthUpdateUserAttributesOptions options, Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("updateUserAttributes")); }
    @Override public void updateUserAttributes(List<AuthUserAttribute> attributes, Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("updateUserAttributes")); }
    @Override public void resendUserAttributeConfirmationCode(AuthUserAttributeKey authUserAttributeKey, AuthResendUserAttributeConfirmationCodeOptions options, Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resendUserAttributeConfirmationCode")); }
    @Override public void resendUserAttributeConfirmationCode(AuthUserAttributeKey authUserAttributeKey, Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("resendUserAttributeConfirmationCode")); }
    @Override public void confirmUserAttribute(AuthUserAttributeKey authUserAttributeKey, String code, Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("confirmUserAttribute")); }
    @Override public void getCurrentUser(Consumer<AuthUser> onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("getCurrentUser")); }
    @Override public void signOut(Consumer<AuthSignOutResult> onSuccess) { onSuccess.accept(new AuthSignOutResult()); }
    @Override public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onSuccess) { onSuccess.accept(new AuthSignOutResult()); }
    @Override public void deleteUser(Action onSuccess, Consumer<AuthException> onError) { onError.accept(unavailable("deleteUser")); }
}

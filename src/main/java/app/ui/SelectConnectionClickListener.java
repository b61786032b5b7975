/*
 * Click handler for the connection selection screen, where kind picks the action. Kind 0 requests
 * location permissions, adding nearby Wi-Fi devices on API 33 and later, and a PermissionCallback
 * receives the result. Kind 1 opens the help screen and logs an analytics event; any other kind
 * acts as back.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.HelpActivity;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;

public final class SelectConnectionClickListener implements View.OnClickListener {
	public final int kind;
	public final ActivitySelectConnection connection;

	public SelectConnectionClickListener(ActivitySelectConnection activitySelectConnection, int kind) {
		this.kind = kind;
		this.connection = activitySelectConnection;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		ActivitySelectConnection activitySelectConnection = this.connection;
		switch (kind) {
			case 0:
				String sender = ActivitySelectConnection.senderUser;
				String[] permissions;
				// NEARBY_WIFI_DEVICES exists from API 33 on, so older versions request only the
				// two location permissions.
				if (Build.VERSION.SDK_INT >= 33) {
					permissions = new String[]{"android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
				} else {
					permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
				}
				com.nabinbhandari.android.permissions.Permissions.check(activitySelectConnection, permissions, null, null, new app.transfer.PermissionCallback(activitySelectConnection, 2));
				return;
			case 1:
				String senderForHelp = ActivitySelectConnection.senderUser;
				activitySelectConnection.startActivity(new Intent(activitySelectConnection, HelpActivity.class));
				new AnalyticsLogger(activitySelectConnection).logEvent(PrefKeys.HELP_CLICKED, "true");
				return;
			default:
				String senderOnBack = ActivitySelectConnection.senderUser;
				activitySelectConnection.onBackPressed();
				return;
		}
	}
}

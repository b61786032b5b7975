/*
 * Clickable text span whose kind decides both the click action and the link styling, with target
 * cast to the screen that kind expects. Kinds 1, 4, 6 and the default open the store's
 * subscription-management page from a sale or premium screen. Kinds 0, 3 and 5 open HelpActivity,
 * and kind 2 asks ConsentScreen to show its privacy dialog. updateDrawState gives kinds 3 and 5 an
 * underlined purple link and leaves every other kind with the default ClickableSpan look.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.ConsentScreen;
import com.example.smartswitchaws.view.activities.HelpActivity;
import com.example.smartswitchaws.view.activities.LocalTransferActivity;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.PhoneCloneSendReceive;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import androidx.core.content.ContextCompat;

/** Clickable link span shared by several screens; the kind selects what a click opens. */
public final class LinkClickSpan extends ClickableSpan {

    /**
     * Fixed at construction; a target of the wrong type for its kind throws ClassCastException on
     * click or, for kinds 3 and 5, while drawing.
     */
    public final int kind;
    public final Object target;

    public LinkClickSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 6: {
            Intrinsics.checkNotNullParameter(view, "widget");
            PremiumScreen2 act = (PremiumScreen2)target;
            Intrinsics.checkNotNullParameter(act, "activity");
            // startActivity throws ActivityNotFoundException when nothing can handle the VIEW
            // intent; the catch turns that into a click that does nothing.
            try {
              Uri uri = Uri.parse("http://play.google.com/store/account/subscriptions");
              act.startActivity(new Intent("android.intent.action.VIEW", uri));
            
            } catch (Exception unused){ }
            break;
          }
        case 5: {
            Intrinsics.checkNotNullParameter(view, "widget");
            PhoneCloneSendReceive screen = (PhoneCloneSendReceive)target;
            // Logs HELP_CLICKED before starting HelpActivity; kind 3 does the same from
            // LocalTransferActivity.
            new AnalyticsLogger((Context)screen).logEvent(PrefKeys.HELP_CLICKED, "true ");
            screen.startActivity(new Intent((Context)screen, HelpActivity.class));
            break;
          }
        case 4: {
            Intrinsics.checkNotNullParameter(view, "widget");
            NewYearSaleActivity act = (NewYearSaleActivity)target;
            Intrinsics.checkNotNullParameter(act, "activity");
            try {
              Uri uri = Uri.parse("http://play.google.com/store/account/subscriptions");
              act.startActivity(new Intent("android.intent.action.VIEW", uri));
            
            } catch (Exception unused){ }
            break;
          }
        case 3: {
            Intrinsics.checkNotNullParameter(view, "widget");
            LocalTransferActivity screen = (LocalTransferActivity)target;
            new AnalyticsLogger((Context)screen).logEvent(PrefKeys.HELP_CLICKED, "true ");
            screen.startActivity(new Intent((Context)screen, HelpActivity.class));
            break;
          }
        case 2: {
            Intrinsics.checkNotNullParameter(view, "widget");
            ConsentScreen screen = (ConsentScreen)target;
            int state = ConsentScreen.defaultCode;
            // The span starts nothing itself here; the dialog comes from ConsentScreen.
            screen.showPrivacyDialog();
            break;
          }
        case 1: {
            Intrinsics.checkNotNullParameter(view, "widget");
            CommonSaleActivity act = (CommonSaleActivity)target;
            Intrinsics.checkNotNullParameter(act, "activity");
            try {
              Uri uri = Uri.parse("http://play.google.com/store/account/subscriptions");
              act.startActivity(new Intent("android.intent.action.VIEW", uri));
            
            } catch (Exception unused){ }
            break;
          }
        case 0: {
            Intrinsics.checkNotNullParameter(view, "widget");
            ConnectionGuideFragment guideFragment = (ConnectionGuideFragment)target;
            // requireContext() throws IllegalStateException if the guide fragment is detached when
            // the link is tapped.
            Context context = guideFragment.requireContext();
            guideFragment.startActivity(new Intent(context, HelpActivity.class));
            Activity activity = guideFragment.getActivity();
            if (activity != null) {
              // The slide animation is applied only if the fragment still has a host activity.
              activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            Context context3 = guideFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
            // Logs CONNECTION_HELP_CLICKED rather than HELP_CLICKED, keeping taps on the guide
            // screen apart from the other help links.
            new AnalyticsLogger(context3).logEvent(PrefKeys.CONNECTION_HELP_CLICKED, "true ");
            break;
          }
        default: {
            Intrinsics.checkNotNullParameter(view, "widget");
            // Any kind outside 0 to 6, for example 7, expects a PremiumScreenNew and opens the
            // subscription page.
            PremiumScreenNew act = (PremiumScreenNew)target;
            Intrinsics.checkNotNullParameter(act, "activity");
            try {
              Uri uri = Uri.parse("http://play.google.com/store/account/subscriptions");
              act.startActivity(new Intent("android.intent.action.VIEW", uri));
            
            } catch (Exception unused){ }
            break;
          }
      } 

    }

    /**
     * Kinds 5 and 3 first apply the default link style, then force an underline and replace the
     * color with colorPurple resolved from the target activity; every other kind keeps only the
     * default styling.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
        case 5: {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
            textPaint.setColor(ContextCompat.getColor((PhoneCloneSendReceive)target, R.color.colorPurple));
            break;
          }
        case 3: {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
            textPaint.setColor(ContextCompat.getColor((LocalTransferActivity)target, R.color.colorPurple));
            break;
          }
        default: {
            super.updateDrawState(textPaint);
            break;
          }
      } 

    }
}

/*
 * Packs many one-argument functions into one Function1 class: each instance carries an integer
 * kind, and invoke switches on it to cast the argument and then transform it, call a helper, or
 * return Unit. The helpers unwrapContext, setAppFlag and logRealtimeResult switch on the same kind
 * again, so invoke must send each kind to the helper whose cases match it. setAppFlag writes
 * static fields on App that the whole process shares.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandlesVM;

import com.example.smartswitchaws.app.App;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;

// Several single-argument lambdas share this class; the kind picks which one runs.
public final class MultiLambda extends Lambda implements Function1 {
   /**
    * Shared stateless instances, one per kind; the number in each name equals the kind passed to
    * the constructor and matched in invoke.
    */
   public static final MultiLambda KIND_0 = new MultiLambda(0);
   public static final MultiLambda KIND_1 = new MultiLambda(1);
   public static final MultiLambda KIND_2 = new MultiLambda(2);
   public static final MultiLambda KIND_3 = new MultiLambda(3);
   public static final MultiLambda KIND_4 = new MultiLambda(4);
   public static final MultiLambda KIND_5 = new MultiLambda(5);
   public static final MultiLambda KIND_6 = new MultiLambda(6);
   public static final MultiLambda KIND_7 = new MultiLambda(7);
   public static final MultiLambda KIND_8 = new MultiLambda(8);
   public static final MultiLambda KIND_9 = new MultiLambda(9);
   public static final MultiLambda KIND_10 = new MultiLambda(10);
   public static final MultiLambda KIND_11 = new MultiLambda(11);
   public static final MultiLambda KIND_12 = new MultiLambda(12);
   public static final MultiLambda KIND_13 = new MultiLambda(13);
   public static final MultiLambda KIND_14 = new MultiLambda(14);
   public static final MultiLambda KIND_15 = new MultiLambda(15);
   public static final MultiLambda KIND_16 = new MultiLambda(16);
   public static final MultiLambda KIND_17 = new MultiLambda(17);
   public static final MultiLambda KIND_18 = new MultiLambda(18);
   public static final MultiLambda KIND_19 = new MultiLambda(19);
   public static final MultiLambda KIND_20 = new MultiLambda(20);
   public static final MultiLambda KIND_21 = new MultiLambda(21);
   public static final MultiLambda KIND_22 = new MultiLambda(22);
   public static final MultiLambda KIND_23 = new MultiLambda(23);
   public static final MultiLambda KIND_24 = new MultiLambda(24);
   public static final MultiLambda KIND_25 = new MultiLambda(25);
   public static final MultiLambda KIND_26 = new MultiLambda(26);
   public static final MultiLambda KIND_27 = new MultiLambda(27);
   // DataSelectionActivity's observer of RefreshViewModel.refreshData: the lambda reads the value
   // and does nothing with it.
   public static final MultiLambda refreshObserver = KIND_21;
   /**
    * Selects what invoke and the helpers do; it is fixed at construction.
    */
   public final int kind;
  
   public MultiLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Returns the base context when the argument is a ContextWrapper and null for any other
    * Context; both branches behave identically, so kinds 3 and 4 give the same result. A null
    * argument throws from the not-null check.
    */
   public final Context unwrapContext(Context context) {
      switch (this.kind) {
         case 3: {
            Intrinsics.checkNotNullParameter(context, "");
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper)context;
            } else {
               wrapper = null;
            }

            Context baseContext;
            if (wrapper != null) {
               baseContext = wrapper.getBaseContext();
            } else {
               baseContext = null;
            }

            return baseContext;
         }
         default: {
            Intrinsics.checkNotNullParameter(context, "");
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper)context;
            } else {
               wrapper = null;
            }

            Context baseContext;
            if (wrapper != null) {
               baseContext = wrapper.getBaseContext();
            } else {
               baseContext = null;
            }

            return baseContext;
         }
      }
   }
   /**
    * Applies a fallback only when succeeded is false; true changes nothing. Kind 14 sets the ad
    * interval to 60 seconds, 15 the ad timeout to 5 seconds, 16 clears secondaryFlag, and any
    * other kind, which from invoke means 17, clears primaryFlag.
    */
   public final void setAppFlag(boolean succeeded) {
      switch (this.kind) {
         case 14: {
            if (!succeeded) {
               App.adIntervalSeconds = 60L;
            }
            break;
         }
         case 15: {
            if (!succeeded) {
               App.adTimeoutSeconds = 5L;
            }

            return;
         }
         case 16: {
            if (!succeeded) {
               App.secondaryFlag = false;
            }

            return;
         }
         default: {
            if (!succeeded) {
               App.primaryFlag = false;
            }
         }
      }
   }
   /**
    * Logs a fixed success text under the RealtimeDB tag: kinds 18 and 19 have their own texts, and
    * any other kind, which from invoke means 20, logs the plain new-entry text.
    */
   public final void logRealtimeResult() {
      switch (this.kind) {
         case 18: {
            Log.d("RealtimeDB", "New user entry created successfully with initial rewards: 1");
            break;
         }
         case 19: {
            Log.d("RealtimeDB", "Rewards updated successfully.");
            break;
         }
         default: {
            Log.d("RealtimeDB", "New user entry created successfully.");
         }
      }
   }
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 3: {
            value = this.unwrapContext((Context)value);
            break;
         }
         case 4: {
            value = this.unwrapContext((Context)value);
            break;
         }
         // Kind 11 steps one level up the view tree: it returns the parent when that parent is a
         // View, and null for a detached view or one under a non-View parent such as the view
         // root.
         case 11: {
            View view = (View)value;
            Intrinsics.checkNotNullParameter(view, "");
            ViewParent parent = view.getParent();
            View parentView;
            if (parent instanceof View) {
               parentView = (View)parent;
            } else {
               parentView = null;
            }

            return parentView;
         }
         // The argument is unboxed to boolean, so a null Boolean throws NullPointerException
         // before setAppFlag runs; for example KIND_15 given false sets App.adTimeoutSeconds to 5
         // and returns Unit.
         case 14: {
            this.setAppFlag((Boolean)value);
            value = unit;
            break;
         }
         case 15: {
            this.setAppFlag((Boolean)value);
            value = unit;
            break;
         }
         case 16: {
            this.setAppFlag((Boolean)value);
            value = unit;
            break;
         }
         case 17: {
            this.setAppFlag((Boolean)value);
            value = unit;
            break;
         }
         // After the cast the argument is ignored, so null only leads to the log line; a non-Void
         // object would throw ClassCastException.
         case 18: {
            Void ignored = (Void)value;
            this.logRealtimeResult();
            value = unit;
            break;
         }
         case 19: {
            Void ignored = (Void)value;
            this.logRealtimeResult();
            value = unit;
            break;
         }
         case 20: {
            Void ignored = (Void)value;
            this.logRealtimeResult();
            value = unit;
            break;
         }
         case 21: {
            Boolean isGranted = (Boolean)value;
            Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
            isGranted.booleanValue();
            value = unit;
            break;
         }
         // Kind 24 is a null test: null maps to true, and any object, even Boolean false, maps to
         // false.
         case 0x18: {
            if (value == null) {
               value = true;
            } else {
               value = false;
            }

            break;
         }
         // Kind 25 returns the string unchanged after rejecting null.
         case 0x19: {
            String line = (String)value;
            Intrinsics.checkNotNullParameter(line, "line");
            value = line;
            break;
         }
         // Kinds 26 and 27 pick a typed element out of a coroutine context: each returns the
         // element when it is a CoroutineDispatcher, or for 27 an ExecutorCoroutineDispatcher, and
         // null otherwise.
         case 0x1A: {
            CoroutineContext.Element element = (CoroutineContext.Element)value;
            CoroutineDispatcher callback;
            if (element instanceof CoroutineDispatcher) {
               callback = (CoroutineDispatcher)element;
            } else {
               callback = null;
            }

            return callback;
         }
         case 0x1B: {
            CoroutineContext.Element element = (CoroutineContext.Element)value;
            ExecutorCoroutineDispatcher handle;
            if (element instanceof ExecutorCoroutineDispatcher) {
               handle = (ExecutorCoroutineDispatcher)element;
            } else {
               handle = null;
            }

            return handle;
         }
         // Kinds 0 to 2, 5 to 10, 12, 13, 22 and 23 land here: the argument is cast to Throwable
         // and null is returned, so a value of another type throws ClassCastException.
         default: {
            Throwable error = (Throwable)value;
            value = null;
         }
      }

      return value;
   }
}

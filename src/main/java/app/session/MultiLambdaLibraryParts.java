// Library code that R8 merged into app.session.MultiLambda together with the app's remote-config
// and Realtime Database result lambdas, moved here unchanged: Firebase Sessions' DataStore
// corruption handlers and preference dump, navigation's destination and NavOptions lambdas, and
// the lifecycle SavedStateHandlesVM initializer. No app code uses these kinds; the real libraries
// hold them. Kept out of the build (see README).
package app.session;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.SavedStateHandlesVM;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;

import navigation.AnimationOptions;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.NavigationOptionsBuilder;
import navigation.ToggleOptions;
import selection.SelectionSnapshotTask;
import preferences.PrefKey;
import preferences.PrefsSnapshot;
import store.StoreCorruptionException;
import utils.Utilities;
import viewmodel.InitializerExtras;

final class MultiLambdaLibraryParts {
   public final int kind;

   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter((Context)value, "");
            value = SelectionSnapshotTask.INSTANCE;
            break;
         }
         case 1: {
            Map.Entry<PrefKey, Object> entry = (Map.Entry<PrefKey, Object>)value;
            Intrinsics.checkNotNullParameter(entry, "entry");
            StringBuilder line = (new StringBuilder("  ")).append(((PrefKey)entry.getKey()).name);
            line.append(" = ");
            value = entry.getValue();
            value = line.append(value).toString();
            break;
         }
         case 2: {
            Intrinsics.checkNotNullParameter((InitializerExtras)value, "$this$initializer");
            value = new SavedStateHandlesVM();
            break;
         }
         case 5: {
            AnimationOptions options = (AnimationOptions)value;
            Intrinsics.checkNotNullParameter(options, "");
            options.enter = 0;
            options.exit = 0;
            value = unit;
            break;
         }
         case 6: {
            ToggleOptions options = (ToggleOptions)value;
            Intrinsics.checkNotNullParameter(options, "");
            options.enabled = true;
            value = unit;
            break;
         }
         case 7: {
            value = this.findGraphDestination((Destination)value);
            break;
         }
         case 8: {
            value = this.findGraphDestination((Destination)value);
            break;
         }
         case 9: {
            value = this.findGraphDestination((Destination)value);
            break;
         }
         case 10: {
            value = this.findGraphDestination((Destination)value);
            break;
         }
         case 12: {
            View view = (View)value;
            Intrinsics.checkNotNullParameter(view, "");
            value = view.getTag(R.id.nav_controller_view_tag);
            if (value instanceof WeakReference) {
               return (NavigationController)((WeakReference<?>)value).get();
            }
            else if (value instanceof NavigationController) {
               return (NavigationController)value;
            }
            return null;
         }
         case 13: {
            NavigationOptionsBuilder builder = (NavigationOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
            builder.optionEnabled = true;
            value = unit;
            break;
         }
         case 0x16: {
            value = this.handleCorruption((StoreCorruptionException)value);
            break;
         }
         case 0x17: {
            value = this.handleCorruption((StoreCorruptionException)value);
            break;
         }
      }
      return value;
   }

   public final PrefsSnapshot handleCorruption(StoreCorruptionException exception) {
      switch (this.kind) {
         case 22: {
            Intrinsics.checkNotNullParameter(exception, "");
            StringBuilder message = (new StringBuilder("CorruptionException in sessions DataStore in "));
            String processName;
            if (Build.VERSION.SDK_INT >= 33) {
               processName = Process.myProcessName();
               Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
            } else {
               processName = Application.getProcessName();
               if (processName == null) {
                  String fallbackName = Utilities.currentProcessName();
                  if (fallbackName != null) {
                     processName = fallbackName;
                  } else {
                     processName = "";
                  }
               }
            }

            Log.w("FirebaseSessionsRepo", message.append(processName).append('.').toString(), exception);
            return new PrefsSnapshot(true);
         }
         default: {
            Intrinsics.checkNotNullParameter(exception, "");
            StringBuilder message = (new StringBuilder("CorruptionException in settings DataStore in "));
            String processName;
            if (Build.VERSION.SDK_INT >= 33) {
               processName = Process.myProcessName();
               Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
            } else {
               processName = Application.getProcessName();
               if (processName == null) {
                  String fallbackName = Utilities.currentProcessName();
                  if (fallbackName != null) {
                     processName = fallbackName;
                  } else {
                     processName = "";
                  }
               }
            }

            Log.w("SessionsSettings", message.append(processName).append('.').toString(), exception);
            return new PrefsSnapshot(true);
         }
      }
   }

   public final Destination findGraphDestination(Destination destination) {
      switch (this.kind) {
         case 7: {
            Intrinsics.checkNotNullParameter(destination, "destination");
            DestinationGraph parent = destination.parent;
            boolean isStart;
            if (parent != null && parent.startId == destination.id) {
               isStart = true;
            } else {
               isStart = false;
            }

            if (!isStart) {
               parent = null;
            }

            return parent;
         }
         case 8: {
            Intrinsics.checkNotNullParameter(destination, "destination");
            DestinationGraph parent = destination.parent;
            boolean isStart;
            if (parent != null && parent.startId == destination.id) {
               isStart = true;
            } else {
               isStart = false;
            }

            if (!isStart) {
               parent = null;
            }

            return parent;
         }
         case 9: {
            Intrinsics.checkNotNullParameter(destination, "");
            return destination.parent;
         }
         default: {
            Intrinsics.checkNotNullParameter(destination, "");
            Destination startDestination;
            if (destination instanceof DestinationGraph) {
               DestinationGraph graph = (DestinationGraph)destination;
               startDestination = graph.findNode(graph.startId, true);
            } else {
               startDestination = null;
            }

            return startDestination;
         }
      }
   }

}

/*
 * Builds a lookup table that turns each GeneratedMessageLite.MethodToInvoke constant into a fixed
 * number from 1 to 7, so a switch can branch on those numbers instead of on raw ordinals. The
 * static initializer fills the table once, when the class loads.
 */
package app.session;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public abstract class ProtoSwitchMap {
   /**
    * Sized to the enum's constant count at load time; any ordinal not assigned below stays 0.
    */
   public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$h0_2 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each write sits in its own try block that swallows NoSuchFieldError, so a constant absent
      // from the enum at runtime leaves its slot at 0 while the other entries are still filled.
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$datastore$preferences$protobuf$h0_2[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}

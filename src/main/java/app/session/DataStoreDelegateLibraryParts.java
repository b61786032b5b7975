// Library code of app.session.DataStoreDelegate (DataStore's preferencesDataStore delegate, which
// Firebase Sessions uses), moved here unchanged: the store it builds on first access. No app code
// reads a store through it. Kept out of the build (see README).
package app.session;

import android.content.Context;

import java.util.List;

import app.ui.CreationExtrasLambda;
import app.ui.dispatch.ViewDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import fallback.NoOpCorruptionHandler;
import preferences.PrefsStore;
import store.CorruptionHandler;
import store.MigrationInitializer;
import store.SingleProcessStore;
import utils.Utilities;
import handler.FileCorruptionHandler;

final class DataStoreDelegateLibraryParts {
   public Object serializer;
   public Function1 produceMigrations;
   public CoroutineScope scope;
   public Object lock;

   public volatile PrefsStore cachedStore;

   public final PrefsStore getValue(Object thisRef, KProperty property) {
      Context context = (Context)thisRef;
      Intrinsics.checkNotNullParameter(context, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      PrefsStore store = this.cachedStore;
      if (store == null) {
         synchronized (this.lock) {
            if (this.cachedStore == null) {
               Context applicationContext = context.getApplicationContext();
               CorruptionHandler handler = this.serializer;
               Function1 migrationsProducer = this.produceMigrations;
               Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
               List migrations = (List)migrationsProducer.invoke(applicationContext);
               CoroutineScope storeScope = this.scope;
               CreationExtrasLambda fileProducer = new CreationExtrasLambda(2, applicationContext, this);
               Intrinsics.checkNotNullParameter(migrations, "migrations");
               Intrinsics.checkNotNullParameter(storeScope, "scope");
               ViewDispatcher dispatcher = new ViewDispatcher(fileProducer, 1);
               CorruptionHandler corruptionHandler;
               if (handler == null) {
                  corruptionHandler = new NoOpCorruptionHandler();
               } else {
                  corruptionHandler = handler;
               }

               this.cachedStore = new PrefsStore(new SingleProcessStore(
                  dispatcher,
                  Utilities.listOfOne(new MigrationInitializer(migrations, null)),
                  corruptionHandler,
                  storeScope
               ));
            }
            store = this.cachedStore;
            Intrinsics.checkNotNull(store);
         }
      }

      return store;
   }

}

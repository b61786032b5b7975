package app.session;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import java.util.List;

import app.ui.CreationExtrasLambda;

import kotlinx.coroutines.CoroutineScope;

import fallback.NoOpCorruptionHandler;

import handler.FileCorruptionHandler;

import preferences.PrefsStore;

import kotlin.reflect.KProperty;

import store.CorruptionHandler;
import store.MigrationInitializer;
import store.SingleProcessStore;
import app.ui.dispatch.ViewDispatcher;

import utils.Utilities;

public final class DataStoreDelegate {
   public volatile PrefsStore cachedStore;
   public final String fileName;
   public final FileCorruptionHandler serializer;
   public final Function1 produceMigrations;
   public final CoroutineScope scope;
   public final Object lock;
   
   public DataStoreDelegate(String fileName, FileCorruptionHandler serializer, Function1 produceMigrations, CoroutineScope scope) {
      Intrinsics.checkParameter(fileName, "name");
      this.fileName = fileName;
      this.serializer = serializer;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   public final PrefsStore getValue(Object thisRef, KProperty property) {
      Context context = (Context)thisRef;
      Intrinsics.checkParameter(context, "thisRef");
      Intrinsics.checkParameter(property, "property");
      PrefsStore store = this.cachedStore;
      if (store == null) {
         synchronized (this.lock) {
            if (this.cachedStore == null) {
               Context applicationContext = context.getApplicationContext();
               CorruptionHandler handler = this.serializer;
               Function1 migrationsProducer = this.produceMigrations;
               Intrinsics.checkExpressionValue(applicationContext, "applicationContext");
               List migrations = (List)migrationsProducer.invoke(applicationContext);
               CoroutineScope storeScope = this.scope;
               CreationExtrasLambda fileProducer = new CreationExtrasLambda(2, applicationContext, this);
               Intrinsics.checkParameter(migrations, "migrations");
               Intrinsics.checkParameter(storeScope, "scope");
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

/*
 * Holds the settings for one DataStore file: its name, serializer, a function that produces
 * migrations, and a coroutine scope, plus a lock object created fresh for each instance. The
 * constructor rejects only a null name and stores the other three arguments without checks.
 */
package app.session;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.CreationExtrasLambda;

import kotlinx.coroutines.CoroutineScope;


import kotlin.reflect.KProperty;

import app.ui.dispatch.ViewDispatcher;

public final class DataStoreDelegate {
   public final String fileName;
   public final Object serializer;
   public final Function1 produceMigrations;
   public final CoroutineScope scope;
   public final Object lock;
   
   public DataStoreDelegate(String fileName, Object serializer, Function1 produceMigrations, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(fileName, "name");
      this.fileName = fileName;
      this.serializer = serializer;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

}

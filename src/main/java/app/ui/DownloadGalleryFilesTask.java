/*
 * Coroutine body that starts one storage download per remote path into the app's external
 * Downloads directory. Each file is named download<number>.jpg, with a random number drawn again
 * until it has not been used in this run, and requests are spaced by a half-second sleep. Results
 * arrive through the callbacks given to Amplify.Storage.downloadFile: a DownloadSuccessConsumer
 * sharing the downloaded list and the path list, and two StorageResultLogger instances. The body
 * never returns the suspended marker, so invoke runs it to the end on the calling thread.
 */
package app.ui;

import android.os.Environment;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.example.smartswitchaws.view.activities.GalleryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadGalleryFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Remote keys to download; the same list is also handed to every success consumer.
	 */
	public final ArrayList paths;
	public final GalleryActivity activity;

	public DownloadGalleryFilesTask(GalleryActivity galleryActivity, ArrayList arrayList, Continuation continuation) {
		super(2, continuation);
		this.activity = galleryActivity;
		this.paths = arrayList;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new DownloadGalleryFilesTask(this.activity, this.paths, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		DownloadGalleryFilesTask task = (DownloadGalleryFilesTask) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(obj);
			int state = GalleryActivity.state;
			GalleryActivity galleryActivity = this.activity;
			File externalFilesDir = galleryActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
			ArrayList downloaded = new ArrayList<>();
			ArrayList paths = this.paths;
			HashSet<Integer> usedNumbers = new HashSet<>();
			for (String str : (ArrayList<String>) paths) {
				// Numbers come from 1000 to 9999 inclusive, and a number already in usedNumbers is
				// drawn again, so no two downloads in one run share a file name.
				IntRange range = new IntRange(1000, 9999);
				Random random = Random.Default;
				int number;
				try {
					do {
						number = RandomKt.nextInt(random, range);
					} while (!usedNumbers.add(number));
				} catch (IllegalArgumentException e) {
					throw new NoSuchElementException(e.getMessage());
				}
				// Blocks the current thread for 500 ms before each request; e.g. 10 paths take at
				// least 5 seconds before the loop ends.
				Thread.sleep(500L);
				Amplify.Storage.downloadFile(str, new File(externalFilesDir + "/download" + number + ".jpg"),
						StorageDownloadFileOptions.defaultInstance(), new StorageResultLogger(1),
						new DownloadSuccessConsumer(galleryActivity, str, downloaded, paths), new StorageResultLogger(2));
			}
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as from Thread.sleep) without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

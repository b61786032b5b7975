/*
 * Coroutine body that shows the gallery's file list and sets up the action button. It shows the
 * files list as text without its brackets, makes the text and the button visible, and gives the
 * button a TaggedClickListener with tag 8 that carries the selected list. Each view access reads
 * the activity's binding again and throws if it is still unset. It runs to the end within invoke
 * without suspending.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.smartswitchaws.view.activities.GalleryActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.listeners.TaggedClickListener;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import app.viewbinding.HotspotLayoutBinding;

public final class ShowGalleryItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ArrayList files;
	public final ArrayList selected;
	public final GalleryActivity activity;

	public ShowGalleryItemsTask(GalleryActivity galleryActivity, ArrayList arrayList, ArrayList arrayList2, Continuation continuation) {
		super(2, continuation);
		this.activity = galleryActivity;
		this.files = arrayList;
		this.selected = arrayList2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The same list instances are passed on, not copies, so the new task shares them with this
		// one.
		ArrayList filesCopy = this.files;
		ArrayList selectedCopy = this.selected;
		return new ShowGalleryItemsTask(this.activity, filesCopy, selectedCopy, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ShowGalleryItemsTask task = (ShowGalleryItemsTask) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final GalleryActivity galleryActivity = this.activity;
		HotspotLayoutBinding hotspotLayoutBinding = galleryActivity.binding;
		// Each step reads galleryActivity.binding again instead of reusing one reference.
		if (hotspotLayoutBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Example: a list of a.jpg and b.jpg prints as "[a.jpg, b.jpg]" and is shown as "a.jpg,
		// b.jpg"; an empty list shows an empty string, and brackets inside file names are removed
		// too.
		String filesString = this.files.toString();
		((TextView) hotspotLayoutBinding.filesText).setText(StringsKt.replace(StringsKt.replace(filesString, "]", "", false), "[", "", false));
		HotspotLayoutBinding hotspotLayoutBinding2 = galleryActivity.binding;
		if (hotspotLayoutBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((TextView) hotspotLayoutBinding2.filesText).setVisibility(View.VISIBLE);
		HotspotLayoutBinding hotspotLayoutBinding3 = galleryActivity.binding;
		if (hotspotLayoutBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((Button) hotspotLayoutBinding3.actionButton).setVisibility(View.VISIBLE);
		HotspotLayoutBinding hotspotLayoutBinding4 = galleryActivity.binding;
		if (hotspotLayoutBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((Button) hotspotLayoutBinding4.actionButton).setOnClickListener(new TaggedClickListener(8, galleryActivity, this.selected));
		return Unit.INSTANCE;
	}
}

/*
 * Coroutine body that syncs a ContactFragment's select-all state. The icon counts as selected only
 * when every contact is in selectedContacts, and its image follows that state. Each adapter item
 * whose selection differs is set to match and reported to the adapter's listener. The whole list
 * is then redrawn once.
 */
package app.documents;

import kotlin.Unit;
import kotlin.ResultKt;
import app.databinding.ProgressFragmentBinding;
import app.model.ContactItem;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment this$0;

    public SelectAllJob(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectAllJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectAllJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProgressFragmentBinding binding = this.this$0.getBinding();
        int size = this.this$0.selectedContacts.size();
        int size2 = this.this$0.contactList.size();
        boolean z = true;
        // Sizes are compared, not contents. Example: 5 contacts with 5 selected gives true, while
        // 3 of 5 gives false, so all 5 items end unselected. An empty list gives 0 equals 0, so
        // the icon shows checked.
        if (size != size2) {
            z = false;
        }
        binding.selectAllIcon.setSelected(z);
        ProgressFragmentBinding binding2 = this.this$0.getBinding();
        binding2.selectAllIcon.setImageResource(this.this$0.getBinding().selectAllIcon.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        ContactsAdapter contactsAdapter = this.this$0.adapter;
        Object obj2 = null;
        if (contactsAdapter != null) {
            boolean isSelected = this.this$0.getBinding().selectAllIcon.isSelected();
            int size3 = contactsAdapter.items.size();
            int index = 0;
            while (index < size3) {
                // Only items that change are passed to itemListener with their index, so an item
                // that already matches triggers no callback.
                if (contactsAdapter.items.get(index).selected != isSelected) {
                    ContactItem contactItem = contactsAdapter.items.get(index);
                    contactItem.selected = isSelected;
                    Object obj3 = contactsAdapter.items.get(index);
                    Integer num = index;
                    contactsAdapter.itemListener.invoke(obj3, num);
                }
                index++;
            }
            // The list is redrawn once after the loop rather than once per item.
            contactsAdapter.notifyDataSetChanged();
            obj2 = Unit.INSTANCE;
        }
        // Null when no adapter exists yet; otherwise Unit.INSTANCE.
        return obj2;
    }
}

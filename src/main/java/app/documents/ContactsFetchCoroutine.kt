/*
 * Runs ShowLoadingJob on the main thread, fills contactList from loadContacts on the caller's
 * dispatcher, then runs UpdateVisibilityWithListCoroutine on Main.
 */
package app.documents

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactFragment.fetchContacts() {
    withContext(Dispatchers.Main) {
        ShowLoadingJob(this@fetchContacts, null).invokeSuspend(Unit)
    }

    contactList = loadContacts()

    withContext(Dispatchers.Main) {
        UpdateVisibilityWithListCoroutine(this@fetchContacts, null).invokeSuspend(Unit)
    }
}

/*
 * Runs ShowLoadingCoroutine on Main, reloads contactList through loadContacts on the caller's
 * dispatcher, logs its size at error level, then runs RefreshVisibilityCoroutine on Main.
 */
package app.documents

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactFragment.grantContacts() {
    withContext(Dispatchers.Main) {
        ShowLoadingCoroutine(this@grantContacts, null).invokeSuspend(Unit)
    }

    contactList = loadContacts()

    Log.e("TESTTAG", "onGranted contact list: " + contactList.size)

    withContext(Dispatchers.Main) {
        RefreshVisibilityCoroutine(this@grantContacts, null).invokeSuspend(Unit)
    }
}

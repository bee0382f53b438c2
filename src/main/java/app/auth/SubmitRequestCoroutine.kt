package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.submitRequestCoroutine(
    selectedReference: String,
    isIncome: Boolean
) {
    val repository = requireActiveRepository()
    withContext(Dispatchers.IO) {
        repository.addTransaction(selectedReference, isIncome)
    }
    // Sync starts only after the transaction has been written on the IO dispatcher.
    repository.syncNow()
}

package nl

import form.FormSubmitError
import form.SubmitSuccessResult
import io.ktor.http.HttpStatusCode
import nl.beltevia.news.form.fillable.FillableFormViewModel
import timber.log.Timber
import io.ktor.client.plugins.ResponseException

internal suspend fun FillableFormViewModel.submitStory() {
    try {
        // Map plus lets fieldValues win whenever a key is also in fieldErrors.
        val fields = fieldErrors + fieldValues
        val response = formApi.submitForm(lastValue, languageRepository.currentLanguage, LinkedHashMap(fields), form?.timestamp)
        if (response.isSuccessful) {
            input.postValue(SubmitSuccessResult)
        } else {
            input.postValue(FormSubmitError(response.status == HttpStatusCode.PayloadTooLarge.value))
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to submit story")
        val error = (e as? ResponseException)?.response?.status == HttpStatusCode.PayloadTooLarge
        input.postValue(FormSubmitError(error))
    }

    // Loading is cleared on success, on a rejected response and after a caught exception. The caller
    // runs this on the io dispatcher, so the values are posted.
    loading.postValue(false)
}

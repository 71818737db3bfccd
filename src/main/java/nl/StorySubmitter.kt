package nl

import form.FormSubmitError
import form.SubmitSuccessResult
import lh.x_2
import nl.beltevia.news.form.fillable.FillableFormViewModel
import pp.c_2
import zg.n0_2

internal suspend fun FillableFormViewModel.submitStory() {
    try {
        // Map plus lets fieldValues win whenever a key is also in fieldErrors.
        val fields = fieldErrors + fieldValues
        val response = formApi.submitForm(lastValue, languageRepository.currentLanguage, fields, form?.timestamp)
        if (response.isSuccessful) {
            input.value = SubmitSuccessResult
        } else {
            input.value = FormSubmitError(response.statusCode == x_2.M.a)
        }
    } catch (e: Exception) {
        c_2.a.b(e, "Failed to submit story")
        val error = (e as? n0_2)?.a?.g() == x_2.M
        input.value = FormSubmitError(error)
    }

    // Loading is cleared on success, on a rejected response and after a caught exception.
    loading.value = false
}

/*
 * Fetches a form for the current language and passes it to loadFormData; any exception instead
 * stores a failure value in formData.
 */
package nl

import nl.beltevia.news.form.fillable.FillableFormViewModel
import app.util.EditableUtils

internal suspend fun FillableFormViewModel.fetchFormData(formId: String) {
    try {
        val data = formApi.getForm(formId, languageRepository.currentLanguage)
        loadFormData(data)
    } catch (e: Exception) {
        formData.value = EditableUtils.failure("Failed to load form data", e)
    }
}

package providers

import app.content2.TranslationTable

/** Builds the shared TranslationTable behind TranslationTable.instance. */
object DispatcherProvider : () -> TranslationTable {
    override fun invoke(): TranslationTable = TranslationTable()
}

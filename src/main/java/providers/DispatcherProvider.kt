package providers

import app.content2.TranslationTable

/** Builds the shared TranslationTable behind TranslationTable.defaultDispatcher. */
object DispatcherProvider : () -> TranslationTable {
    override fun invoke(): TranslationTable = TranslationTable()
}

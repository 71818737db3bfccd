package form

/** The outcome of sending a form: FormSubmitError or SubmitSuccessResult. */
abstract class SubmitResult

/** The form was accepted. */
object SubmitSuccessResult : SubmitResult()

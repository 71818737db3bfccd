package app.contact.form;

/**
 * The fragment component's side for ContactFormFragment (Hilt's generated injector): ContactFormFragment has no injected
 * fields, so there is nothing to call.
 */
public interface FirstFragmentInjector {
}

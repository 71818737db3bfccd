package app.contact.form;

/**
 * The fragment component's side for ContactFormStep1Fragment (Hilt's generated injector): ContactFormStep1Fragment has no injected
 * fields, so there is nothing to call.
 */
public interface SecondFragmentInjector {
}

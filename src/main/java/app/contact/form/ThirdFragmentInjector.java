package app.contact.form;

/**
 * The fragment component's side for ContactFormStep2Fragment (Hilt's generated injector): ContactFormStep2Fragment has no injected
 * fields, so there is nothing to call.
 */
public interface ThirdFragmentInjector {
}

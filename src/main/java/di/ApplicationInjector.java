package di;

/**
 * The application component's injector of CalbeliaApplication (Hilt's generated injector):
 * CalbeliaApplication.inject() reads its providers from app.di.AppComponent, which is one.
 */
public interface ApplicationInjector {
}

package builder;

import app.modules.EditableUtils;
import app.support3.AppUtils;
import engine.ContextHolder;

/**
 * The application component's builder (Dagger's generated Builder): the module instances that
 * app.sync.SwitchedTask.buildComponent() sets or fills with defaults before it builds
 * app.di.AppComponent.
 */
public final class ComponentBuilder {
    public ContextHolder applicationModule;
    public AppUtils firstSinkHolder;
    public EditableUtils firstServiceModule;
    public AppUtils secondSinkHolder;
    public EditableUtils secondServiceModule;
    public AppUtils thirdSinkHolder;
    public EditableUtils thirdServiceModule;
    public AppUtils fourthSinkHolder;
    public EditableUtils fourthServiceModule;
    public AppUtils fifthSinkHolder;
    public EditableUtils fifthServiceModule;
    public AppUtils sixthSinkHolder;
    public EditableUtils sixthServiceModule;
    public AppUtils seventhSinkHolder;
    public EditableUtils seventhServiceModule;
    public AppUtils eighthSinkHolder;
    public EditableUtils eighthServiceModule;
    public AppUtils ninthSinkHolder;
}

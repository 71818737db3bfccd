package splash;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Activity base with one lazily created component manager. generatedComponent() and
 * componentManager() share the same instance.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile is needed for the double-checked lock, so other threads see a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableActivity() {
      // SplashActivity has no injected fields: the component is only created.
      this.addOnContextAvailableListener(context -> {
         if (!this.injected) {
            this.injected = true;
            generatedComponent();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final GeneratedComponentManager<Object> componentManager() {
      // Same locked lazy init for both accessors, so only one manager is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager;
   }
}

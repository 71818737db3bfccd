package splash;

import android.app.Activity;

import androidx.lifecycle.g1_2;

/**
 * Activity base with one lazily created component manager. a() and h() share the same instance.
 */
public abstract class InjectableActivity extends f.l_2 implements qg.c_2 {
   /**
    * volatile is needed for the double-checked lock, so other threads see a fully constructed
    * manager.
    */
   public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableActivity() {
      this.o(new f.k_2(this, 11));
   }

   @Override
   public final Object a() {
      // Lazily creates the component manager with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
            }
         }
      }

      return this.componentManager.a();
   }

   @Override
   public final g1_2 b() {
      return x5.h_2.g(this, super.b());
   }

   @Override
   public final qg.b_2 h() {
      // Same locked lazy init as a(). Both must use componentLock, or two managers could be
      // created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
            }
         }
      }

      return this.componentManager;
   }
}

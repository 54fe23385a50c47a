// Stand-in for MvvmHelper: holds the Application, set first thing at start-up.
package me.hgj.mvvmhelper.base;

import android.app.Application;

public class Ktx {
    public static final Companion a = new Companion();

    public static class Companion {
        private Application app;

        /** getApp */
        public Application a() {
            return app;
        }

        /** setApp */
        public void b(Application application) {
            app = application;
        }
    }
}

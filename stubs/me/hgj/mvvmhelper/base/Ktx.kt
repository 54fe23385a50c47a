// Stand-in for MvvmHelper: holds the Application, set first thing at start-up, and gives it as the
// application context.
package me.hgj.mvvmhelper.base

import android.app.Application

class Ktx {
    companion object {
        lateinit var app: Application
    }
}

val appContext: Application get() = Ktx.app

/*
 * Looks up the LibraryRepository held by the application object, casting the given Application's
 * context to TavernApp.
 */
package app.chat

import android.app.Application
import app.library.LibraryRepository
import dev.tavern.android.TavernApp

class LibraryProvider { companion object {

    @JvmStatic fun libraryOf(context: Application): LibraryRepository {
        val app = context.applicationContext as TavernApp
        return app.library
    }
} }

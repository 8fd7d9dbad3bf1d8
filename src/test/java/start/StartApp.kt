/*
 * Runs the app's first screens against a local server and prints what the user would see.
 * serverRoot is pointed at the server before any activity is built, and only one startActivity hop
 * is followed; if the launcher starts nothing, its own texts are printed. use closes the server
 * even when a step throws.
 */
package start

import android.app.Activity
import android.content.Intent
import com.velvadex.common.texts
import com.velvadex.network.http.ServiceLocator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The start command (see README): starts the stand-in servers on 127.0.0.1, runs the launcher activity that the
 * manifest declares, follows it to the first screen it shows, and prints that screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StandInServer().use { server ->
            ServiceLocator.serverRoot = server.url
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The launcher class comes from the manifest's launch intent; the !! throws when no
            // launcher activity is declared.
            val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
            println("Launcher: ${launcher.javaClass.simpleName} (stand-in servers at ${server.url})")
            var screen: Activity = launcher
            val next: Intent? = shadowOf(launcher).nextStartedActivity
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
            println("First screen: ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).forEach { println("  $it") }
        }
    }
}

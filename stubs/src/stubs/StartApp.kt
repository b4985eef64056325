package stubs

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.test.texts
import com.zaldevel.test.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test: surefire's default includes skip it):
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the stand-in backend, launches the app as its manifest declares it (the application class
 * and the launcher activity, with the real component), waits until the first page has settled,
 * prints the texts on the screen and saves a PNG of it (-Dstart.png=FILE, default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        StubBackend.start()
        val application = ApplicationProvider.getApplicationContext<Application>()
        val launch = checkNotNull(application.packageManager.getLaunchIntentForPackage(application.packageName))
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()

        // Settled: the same texts for half a second of the app's time.
        var last = emptyList<String>()
        var stable = 0
        waitUntil("the first page", 30_000) {
            val texts = activity.texts()
            stable = if (texts.isNotEmpty() && texts == last) stable + 1 else 0
            last = texts
            stable >= 30
        }

        println("Application: ${application.javaClass.name}, activity: ${activityClass.name}")
        println("Texts on the screen:")
        last.forEach { println("  $it") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")
    }
}

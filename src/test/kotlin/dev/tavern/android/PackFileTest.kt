/*
 * Builds a pack file from the app's bundled built-in jailbreak asset, with its id, name and source
 * replaced. It then picks that file through the document picker whose launch Robolectric records.
 * Finally it checks the preview, the pack list and the stored file.
 */
package dev.tavern.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 20 (its own class, so its own JVM): a pack file picked through 导入 → 从文件导入 opens the import preview and is imported. */
@RunWith(RobolectricTestRunner::class)
class PackFileImportTest {
    @Test
    fun pickedPackFileIsPreviewedAndImported() {
        val app = AppRobot()
        // The replacements give the copy its own id, name and IMPORTED source, so the list is
        // expected to hold it next to the built-in pack.
        val picked = File(app.activity.cacheDir, "夜航包.json").apply {
            writeText(app.activity.assets.open("content/official/jailbreak/builtin.json").use { it.readBytes().toString(Charsets.UTF_8) }
                .replace("\"builtin-jailbreak\"", "\"night-pack\"").replace("内置破限包", "夜航包").replace("\"BUNDLED\"", "\"IMPORTED\""))
        }
        app.click("我的", exact = true)
        app.click("设置", exact = true)
        // Scrolls the last scrollable node down by 2000 so that the 破限 entry can be clicked.
        app.nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        app.idle()
        app.click("破限", exact = true)
        app.click("导入", exact = true)
        app.click("从文件导入")
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(request.intent.action == Intent.ACTION_OPEN_DOCUMENT)
        // Answers the recorded launch with RESULT_OK and the file's URI under its request code, as
        // if the user had picked the file.
        app.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitFor("the import preview") { app.shows("导入预览") }
        app.click("导入", exact = true)
        // 破限包（2） counts the built-in pack and the imported one.
        app.waitFor("the imported pack in the list") { app.shows("破限包（2）") && app.texts().contains("夜航包") }
        assertTrue(File(app.activity.filesDir, "library/jailbreak").listFiles()!!.any { it.readText().contains("夜航包") })
    }
}

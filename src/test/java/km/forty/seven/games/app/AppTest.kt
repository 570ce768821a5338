/*
 * Checks under Robolectric that the running application is an instance of App, that App.instance
 * points to it, and that its prefUtils field has been set.
 */
package km.forty.seven.games.app

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appStartsAsTheApplicationWithHiltInjection() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(App::class.java, app.javaClass)
        assertSame(app, App.instance)
        assertNotNull((app as App).prefUtils)
    }
}

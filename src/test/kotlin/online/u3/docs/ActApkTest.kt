package online.u3.docs

import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toOrderManagement
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import online.u3.mytech.master.R as AppR

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActApkTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun explore() {
        d.signIn()
        d.launch()
        val order = runBlocking { (d.graph.issues.order("o-1004") as Result.Success).data }
        d.nav.navigate(toOrderManagement("o-1004"))
        d.navigate(AppR.id.docsActApk, bundleOf("order" to order))
        d.waitForText("Создать акт АПК")
        d.click("Создать акт АПК")
        println("FORM " + d.texts())
        d.type(6, "Прибор исправен")
        d.click("Создать")
        d.waitForText("Посмотреть акт")
        println("CREATED " + d.texts())
        d.click("Отправить на подпись")
        println("PHONES " + d.texts())
        d.click("+79031112233")
        d.click("Отправить Код")
        d.settle(1000)
        println("SENT " + d.texts() + " code " + d.backend.lastCode("+79031112233"))
    }
}

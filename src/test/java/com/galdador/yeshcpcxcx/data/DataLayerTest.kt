/*
 * Checks the data layer without screens: the query-history table in MyDatabase, and one ApiService
 * weather call made through RetrofitClient while the host setting points at the stub server.
 */
package com.galdador.yeshcpcxcx.data

import com.galdador.yeshcpcxcx.TestServer
import com.galdador.yeshcpcxcx.data.bean.QueryHistory
import com.galdador.yeshcpcxcx.data.dao.MyDatabase
import com.galdador.yeshcpcxcx.data.net.ApiService
import com.galdador.yeshcpcxcx.data.net.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Dropping the held instance lets getInstance open the database again for this test's
     * Application.
     */
    @Before fun freshDatabase() { MyDatabase.instance = null }

    @Test fun queryHistoryRoundTripNewestFirst() {
        val dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).historyDao()
        dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", time = 1000))
        dao.insert(QueryHistory(departureCity = "广州", arrivalCity = "深圳", time = 2000))
        // queryBy returns the id of a stored route and 0 for an absent one. The reverse 上海→北京
        // counts as a different route.
        val id = dao.queryBy("北京", "上海")
        assertEquals(0L, dao.queryBy("上海", "北京"))
        // the same route again keeps its row and moves to the top
        dao.insert(QueryHistory(id = id, departureCity = "北京", arrivalCity = "上海", time = 3000))
        assertEquals(listOf("北京-上海", "广州-深圳"), dao.queryAll().map { "${it.departureCity}-${it.arrivalCity}" })
        dao.clear()
        assertEquals(0, dao.queryAll().size)
    }

    @Test fun apiCallThroughHostSetting() = runBlocking {
        TestServer.use()
        // The base URL passed here names an outside host, but TestServer.use has already set
        // app.host, and the answers asserted match the stub server's data.
        val api = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")
        val today = api.getWeather("北京市")
        assertEquals(200, today.code)
        assertEquals("-6/3", today.data!!.temperature)
        // An unknown city still gets a reply, just with null data.
        val none = api.getWeather("无此城")
        assertNull(none.data)
    }
}

package com.elleno.fghr.misc

import androidx.databinding.ViewDataBinding
import com.billy.android.swipe.consumer.SlidingConsumer
import com.galdador.yeshcpcxcx.data.bean.WeatherCity
import com.galdador.yeshcpcxcx.databinding.ItemWeatherCityBinding

/** The saved weather cities (item_weather_city); a row swiped to the left shows its delete button. */
class CityListAdapter : BaseAdapter<WeatherCity>(LayoutRes.item_weather_city) {

    override fun bind(binding: ViewDataBinding, item: WeatherCity, position: Int) {
        val swipe = (binding as ItemWeatherCityBinding).swipe
        // a row reused from a swiped one starts closed
        (swipe.getConsumerByType(SlidingConsumer::class.java) ?: swipe.addConsumer(SlidingConsumer())).close()
    }
}

/*
 * Turns a GeoPoint into a FoundAddress by querying the Yandex geocoder over HTTPS. loadAddress
 * gets its request from request and runs it synchronously on one shared OkHttpClient. It then
 * parses the JSON body with Gson and keeps the text of the first returned feature. Network
 * failures reach the caller as IOException.
 */
package online.u3.data.api.impl.searchaddress.yandex

import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import online.u3.data.api.impl.searchaddress.pojo.GeoPoint
import online.u3.data.api.impl.searchaddress.pojo.YandexResponse
import online.u3.data.models.common.FoundAddress

class YandexGeocoderRepository @Inject constructor(){

     private val client = OkHttpClient()

     @Throws(IOException::class)
     fun loadAddress(point: GeoPoint): FoundAddress {
          val response = client.newCall(request(point)).execute()
          // The finally block closes the response even when reading or parsing throws. A Gson
          // parse error is a runtime exception, not an IOException, so it passes straight through.
          val addressText = try {
               // The whole body is read before parsing.
               val body = response.peekBody(Long.MAX_VALUE).string()
               val info = Gson().fromJson(body, YandexResponse::class.java)
               // A missing level anywhere in the nested JSON gives null text, and so does an empty
               // featureMember list.
               info?.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.metaDataProperty?.geocoderMetaData?.text
          } finally {
               response.close()
          }
          // Null text becomes an empty string. The coordinates are copied from the input point,
          // not read from the response.
          return FoundAddress(
               addressText ?: "",
               null,
               point.latitude,
               point.longitude
          )
     }

     /**
      * The geocode parameter puts longitude before latitude, so latitude 55.75 with longitude
      * 37.62 gives geocode=37.62,55.75. results=1 asks for a single match.
      */
     private fun request(point: GeoPoint): Request {

          // https://geocode-maps.yandex.ru/1.x?format=json&results=1&geocode=<longitude>,<latitude>
          val httpUrl = HttpUrl.Builder()
               .scheme("https")
               .host("geocode-maps.yandex.ru")
               .addPathSegment("1.x")
               .addQueryParameter("format", "json")
               .addQueryParameter("results", "1")
               .addQueryParameter("geocode", "${point.longitude},${point.latitude}")
               .build()

          return Request.Builder()
               .url(httpUrl)
               .build()
     }
}

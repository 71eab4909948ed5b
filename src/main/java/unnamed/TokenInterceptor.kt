package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of the ScreenScraper and media client (ServiceFactory 10/11). The API's
 * credentials travel as query parameters of each call, so the request goes on as built.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

package discovery

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import model.Discovery

/**
 * Can fetch the configuration from well-known discovery endpoints.
 */
internal class DiscoveryClient(
    private val httpClient: sg.d_2
) {
    private val json = go.b_2.b(xj.i_2.U)

    /**
     * Retrieves a [Discovery] from the specified request URL using a GET request.
     *
     * @throws [Exception] If an error occurred while retrieving the [Discovery].
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchDiscovery(request: lh.h0_2): Discovery {
        val builder = hh.c_2()
        w9.a_2.N(builder.a, request)
        builder.b(lh.v_2.b)
        val response = jh.k_2(builder, httpClient).c()
        // A response that fails the status check is never parsed; the whole response is put into
        // the exception message.
        if (!zi.h_2.R(response.b().f().g())) {
            throw Exception("Could not download discovery document: ${response}")
        }
        // The body is read as a String with both its Java type and Kotlin class, then decoded as a
        // Discovery.
        val bodyType = typeOf<String>()
        val body = response.b().b(xh.a_2(bodyType.javaType, String::class, bodyType)) as String
        return json.b(
            Discovery.serializer(),
            body
        )
    }
}

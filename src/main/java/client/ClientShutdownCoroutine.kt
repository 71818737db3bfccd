/*
 * Calls l0 on the pool's context element, then, even if that throws, shuts down every pooled
 * client.
 */
package client

import t5.e_2

class ClientShutdownCoroutine(private val pool: ClientPool) {
    suspend operator fun invoke() {
        try {
            pool.context[e_2.R]!!.l0()
        } finally {
            for ((_, httpClient) in pool.clients) {
                httpClient.b.h()
                httpClient.a.d().shutdown()
            }
        }
    }
}

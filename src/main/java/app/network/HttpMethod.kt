/*
 * The request verbs; ApiClient hands each one's name to Ktor's HttpMethod.parse.
 */
package app.network

enum class HttpMethod { GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT }

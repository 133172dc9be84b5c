// Stand-in for the host runtime's HTTP request body: a content type and its bytes.
package runtime.http.body

class ByteRequestBody(val contentType: String, val bytes: ByteArray?)

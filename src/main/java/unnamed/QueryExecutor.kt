/*
 * Calls the client with the event and the request's position.
 */
package unnamed

internal suspend fun runContentQuery(
    client: suspend (InputEvent, Long) -> Unit,
    uri: InputEvent,
    request: InputConfig,
) {
    client.invoke(uri, request.position)
}

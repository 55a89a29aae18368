package unnamed

internal suspend fun runContentQuery(
    client: ContentFunction,
    uri: InputEvent,
    request: InputConfig,
) {
    // Only request.state is passed to the client; other fields aren't.
    client.invoke(uri, request.state)
}

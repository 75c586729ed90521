package app.repository

/**
 * Reply of a call whose body the app does not read (the e-mail attachment upload).
 */
class EmptyResponse

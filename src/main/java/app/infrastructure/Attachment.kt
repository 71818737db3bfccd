package app.infrastructure

/** A file sent as a part of a multipart form: its bytes. */
class Attachment(@JvmField val value: ByteArray)

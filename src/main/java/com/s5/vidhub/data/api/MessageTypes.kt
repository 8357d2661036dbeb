package com.s5.vidhub.data.api

/** A direct message as the chat lists it. */
typealias InboxMessage = DmMessageItem

/** What an upload returns (the stored file's url and name). */
typealias UploadData = UploadResult
